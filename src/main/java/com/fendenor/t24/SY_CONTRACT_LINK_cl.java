/*
 * Defines the SY.CONTRACT.LINK table. It fills two dynamic-array variables with property and
 * method entries, passes them to the session-shared EB.Template component, and has that component
 * build the definition. A caller obtains an instance through INSTANCE, which creates or resets the
 * variables. invoke then runs main between invokeStart and invokeStop, sends a caught JBC
 * exception to the error label, releases the variables, restores the session precision and puts
 * the instance back in the session cache. Reflection-based accessors let tools list, read and
 * write the two variables by name.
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

public class SY_CONTRACT_LINK_cl extends jRunTime {

        /**
         * Filled lazily by getSY_Trading from the session's component cache under the key
         * SY.Trading; main itself works only through EB_Template.
         */
        public component_SY_Trading_15_cl SY_Trading = null;
        /**
         * Set on the first getEB_Template call and returned from then on, so every property and
         * method write in main, and TheTemplate, reach one component instance.
         */
        public component_EB_Template_16_cl EB_Template = null;
        /**
         * Loop flag for keepMoving: true while the caller is held in 200 ms sleeps, cleared by
         * stopMoving.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true, so the first init calls create; stack turns it false once the session cache
         * accepts this instance, and later init calls then reset the existing variables instead.
         */
        private boolean _NeedInitialise_ = true;
        private String [] _varList_ = null;
        private String [] _componentList_ = null;

        /**
         * Static, so every instance and getParamListStatic share one cached empty array.
         */
        private static String [] _paramList_ = null;


        /**
         * Method entries for the template, indexed by the template's _M constants; allocated in
         * create, emptied by reset, released after each run.
         */
        public jVar _C__METHODS;
        /**
         * Property entries for the template, indexed by the template's _P constants, with the same
         * lifecycle as _C__METHODS.
         */
        public jVar _C__PROPERTIES;


        /**
         * Blocks the calling thread until _inMove_ becomes false; the flag is checked only between
         * 200 ms sleeps, so stopping can take up to one sleep to show.
         */
        public void keepMoving() {
                _inMove_ = true;
                while (_inMove_) {
                        move();
                }
        }

        /**
         * An interrupt ends only the current sleep; the loop in keepMoving keeps going until the
         * flag is cleared.
         */
        public void move() {
                try {
                        Thread.sleep(200);
                } catch (InterruptedException e) {
                }
        }

        public void stopMoving() {
                _inMove_ = false;
        }


        protected int main () {

                _l(26);

                set(_C__METHODS, "");
                _l(27);
                set(_C__PROPERTIES, "");
                _l(29);
                set(_C__PROPERTIES, getEB_Template()._PName, 0, 0, "SY.CONTRACT.LINK");
                _l(30);
                set(_C__PROPERTIES, getEB_Template()._PTitle, 0, 0, "SY Contract Link Table");
                _l(31);
                set(_C__PROPERTIES, getEB_Template()._PStereotype, 0, 0, "L");
                _l(32);
                set(_C__PROPERTIES, getEB_Template()._PProduct, 0, 0, "SY");
                _l(33);
                set(_C__PROPERTIES, getEB_Template()._PSubProduct, 0, 0, "");
                _l(34);
                set(_C__PROPERTIES, getEB_Template()._PClassification, 0, 0, "FIN");
                _l(35);
                set(_C__PROPERTIES, getEB_Template()._PSysClearFile, 0, 0, "Y");
                _l(36);
                set(_C__PROPERTIES, getEB_Template()._PRelatedFiles, 0, 0, "");
                _l(37);
                set(_C__PROPERTIES, getEB_Template()._PPcFile, 0, 0, "");
                _l(38);
                set(_C__PROPERTIES, getEB_Template()._PEquatePrefix, 0, 0, "SY.CL");
                _l(40);
                set(_C__PROPERTIES, getEB_Template()._PIdPrefix, 0, 0, "");
                _l(41);
                set(_C__PROPERTIES, getEB_Template()._PBlockedFunctions, 0, 0, "");
                _l(42);
                set(_C__PROPERTIES, getEB_Template()._PTrigger, 0, 0, "");
                _l(43);
                // Properties are handed over before the method list is filled; both setCProperties
                // and setCMethods must run before TheTemplate, which builds from them.
                getEB_Template().setCProperties(_C__PROPERTIES);

                _l(45);
                set(_C__METHODS, getEB_Template()._MInitialise, 0, 0, "");
                _l(46);
                set(_C__METHODS, getEB_Template()._MID, 0, 0, "");
                _l(47);
                set(_C__METHODS, getEB_Template()._MRecord, 0, 0, "");
                _l(48);
                set(_C__METHODS, getEB_Template()._MValidate, 0, 0, "");
                _l(49);
                set(_C__METHODS, getEB_Template()._MOverrides, 0, 0, "");
                _l(50);
                set(_C__METHODS, getEB_Template()._MFunction, 0, 0, "");
                _l(51);
                set(_C__METHODS, getEB_Template()._MPreview, 0, 0, "");
                _l(52);
                set(_C__METHODS, getEB_Template()._MProcess, 0, 0, "");
                _l(53);
                set(_C__METHODS, getEB_Template()._MAuthorise, 0, 0, "");
                _l(54);
                set(_C__METHODS, getEB_Template()._MDefault, 0, 0, "");
                _l(55);
                getEB_Template().setCMethods(_C__METHODS);

                _l(58);
                // build the table definition from the properties and methods set above
                getEB_Template().TheTemplate();

                _l(60,257);
                // main returns LABEL_NULL (-1), so invoke takes the check path, not CB.
                _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


        }

        @Override
        public jVar invoke(Object... args) {

                // Only a call with no arguments is accepted; invoke("x") throws a
                // RuntimeException.
                if (args.length != 0) {
                        throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + "0 arguments ");
                }



                // On NeedRestartException the run is restarted: the restart is reported, the flag
                // cleared, fresh variables created, and the loop runs invoke again. It ends only
                // on a normal return or another exception.
                while (true) {
                        try {
                                return invoke();
                        } catch (NeedRestartException e) {
                                invokeRestart("SY_CONTRACT_LINK_cl", false, new jVar[0]);
                                super.setNeedRestart(false);
                                create();
                        }
                }
        }

        /**
         * Reuses the session's cached instance or builds a new one, and runs init on it: init
         * creates the variables of a new instance and resets those of a cached one.
         */
        public static jRunTime INSTANCE(jSession pObj) {
                jRunTime localInst = null;
                localInst = pObj.getRuntimeCache("SY_CONTRACT_LINK_cl");
                // No cached instance for this session, so a new one is built; init then sees
                // _NeedInitialise_ true and creates its variables.
                if (localInst == null) {
                        localInst = new SY_CONTRACT_LINK_cl();
                }
                localInst.init(pObj);
                return localInst;
        }

        public void stack(SY_CONTRACT_LINK_cl pInstance) {
                // The flag changes only when the cache accepts the instance; if it refuses, the
                // next init recreates the variables rather than resetting them.
                if (session.setRuntimeCache("SY_CONTRACT_LINK_cl", pInstance)) {
                        _NeedInitialise_ = false;
                }
        }

        public jVar invoke() {
                // Precision is saved here and put back after the run, so a change made during main
                // does not outlive this call.
                int _precision = session.getPrecision();

                invokeStart("SY_CONTRACT_LINK_cl", false, new jVar[0]);

                // Holds an exception to rethrow only after cleanup has run.
                JBCCatchableException __throw = null;

                int _pcEmulStack = 0;

                try {
                        _pcEmulStack = main();
                } catch (JBCCatchableException e) {
                        try {
                                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original
                                // exception is kept for rethrowing; if the handler itself throws,
                                // that exception replaces it.
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                        __throw = e;
                                }
                        } catch (JBCCatchableException e2) {
                                __throw = e2;
                        }
                }

                // A positive result names a label to continue at and runs through CB, which skips
                // the call-stack check; zero or a negative LABEL value goes to check.
                if (_pcEmulStack > 0) {
                        CB(_pcEmulStack);
                } else {
                        check(_pcEmulStack);
                }

                // Release, invokeStop, precision restore and caching all happen before any
                // rethrow, so the cached instance is left released even after an error.
                release();
                invokeStop("SY_CONTRACT_LINK_cl", false, new jVar[0]);
                session.setPrecision(_precision);

                stack(this);
                
                if (__throw != null) {
                    throw __throw;
                }

                return _Sys_RetRoutine;
        }

        public String getBASICName() {
                return "SY.CONTRACT.LINK";
        }

        public static String getBASICNameStatic() {
                return "SY.CONTRACT.LINK";
        }

        public int getNbLines() {
                return 29;
        }

        public static int getNbLinesStatic() {
                return 29;
        }

        /**
         * Built once; each entry is the variable name followed by its type in brackets, the form
         * getVarValue and setVarValue take.
         */
        public String [] getVarList() {

                if (_varList_ == null) {

                        _varList_ = new String [2];

                        _varList_[0] = "C_METHODS(jVar)";
                        _varList_[1] = "C_PROPERTIES(jVar)";
                }

                return _varList_;
        }

        /**
         * Returns a variable's value as text. A trailing bracketed part is cut off, so
         * "C_METHODS(jVar)" looks up C_METHODS through convertNameVar. The field is sought in this
         * class, then in the direct superclass. The reading path follows the field's declared
         * type. Any failure gives "N/A".
         */
        public String getVarValue(String pVarName) {

                int i = pVarName.lastIndexOf("(");
                String fType = "jVar";

                if (i > 0) {
                        String dim = pVarName.substring(i+1, pVarName.length()-1);
                        pVarName = pVarName.substring(0,i);
                }

                String lName = jSystem.convertNameVar(pVarName);

                try {
                        Class fVan = this.getClass();
                        Field f = null;

                        try { f = fVan.getDeclaredField(lName); fType = f.getType().getName();
                        } catch (NoSuchFieldException nsfe) {
                                fVan = this.getClass().getSuperclass();
                                f = fVan.getDeclaredField(lName); fType = f.getType().getName();}

                        if (fType.equals("long")) {
                                Long l_ = (Long)f.get(this);
                                return String.valueOf(l_.longValue());
                        }
                        if (fType.equals("String")) {
                                return (String)f.get(this);
                        }
                        if (!fType.equals("unknow")) {
                                jVar v_ = (jVar)f.get(this);
                                return v_.toExternalString();
                        }
                        try {
                                jVar v_ = (jVar)f.get(this);
                                return v_.toExternalString();
                        } catch (Exception e) {
                                try {
                                        return (String)f.get(this);
                                } catch (Exception e_) {
                                        try {
                                                Long l_ = (Long)f.get(this);
                                                return String.valueOf(l_.longValue());
                                        } catch (Exception e__) {
                                        }
                                }
                        }
                        return "N/A";
                } catch (Exception e) {
                        return "N/A";}
        }

        /**
         * Unlike getVarValue, the type comes from the bracketed suffix of the name rather than
         * from the field. For example, ("C_PROPERTIES(jVar)", "X") sets that jVar to "X" and
         * returns "X". "long" parses the text, so a non-number gives "! Failure !".
         */
        public String setVarValue(String pVarName, String pParamVal) {

                int i = pVarName.lastIndexOf("(");
                String fType = "jVar";

                if (i > 0) {
                        fType = pVarName.substring(i+1, pVarName.length()-1);
                        pVarName = pVarName.substring(0,i);
                }

                String lName = jSystem.convertNameVar(pVarName);

                try {
                        Class fVan = this.getClass();
                        Field f = null;

                        try { f = fVan.getDeclaredField(lName); }
                        catch (NoSuchFieldException nsfe) {
                                fVan = this.getClass().getSuperclass();
                                f = fVan.getDeclaredField(lName);
                        }

                        if (fType.equals("long")) {
                                f.setLong(this, Long.parseLong(pParamVal));
                                return pParamVal;
                        }
                        if (fType.equals("String")) {
                                f.set(this, pParamVal);
                                return pParamVal;
                        }
                        jVar v_ = (jVar)f.get(this);
                        v_.set(pParamVal);
                        return pParamVal;

                } catch (Exception e) {
                        return "! Failure !";}
        }

        @Override
        public void init(jSession pSession) {
                super.init(pSession);
                // The flag set by stack picks between allocating new variables and resetting the
                // cached ones.
                if (_NeedInitialise_) { create();} else {reset();}
        }

        private component_SY_Trading_15_cl getSY_Trading() {

                // Lookup order: this instance's field, then the session component cache, then a
                // new component. The value kept is whatever putComponentInCache returns, so
                // instances in one session share one component.
                if (SY_Trading != null) { return SY_Trading; }
                SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
                if (SY_Trading == null) {
                        SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
                }

                return SY_Trading;
        }

        private component_EB_Template_16_cl getEB_Template() {

                if (EB_Template != null) { return EB_Template; }
                EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
                if (EB_Template == null) {
                        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
                }

                return EB_Template;
        }

        public String [] getComponentList() {

                if (_componentList_ == null) {

                        _componentList_ = new String [3];

                        _componentList_[0] = "SY.Trading";
                        _componentList_[1] = "EB.Template";
                }

                return _componentList_;
        }

        /**
         * New variables from the factory; used on first init and again after a restart.
         */
        public void create() {
                _C__METHODS = jVarFactory.get();

                _C__PROPERTIES = jVarFactory.get();

        }

        /**
         * Resets the existing variables in place for a cached instance; reset requires that create
         * has already run.
         */
        public void reset() { _C__METHODS.reset();_C__PROPERTIES.reset();}
        public void CLEAR() { _file0001.CLEAR();_C__METHODS.CLEAR();_C__PROPERTIES.CLEAR();}

        /**
         * Called by invoke after every run, before the instance is cached.
         */
        public void release() { _C__METHODS.release();_C__PROPERTIES.release();}
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        /**
         * Label index 0 stands for main; GOSUB's switch maps it to a call of main.
         */
        protected static final int main = 0;

        protected void GOSUB(int pFrom)  { GOSUB(pFrom, true); }

        /**
         * With the check on, a failure in checkCallStack sets the subroutine state to LABEL_EXIT
         * and runs no label. The switch knows only main, so any other index leaves LABEL_NULL,
         * which goes to check.
         */
        protected void GOSUB(int pFrom, boolean checkCallStack) {
                int _LabelFrom_ = LABEL_NULL;

                if (checkCallStack) {
                        try {
                                checkCallStack("-gs:" + getLabelName(pFrom));

                        } catch (Exception e) {
                                session.setStateSubroutine(LABEL_EXIT); pFrom = LABEL_EXIT; _LabelFrom_ = LABEL_EXIT;
                        }
                }

                switch (pFrom) {
                        case main: _LabelFrom_ = main();break;
                }

                check(_LabelFrom_);
        }

        /**
         * Continuation entry used by invoke; it skips the call-stack check.
         */
        protected void CB(int pFrom) { GOSUB(pFrom,false); }

        private String getLabelName(int pLabel) {
                // Always empty, so the call-stack entry built in GOSUB is just "-gs:".
                return "";
        }

        public String[] getParamList () {

                if (_paramList_ == null) {


                        _paramList_ = new String [0];
                }

                return _paramList_;
        }
        public jVar[] getParams () {

                jVar[] p_; 

                // A new empty array on every call, matching the empty parameter list.
                p_ = new jVar [0];

                return p_;
        }

                public static String [] getParamListStatic () {

                        if (_paramList_ == null) {


                                _paramList_ = new String [0];
                        }

                        return _paramList_;
                }

        public jVar getDataStructureNames() {
                
                StringBuilder familyNames = new StringBuilder();
                
                boolean first = true;
                
                // Scans this class's public fields, inherited ones included, for the hidden-fields
                // prefix. The rest of each matching name, with '_' turned into '.', is joined with
                // sFM. For example, a suffix of AB_CD yields "AB.CD".
                for (Field fd : this.getClass().getFields()) {
                    if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!first) {
                            familyNames.append(sFM);
                        }
                        first = false;
                        
                        familyNames.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                    }
                }
                
                return jVarFactory.get(familyNames.toString());
         }
         
        /**
         * Reverses that naming: "AB.CD" looks up the static field with suffix AB_CD and joins its
         * String[] entries with sFM. A missing field throws inside the try and gives an empty
         * result.
         */
        public jVar getDataStructureFields(Object family) {

            String familyName = family.toString();
            StringBuilder sb = new StringBuilder();

            try {
                
                Field h = this.getClass().getField("_h__i__d__d__e__n__fields_" + familyName.replace('.', '_'));                
                
                if (h != null) {
                    String[] fields = (String[])h.get(null);
                    boolean first = true;
                    
                    for (String f : fields) {

                        if (!first) {
                            sb.append(sFM);
                        }
                        first = false;
                        
                        sb.append(f);

                    }
                }
                
            } catch (Exception e) {}
           
            return jVarFactory.get(sb.toString());
        }
        
       
        public static String [] getDependenciesStatic() {
             // Reports no dependencies.
             return new String[0];
        }

        /**
         * Fixed identification strings read by the runtime; each instance method returns the same
         * value as its static partner.
         */
        public String getPathFileNameBasic() {
             return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.CONTRACT.LINK.b";
        }

        public static String getPathFileNameBasicStatic() {
             return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/SY.CONTRACT.LINK.b";
        }

        public String getCompileInfo() {
             return "1588022674373\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
        }

        public static String getCompileInfoStatic() {
             return "1588022674373\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
        }

        public String getPackageBasic() {
             // Same string as the component cache key used by getSY_Trading.
             return "SY.Trading";
        }

        public static String getPackageBasicStatic() {
             return "SY.Trading";
        }

        public String getImportBasic() {
             return "com.fendenor.t24";
        }

        public static String getImportBasicStatic() {
             return "com.fendenor.t24";
        }
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }


}
