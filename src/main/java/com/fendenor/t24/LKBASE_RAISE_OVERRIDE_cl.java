/*
 * Reads the system variable CURRENT.NIC.OR.EIC.NOT.PROVIDED and, when it equals RAISE.OVERRIDE,
 * sets an override text key on the system-tables component and stores override number 1 through
 * the override-processing component. Callers get an instance through INSTANCE, which reuses the
 * runtime cached in the session, and run it with invoke. invoke wraps main with start and stop
 * notifications, error-handler dispatch and a precision restore, then hands the instance back to
 * the session cache. Whether the next init creates or resets the variables depends on that store
 * succeeding. Components are fetched lazily and shared through the session component cache, and
 * the remaining members expose variables, parameters and metadata by name, reading and writing
 * fields through reflection.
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

/* 
 *                          OBJECTIVE
 *                         ---------
 *  
 *  To record an override when the system variable CURRENT.NIC.OR.EIC.NOT.PROVIDED
 *  is set to RAISE.OVERRIDE.
 *                       
 */ 

public class LKBASE_RAISE_OVERRIDE_cl extends jRunTime {

        /**
         * Component references start null and are filled on first use by the matching private
         * getters, which also consult the session component cache.
         */
        public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
        public component_LKBASE_Foundation_18_cl LKBASE_Foundation=null;
        public component_EB_SystemTables_19_cl EB_SystemTables=null;
        private boolean _inMove_=false;
        private boolean _commonWasNull=false;
        private boolean _isBreak_=false;
        private boolean _isContinue_=false;
        private boolean _loop_=true;
        /**
         * Stays true until stack manages to store this instance in the session runtime cache;
         * after that, init calls reset instead of create and reuses the existing variables.
         */
        private boolean _NeedInitialise_=true;
        private String[] _varList_=null;
        private String[] _componentList_=null;
        /**
         * Static, so the empty parameter list built by either getParamList or getParamListStatic
         * is shared by every instance.
         */
        private static String[] _paramList_=null;

        /**
         * Blocks the calling thread, polling every 200 ms through move, until another thread calls
         * stopMoving.
         */
        public void keepMoving()
                {
                _inMove_=true;
                while(_inMove_)
                move();
                }

        public void move()
                {
                // An interrupt is swallowed, so keepMoving ends only when _inMove_ becomes false.
                try { Thread.sleep(200); } catch(java.lang.InterruptedException e) { }
                }

        public void stopMoving()
                {
                _inMove_=false;
                }

        public jVar _CURR_NO;
        public jVar _NIC_OR_EIC_NOT_PROVIDED;

        /**
         * Non-positive states are handed to check. GOSUB switches to LABEL_EXIT when the
         * call-stack check fails, and main finishes with LABEL_NULL.
         */
        protected final static int LABEL_EXIT=-3;
        protected final static int LABEL_STOP=-2;
        protected final static int LABEL_NULL=-1;

        /**
         * Label number for main, the only label GOSUB dispatches.
         */
        protected final static int main=0;

        protected int main() {
                        _l(33);
                        _l(35);
                set(_NIC_OR_EIC_NOT_PROVIDED,"0");
                        _l(36);
                set(_NIC_OR_EIC_NOT_PROVIDED,fSystem_getVariable("CURRENT.NIC.OR.EIC.NOT.PROVIDED"));
                        _l(37);
                // Clears the error field on the system-tables component before any override is
                // raised.
                getEB_SystemTables().setE("");
                        _l(38);
                set(_CURR_NO,"1");
                        _l(39);
                // With any other value of the system variable, no override is stored and the
                // routine just returns.
                if (boolVal(op_equal(_NIC_OR_EIC_NOT_PROVIDED,"RAISE.OVERRIDE"))) {
                                _l(40);
                        // The text key is placed on the shared system-tables component first, then
                        // StoreOverride is called with the override number.
                        getEB_SystemTables().setText("LKBASE-NIC.OR.EIC.IS.NOT.PROVIDED");
                                _l(41);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                }
                        _l(42);
                        _l(44,257);
                // Records LABEL_NULL as the return target and returns it, so invoke passes a
                // non-positive state to check rather than to CB.
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }

@Override
public jVar invoke(Object ... argums) {
        // The routine takes no parameters, so any argument is rejected before any work starts.
        if (argums.length !=0)
                throw new RuntimeException("Wrong number of arguments : LKBASE.RAISE.OVERRIDE has 0 arguments ");

        // Retries without limit. A NeedRestartException triggers invokeRestart, clears the restart
        // flag and reallocates the variables through create, and then main runs again from the
        // top. Only a normal return or a different exception leaves the loop.
        while (true){
                try {
                        return invoke();
                }
                catch (NeedRestartException e) {
                        invokeRestart("LKBASE_RAISE_OVERRIDE_cl",false,new jVar[0]);
                        super.setNeedRestart(false);
                        create();//Re initialise
                }
        }
}

