/*
 * Dagger assigns the fragment's three @Inject fields through these static methods. Field injection
 * writes the fields directly, so they cannot be private. Injection must finish before
 * onViewCreated uses the adapter and the factory.
 */
package com.zensatra.ielts.liveClass;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.utils.DateUtils;

public final class LiveClassHistoryFragment_MembersInjector {
       public static void injectClassesAdapter ( LiveClassHistoryFragment instance, HistoryClassesAdapter classesAdapter){
                instance.classesAdapter = classesAdapter;
            }
        
        public static void injectDateUtils ( LiveClassHistoryFragment instance, DateUtils dateUtils){
                instance.dateUtils = dateUtils;
            }
        
        public static void injectViewModelFactory ( LiveClassHistoryFragment instance, ViewModelFactory viewModelFactory){
                instance.viewModelFactory = viewModelFactory;
            }
        }
