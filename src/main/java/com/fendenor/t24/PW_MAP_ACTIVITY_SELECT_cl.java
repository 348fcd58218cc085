/*
 * Runs one routine: it reads a file name from the PW.Foundation component, builds a SELECT command
 * for records whose ACTIVITY.TYPE is "AUTO" and whose TRANSACTION.REF is empty, and hands it to
 * EB.Service's BatchBuildList. Each component is looked up lazily, first in an instance field,
 * then in the session's component cache, and created and cached there if absent. INSTANCE takes
 * the session's cached runtime or builds one, and init either creates or resets the four jVar
 * variables. invoke runs main, routes catchable errors through lbl_CATCH__ERROR, releases the
 * variables, restores precision and puts the instance back in the session cache. Reflection
 * helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PW_MAP_ACTIVITY_SELECT_cl extends jRunTime {
            public component_EB_Service_15_cl EB_Service = null;
            /**
             * Lookup order is field, then session cache under "EB.Service", then a new instance;
             * the value kept is whatever putComponentInCache returns, so later calls and other
             * runtimes in the session share it.
             */
            private component_EB_Service_15_cl getEB_Service () { 
                 if ( EB_Service != null ) return EB_Service;
                 EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
                 if ( EB_Service == null ) {
                      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
                 }
                 return EB_Service;
            }
            public component_PW_Mapping_15_cl PW_Mapping = null;
            /**
             * Same field, then session cache, then create order as getEB_Service, under the key
             * "PW.Mapping".
             */
            private component_PW_Mapping_15_cl getPW_Mapping () { 
                 if ( PW_Mapping != null ) return PW_Mapping;
                 PW_Mapping = (component_PW_Mapping_15_cl)getSession().getComponentCache("PW.Mapping");
                 if ( PW_Mapping == null ) {
                      PW_Mapping = (component_PW_Mapping_15_cl)getSession().putComponentInCache("PW.Mapping",new component_PW_Mapping_15_cl(getSession()));
                 }
                 return PW_Mapping;
            }
            public component_PW_Foundation_18_cl PW_Foundation = null;
            /**
             * Same lookup order as getEB_Service, under the key "PW.Foundation"; main depends on
             * it for the file name.
             */
            private component_PW_Foundation_18_cl getPW_Foundation () { 
                 if ( PW_Foundation != null ) return PW_Foundation;
                 PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
                 if ( PW_Foundation == null ) {
                      PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
                 }
                 return PW_Foundation;
            }
            /**
             * Polled by keepMoving and cleared only by stopMoving.
             */
            private boolean _inMove_ = false;
            private boolean _commonWasNull = false;
            private boolean _isBreak_ = false;
            private boolean _isContinue_ = false;
            private boolean _loop_ = true;
            /**
             * Starts true so the first init calls create; stack sets it false once the session
             * accepts this instance, after which init calls reset on the existing variables
             * instead.
             */
            private boolean _NeedInitialise_ = true;
            private String[] _varList_ = null;
            private String[] _componentList_ = null;
            private static String[] _paramList_ = null;
            
            /**
             * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
             * elsewhere.
             */
            public void keepMoving() {
                  _inMove_ = true;
                  while ( _inMove_ ) { move(); }
            }
            public void move() {
                  // An interrupt only ends the current sleep early; keepMoving keeps looping.
                  try { Thread.sleep(200); } catch (InterruptedException e) {  }
            }
            public void stopMoving() { _inMove_ = false; }

            public jVar _CMD;
            public jVar _FN_PW_ACTIVITY_TXN_VAL;
            public jVar _ID_LIST;
            public jVar _LIST_PARAMETERS;
            /**
             * Label values at or below zero are not jumped to: invoke passes them to check, and
             * only positive values go through CB.
             */
            protected static final int LABEL_EXIT     = -3;
            protected static final int LABEL_STOP     = -2;
            protected static final int LABEL_NULL     = -1;
            // Labels in main
            protected static final int main                                                = 0;
          
            protected int main() {
                 _l(12);
                  set(_FN_PW_ACTIVITY_TXN_VAL, getPW_Foundation().getFnPwActivityTxn());
                 _l(13);
                  set(_CMD, op_cat("SELECT ", _FN_PW_ACTIVITY_TXN_VAL).concat(" WITH ACTIVITY.TYPE EQ \"AUTO\" AND TRANSACTION.REF EQ \"\""));
                 _l(15);
                  set(_LIST_PARAMETERS, "");
                 _l(16);
                  set(_LIST_PARAMETERS, 3, 0, 0, _CMD);
                 _l(17);
                  set(_ID_LIST, "");
                 _l(18);
                  // ID_LIST is passed in empty, and nothing in this routine reads it afterwards.
                  getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
                 _l(19, 257);
                _Sys_ReturnTo = PW_MAP_ACTIVITY_SELECT_cl.LABEL_NULL;
                // Returning LABEL_NULL makes invoke call check rather than CB, so no further label
                // runs.
                return PW_MAP_ACTIVITY_SELECT_cl.LABEL_NULL;
            }

            @Override
            public jVar invoke(Object... arguments) {
                 if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : PW.MAP.ACTIVITY.SELECT has 0 arguments ");
                 while (true) {
                    try { return invoke(); } 
                    catch (NeedRestartException rex) {
                        invokeRestart("PW_MAP_ACTIVITY_SELECT_cl",false,new jVar[0]);                
                        super.setNeedRestart(false);
                        create();
                    }
                }
            }
            /**
             * Reuses the session's cached instance or builds a new one, and runs init on it: init
             * creates the variables of a new instance and resets those of a cached one.
             */
            public static jRunTime INSTANCE (jSession session_) {
                jRunTime inst_ = null;
                inst_ = (jRunTime) session_.getRuntimeCache("PW_MAP_ACTIVITY_SELECT_cl");
                if ( inst_ == null ) {
                    inst_ = new PW_MAP_ACTIVITY_SELECT_cl();
                }
                inst_.init(session_);
                return inst_;
            }
            public void stack(PW_MAP_ACTIVITY_SELECT_cl runtime) {
                // Only when the session accepts the instance is _NeedInitialise_ cleared, so the
                // next INSTANCE call reuses these variables via reset.
                if (session.setRuntimeCache("PW_MAP_ACTIVITY_SELECT_cl",runtime)) _NeedInitialise_ = false;
            }

            public jVar invoke() {
                // Saved here and restored after the run so that precision changes made during main
                // do not carry over to the caller.
                int pre_prec = session.getPrecision();
                invokeStart("PW_MAP_ACTIVITY_SELECT_cl",false,new jVar[0]);
                JBCCatchableException exce = null;
                int _go_ = 0;
                try { _go_ = main(); }
                catch(JBCCatchableException e) { 
                    // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept for
                    // rethrow; if it throws, its own error replaces it; any other result means the
                    // error is treated as handled.
                    try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exce = e; } 
                    catch(JBCCatchableException e_) { exce = e_; }
                }
                // When main throws, _go_ stays 0 and goes to check.
                if (_go_>0) CB(_go_); else check(_go_);
                // Cleanup, precision restore and re-caching all happen before a kept catchable
                // error is rethrown; other exception types leave invoke without them.
                release();
                invokeStop("PW_MAP_ACTIVITY_SELECT_cl",false,new jVar[0]);
                session.setPrecision(pre_prec);
                stack(this);
                if (exce!=null) throw exce;
                return _Sys_RetRoutine;
            }
            
            public String getBASICName() { return "PW.MAP.ACTIVITY.SELECT"; }
            public static String getBASICNameStatic() { return "PW.MAP.ACTIVITY.SELECT"; }
            public int getNbLines() { return 7; }
            public static int getNbLinesStatic() { return 7; }
            /**
             * Built once; entries use the form NAME(type), which getVarValue and setVarValue parse
             * by the last opening parenthesis.
             */
            public String[] getVarList() { 
               if (_varList_==null) { _varList_ = new String[4];
                  _varList_[0] = "CMD(jVar)";
                  _varList_[1] = "FN.PW.ACTIVITY.TXN.VAL(jVar)";
                  _varList_[2] = "ID.LIST(jVar)";
                  _varList_[3] = "LIST.PARAMETERS(jVar)";
               }
               return _varList_;
            }

            /**
             * Strips a trailing "(…)" part, converts the name with jSystem.convertNameVar, finds
             * the field on this class or its superclass, then chooses how to read it from the
             * field's type name; any failure gives "N/A". For "CMD(jVar)" the part before the
             * parenthesis is converted and looked up, and a jVar field is read with
             * toExternalString.
             */
            public String getVarValue(String varName) {
                   String fieldName_;
                   String varName_ = varName;
                   Class class_;
                   Field field_;
                   String typeName_  = "jVar";
                   // 1.) check if ()
                   int first_par_ = varName_.lastIndexOf("(");
                   // The test is greater than zero, so a name starting with "(" is used whole as
                   // the field name.
                   if( first_par_ > 0 ) {
                       // 2.) if arg present get arg and fieldName
                       String arg_ = varName_.substring(first_par_ + 1, varName_.length() - 1);
                       fieldName_ = varName_.substring(0, first_par_);
                   } else {
                       // 2.) if arg not present
                       fieldName_ = varName_;
                   }
                   fieldName_ = jSystem.convertNameVar(fieldName_);
                   try {
                       class_ = getClass();
                       field_ = null;
                       try {
                             field_ = class_.getDeclaredField(fieldName_);
                             typeName_ = field_.getType().getName();
                       } catch(NoSuchFieldException e__) { 
                             field_ = getClass().getSuperclass().getDeclaredField(fieldName_);
                             typeName_ = field_.getType().getName();
                       }
                       // 4.) retrive string from field
                       if (typeName_.equals("long"))     { return String.valueOf(((Long) field_.get(this)).longValue()); }
                       else if (typeName_.equals("String"))   { return (String) field_.get(this); }
                       else if (!typeName_.equals("unknow")) { return ((jVar) field_.get(this)).toExternalString(); }
                       else {
                           try {
                               return ((jVar) field_.get(this)).toExternalString();
                           } catch(Exception _e_) { try {
                               return (String) field_.get(this);
                           } catch(Exception __e) { try {
                               return String.valueOf(((Long) field_.get(this)).longValue());
                           } catch(Exception ___e){} } }
                       }
                   } catch(Exception e) { return "N/A"; }
                   return "N/A";
            }

            /**
             * Unlike getVarValue, the type is taken from the parenthesised text, defaulting to
             * jVar: "long" parses the value into a long field, "String" stores it directly, and
             * anything else calls set on the existing jVar. For "CMD(jVar)" with value X, the CMD
             * variable is set to X; any failure, such as an unparsable long, returns "! Failure
             * !".
             */
            public String setVarValue(String varName, String value) {
                 String fieldName_;
                 String varName_ = varName;
                 Class class_;
                 Field field_;
                 String typeName_  = "jVar";
                 int first_par_ = varName_.lastIndexOf("(");
                 if( first_par_ > 0 ) {
                     // the text inside the parentheses names the field type
                     typeName_ = varName_.substring(first_par_ + 1, varName_.length() - 1);
                     fieldName_ = varName_.substring(0, first_par_);
                 } else {
                     fieldName_ = varName_;
                 }
                 fieldName_ = jSystem.convertNameVar(fieldName_);
                 try {
                     class_ = getClass();
                     field_ = null;
                     try {
                         field_ = class_.getDeclaredField(fieldName_);
                     } catch(NoSuchFieldException e__) { 
                         field_ = getClass().getSuperclass().getDeclaredField(fieldName_);
                     }
                     if (typeName_.equals("long"))     {
                         field_.setLong(this, Long.parseLong(value));
                         return value;
                     } 
                     else if (typeName_.equals("String")) {
                         field_.set(this,value);
                         return value;
                     }
                     else {
                         ((jVar)field_.get(this)).set(value);
                         return value;
                     }
                 } catch(Exception e) { return "! " + "Failure" + " !"; }
            }

            @Override
            public void init(jSession session_) {
                super.init(session_);
                // create allocates new variables and reset clears existing ones; which runs
                // depends on whether stack earlier succeeded.
                if (_NeedInitialise_) create(); else reset();
            }
            /**
             * The names match the cache keys used by the three component getters.
             */
            public String[] getComponentList() {
                 if (_componentList_==null) { _componentList_ = new String[4];
                      _componentList_[0] = "EB.Service";
                      _componentList_[1] = "PW.Mapping";
                      _componentList_[2] = "PW.Foundation";
                 }
                 return _componentList_;
            }
            /**
             * Gives every variable a fresh jVar from the factory; invoke(Object...) also calls
             * this after a restart.
             */
            public void create() { 
                 _CMD = jVarFactory.get(); 
                 _FN_PW_ACTIVITY_TXN_VAL = jVarFactory.get(); 
                 _ID_LIST = jVarFactory.get(); 
                 _LIST_PARAMETERS = jVarFactory.get(); 
            }
            public void reset() {
                 _CMD.reset(); 
                 _FN_PW_ACTIVITY_TXN_VAL.reset(); 
                 _ID_LIST.reset(); 
                 _LIST_PARAMETERS.reset(); 
            }
            public void CLEAR() {   
                _file0001.CLEAR();
                _CMD.CLEAR(); 
                _FN_PW_ACTIVITY_TXN_VAL.CLEAR(); 
                _ID_LIST.CLEAR(); 
                _LIST_PARAMETERS.CLEAR(); 
            }
            /**
             * Runs at the end of every invoke, after main and any catch handling.
             */
            public void release() { 
                 _CMD.release(); 
                 _FN_PW_ACTIVITY_TXN_VAL.release(); 
                 _ID_LIST.release(); 
                 _LIST_PARAMETERS.release(); 
            }
            protected void GOSUB(int label) { GOSUB(label,true); }
            /**
             * With checkStack, a failed call-stack check sets the subroutine state to LABEL_EXIT
             * and replaces the target with it; only label 0 dispatches to main, and any other
             * label leaves next as LABEL_NULL unless set to exit.
             */
            protected void GOSUB(int label, boolean checkStack) {
                int next = PW_MAP_ACTIVITY_SELECT_cl.LABEL_NULL;
                if (checkStack) { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(PW_MAP_ACTIVITY_SELECT_cl.LABEL_EXIT); label = PW_MAP_ACTIVITY_SELECT_cl.LABEL_EXIT; next = PW_MAP_ACTIVITY_SELECT_cl.LABEL_EXIT; } }
                switch (label) { 
                    case 0: next = main(); break;
                    default: break;
                }
                check(next);
            }
            /**
             * Jumps without the call-stack check.
             */
            protected void CB(int label) { GOSUB(label,false); }
            private String getLabelName(int label) {
                 // Always empty, so the call-stack entry pushed by GOSUB is just "-gs:".
                 return "";
            }

            public String[] getParamList() { 
               // The empty list is shared statically by all instances; getParams returns a new
               // empty array each call.
               if (_paramList_==null) { _paramList_ = new String[0];
               }
               return _paramList_;
            }
            public jVar[] getParams() { return new jVar[0];  }
            public static String[] getParamListStatic() { 
               if (_paramList_==null) { _paramList_ = new String[0];
               }
               return _paramList_;
            }
            /**
             * Collects public fields whose names start with the prefix, drops the prefix and turns
             * underscores into dots, joining results with sFM; a field named with suffix A_B
             * yields "A.B".
             */
            public jVar getDataStructureNames() {
                StringBuilder sb = new StringBuilder(); boolean isfirst = true;
                for (Field field : getClass().getFields()) { 
                    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if(!isfirst) sb.append(sFM); isfirst = false;
                        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                    }
                }               
                return jVarFactory.get(sb.toString());
            }

            /**
             * Reverses the naming in getDataStructureNames: "A.B" looks up the static String[]
             * field with suffix A_B and joins its entries with sFM; any lookup or cast failure
             * yields an empty value.
             */
            public jVar getDataStructureFields(Object path) {
                String name = path.toString(); StringBuilder sb = new StringBuilder(); boolean isfirst = true;
                try {
                    Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
                    if(field!=null) {
                        String[] fields = (String[])field.get(null); 
                        for(String str : fields) {
                            if(!isfirst) sb.append(sFM); isfirst = false;
                            sb.append(str);
                        }
                    }
                } catch(Exception e_) { }
                return jVarFactory.get(sb.toString());
            }
            
            public static String[] getDependenciesStatic() { 
                // No dependencies are listed.
                return new String[] { 
                };
            }            
            public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAP.ACTIVITY.SELECT.b"; }
            public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Mapping/./Source/Private/PW.MAP.ACTIVITY.SELECT.b"; }
            public String getCompileInfo() {return "1588021813390\t27 Apr 2020 21:10:13\tbuildhost-01.example\t3"; }
            public static String getCompileInfoStatic() {return "1588021813390\t27 Apr 2020 21:10:13\tbuildhost-01.example\t3"; }
            public String getPackageBasic() { return "PW.Mapping"; }
            public static String getPackageBasicStatic() { return "PW.Mapping"; }
            public String getImportBasic() { return "com.fendenor.t24"; }
            public static String getImportBasicStatic() { return "com.fendenor.t24"; }
            public String getVersion() { return "R20_AMR.0"; }
            public static String getVersionStatic() { return "R20_AMR.0"; }
            /**
             * Returned as the text "false", not as a boolean.
             */
            public String getReplacementInfo() { return "false"; }
}