        /**
         * Reuses the runtime cached in the session under this class name and creates one only when
         * none is cached. init runs in both cases, so the variables are created for a new instance
         * or reset for a re-cached one before use.
         */
        public static jRunTime INSTANCE(jSession session) {
                Object obj = null;
                jRunTime _cache = session.getRuntimeCache("LKBASE_RAISE_OVERRIDE_cl");
                if (_cache==null){
                _cache = new LKBASE_RAISE_OVERRIDE_cl();
                }
                _cache.init(session);
                return _cache;
                }

        /**
         * Puts the instance into the session runtime cache; when setRuntimeCache reports success,
         * the next init resets the variables instead of recreating them.
         */
        public void stack(LKBASE_RAISE_OVERRIDE_cl that) {
                if (session.setRuntimeCache("LKBASE_RAISE_OVERRIDE_cl",that)) 
                        {this._NeedInitialise_=false;}
                }

        public jVar invoke() {
                // Precision is captured here and restored after the run, so changes made during
                // main do not reach the caller.
                int callPrecision = session.getPrecision();
                invokeStart("LKBASE_RAISE_OVERRIDE_cl",false,new jVar[0]);
                JBCCatchableException caughtException = null;
                int state = 0;
                try {
                        state = main();
                } catch (JBCCatchableException e1) {
                        // The error handler decides whether the exception is rethrown
                        try {
                                // The exception is kept for rethrow only when the error handler
                                // returns Integer.MIN_VALUE; any other result counts as handled.
                                // An exception thrown by the handler itself replaces the original
                                // one.
                                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                                        caughtException = e1;
                        } catch (JBCCatchableException e2) {
                                caughtException = e2;
                        }
                }
                // A positive state is a label to continue at and runs through CB, which skips the
                // call-stack check; otherwise check handles the final state, which is -1 when main
                // returns normally.
                if (state>0)
                        CB(state);
                else
                        check(state);
                // Cleanup, the stop notification, the precision restore and re-caching all run
                // before a kept exception is rethrown, so a caught failure still returns the
                // instance to the cache.
                release();
                invokeStop("LKBASE_RAISE_OVERRIDE_cl",false,new jVar[0]);
                session.setPrecision(callPrecision);
                this.stack(this);
                if (caughtException!=null) throw caughtException;
                return _Sys_RetRoutine;
                }

        public String getBASICName() {return "LKBASE.RAISE.OVERRIDE";}

        public static String getBASICNameStatic() {return "LKBASE.RAISE.OVERRIDE";}

        public int getNbLines() {return 10;}

        public static int getNbLinesStatic() {return 10;}

        /**
         * Names use the NAME(type) form that getVarValue and setVarValue split apart; the array is
         * built once and then reused.
         */
        public String[] getVarList() {
                if (_varList_==null) {
                _varList_=new String[2];
                _varList_[0]="CURR.NO(jVar)";
                _varList_[1]="NIC.OR.EIC.NOT.PROVIDED(jVar)";
                }
                return _varList_;
                }

        public String getVarValue(String varName) {
                // Splits a name such as "CURR.NO(jVar)": lastIndexOf gives 7, so the type becomes
                // "jVar" and the name "CURR.NO". A name without a parenthesis is kept whole and
                // the type defaults to jVar.
                int _index = (varName.lastIndexOf("("));
                String _type = "jVar";
                if ( _index > 0) {
                        _type = varName.substring(_index+1,varName.length()-1);
                        varName = varName.substring(0,_index);
                }
        // Converts the external name to the Java field name before the reflective lookup.
        varName=jSystem.convertNameVar(varName);
        try {
        String returnedValue = "";
        Field f = null;
        String fType = null;
        try {
                // Looks in this class first, then in the direct superclass only; a field missing
                // from both ends in the outer catch and returns "N/A".
                f = getClass().getDeclaredField(varName);
                fType =  f.getType().getName();
        } catch (NoSuchFieldException ns)
        {
                f = getClass().getSuperclass().getDeclaredField(varName);
                fType =  f.getType().getName();
        }

        // The type comes from the declared field, not from the suffix; the jVar fields declared
        // here reach toExternalString.
        if (fType.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
        if (fType.equals("String"))
                return (String)f.get(this);
        if (!fType.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
        // Tries each representation in turn: jVar text, then String, then Long, and finally "N/A".
        try {
         returnedValue = ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
                        try
                        {
                         returnedValue = (String)f.get(this);
                        } catch (Exception e1) {
                                try
                                {
                                returnedValue = String.valueOf(((Long)f.get(this)).longValue());
                                } catch (Exception e2) {
                                        returnedValue = "N/A";
                                }
                        }

        }
        return returnedValue;
        } catch (Exception e) {
        return "N/A";
        }

        }

        /**
         * The write path picks the conversion from the type suffix in the name rather than from
         * the field. For example, setVarValue("CURR.NO(jVar)","2") finds _CURR_NO and sets it to
         * "2" in place.
         */
        public String setVarValue(String varName,String theValue) {

        int _index = (varName.lastIndexOf("("));
        String _type = "jVar";
        if ( _index > 0) {
                _type = varName.substring(_index+1,varName.length()-1);
                varName = varName.substring(0,_index);
        }
        varName=jSystem.convertNameVar(varName);
        try {
        Field f = null;
        try {
                f = getClass().getDeclaredField(varName);
        } catch (NoSuchFieldException ns)
        {
                f = getClass().getSuperclass().getDeclaredField(varName);
        }
        if (_type.equals("long"))
        {
                // A non-numeric value makes parseLong throw, and the outer catch returns "!
                // Failure !".
                f.setLong(this,Long.parseLong(theValue));
                return theValue;
        }
        if (_type.equals("String"))
        {
                f.set(this,theValue);
                return theValue;
        }
        ((jVar)f.get(this)).set(theValue);
        return theValue;
        } catch (Exception e) {
        return "! Failure !";
        }
        }

        /**
         * Under unit test the call goes to the session stub registered as System.getVariable;
         * otherwise it goes to the cached system-variable routine. In both cases the argument
         * travels in a one-element array.
         */
        protected jVar fSystem_getVariable(java.lang.Object p0) {
                if(session.isUnitTest()) {
                        return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {p0});
                }
                return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { p0 });
        }

        @Override
        public void init(jSession session) {
                super.init(session);
                // A new instance, or one whose cache store failed, gets fresh jVars; a re-cached
                // instance resets the ones it has.
                if (_NeedInitialise_) create();
                else reset();
                }

        /**
         * Lookup order is the instance field, then the session component cache under
         * EB.OverrideProcessing, then a new component registered in that cache. The value returned
         * by putComponentInCache is the one kept in the field.
         */
        private  component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
                if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
                EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
                if (EB_OverrideProcessing==null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
                return EB_OverrideProcessing;
        }

        /**
         * Same three-step lookup as getEB_OverrideProcessing, keyed by LKBASE.Foundation.
         */
        private  component_LKBASE_Foundation_18_cl getLKBASE_Foundation() {
                if (LKBASE_Foundation!=null) return LKBASE_Foundation;
                LKBASE_Foundation=(component_LKBASE_Foundation_18_cl)getSession().getComponentCache("LKBASE.Foundation");
                if (LKBASE_Foundation==null) LKBASE_Foundation=(component_LKBASE_Foundation_18_cl)getSession().putComponentInCache("LKBASE.Foundation",new component_LKBASE_Foundation_18_cl(getSession()));
                return LKBASE_Foundation;
        }

        /**
         * Same three-step lookup, keyed by EB.SystemTables.
         */
        private  component_EB_SystemTables_19_cl getEB_SystemTables() {
                if (EB_SystemTables!=null) return EB_SystemTables;
                EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
                return EB_SystemTables;
        }

        public String[] getComponentList() {
                if (_componentList_==null) {
                _componentList_=new String[4];
                _componentList_[0]="EB.OverrideProcessing";
                _componentList_[1]="LKBASE.Foundation";
                _componentList_[2]="EB.SystemTables";
                }
                return _componentList_;
                }

        /**
         * Allocates new variables from jVarFactory; the restart path in invoke also calls this so
         * main restarts from a blank state.
         */
        public void create() {
                _CURR_NO= jVarFactory.get();
                _NIC_OR_EIC_NOT_PROVIDED= jVarFactory.get();
                }

        /**
         * Keeps the same variable objects and only resets their contents; init uses this for an
         * instance taken back from the runtime cache.
         */
        public void reset() {
                _CURR_NO.reset();
                _NIC_OR_EIC_NOT_PROVIDED.reset();
                }

        public void CLEAR() {
                this._file0001.CLEAR();
                _CURR_NO.CLEAR();
                _NIC_OR_EIC_NOT_PROVIDED.CLEAR();
                }

        /**
         * Called by invoke after main ends and before the instance is cached again.
         */
        public void release() {
                _CURR_NO.release();
                _NIC_OR_EIC_NOT_PROVIDED.release();
                }

        protected void GOSUB(int arg) {
                GOSUB(arg,true);
                }

        /**
         * With isGosub set, the call stack is checked first. If that check throws, the label is
         * forced to LABEL_EXIT and the subroutine state is set to match, so no label runs and
         * check receives LABEL_EXIT. An unknown label leaves curState at LABEL_NULL.
         */
        protected void GOSUB(int arg,boolean isGosub) {
                int curState=LABEL_NULL;
                if (isGosub)
                {
                try { checkCallStack("-gs:"+getLabelName(arg)); }
                catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);  arg=LABEL_EXIT; curState=LABEL_EXIT;}
                }
                switch (arg) {
                case main:
                        curState=main();
                        break;
                }
                check(curState);
                }

        /**
         * Continuation jump used by invoke for positive states; it skips the call-stack check.
         */
        protected void CB(int arg) {
                GOSUB(arg,false);
                }

        /**
         * Returns an empty name, so checkCallStack receives "-gs:" for every label.
         */
        private String getLabelName(int arg) {
                return "";
                }

        public String[] getParamList() {
                if (_paramList_==null) {
                _paramList_=new String[0];
                }
                return _paramList_;
                }

        public jVar[] getParams() {
                return new jVar[]{
                };
                }

        public static String[] getParamListStatic() {
                if (_paramList_==null) {
                _paramList_=new String[0];
                }
                return _paramList_;
                }

        /**
         * Scans the public fields, inherited ones included, for the _h__i__d__d__e__n__fields_
         * prefix. It strips the prefix and turns underscores into dots, so a field ending in A_B
         * yields "A.B", and joins the names with field marks.
         */
        public jVar getDataStructureNames(){
        StringBuilder names=new StringBuilder();
        boolean first=true;
                for(Field field:getClass().getFields())
                {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                        {
                                if (!first)names.append(sFM);
                                first=false;
                                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
        return jVarFactory.get(names.toString());
        }

        /**
         * Reverses that mapping: dots become underscores to find the static String[] field, whose
         * entries are joined with field marks. Any lookup or cast failure is swallowed and gives
         * an empty jVar.
         */
        public jVar getDataStructureFields(Object structName){
        String tmp=structName.toString();
        StringBuilder names=new StringBuilder();
        try{
        Field field=getClass().getField("_h__i__d__d__e__n__fields_"+tmp.replace('.','_'));
        if (field!=null)
        {
                String[] listNames=(String[])field.get(null);
                boolean first=true;
                for(String name:listNames)
                {
                        if (!first) names.append(sFM);
                        first=false;
                        names.append(name);
                }
        }
        } catch(Exception e){}
        return jVarFactory.get(names.toString());
        }

        /**
         * Lists the one external routine called by name here, matching the stub key used by
         * fSystem_getVariable.
         */
        public static String[] getDependenciesStatic() {
                return new String[]{"System.getVariable"};
        }

        public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.RAISE.OVERRIDE.b";
        }

        public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LKBASE/LKBASE_Foundation/./Source/Private/LKBASE.RAISE.OVERRIDE.b";
        }

        public String getCompileInfo() {
                return "1588019945456\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic() {
                return "1588019945456\t27 Apr 2020 20:39:05\tbuildhost.example\t3";
        }

        public String getPackageBasic() {return "LKBASE.Foundation";}

        public static String getPackageBasicStatic() {return "LKBASE.Foundation";}

        public String getImportBasic() {
                return "com.fendenor.t24";
        }

        public static String getImportBasicStatic() {
                return "com.fendenor.t24";
        }

        public String getVersion() {return "R20_AMR.0";}

        public static String getVersionStatic() {return "R20_AMR.0";}

        public String getReplacementInfo() {
                return "false";
        }

}
