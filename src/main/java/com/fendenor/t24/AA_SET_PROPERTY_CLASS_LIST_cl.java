/*
 * Builds a property class list from a product record: main copies the record's product designer
 * property field into a property list and sets position 2 of that list to 1. The product framework
 * component then gets that list and the current property class variable. Property, property class
 * and inheritance-only flag are written into the class list, which goes to the AA framework
 * component. Callers obtain an instance through INSTANCE and call invoke, which runs main, handles
 * catchable errors, releases the variables and stores the instance in the session cache.
 * Components are fetched lazily and shared through the session's component cache.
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

public class AA_SET_PROPERTY_CLASS_LIST_cl extends jRunTime {

        /**
         * Filled on first use by the matching private getter; the instance is shared with other
         * programs through the session component cache under the same key.
         */
        public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
        public component_AF_Framework_17_cl AF_Framework = null;
        public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
        public component_AA_Framework_17_cl AA_Framework = null;

  // =============== Flag management =============== 
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Starts true so the first init creates the variables; stack clears it once the session
         * has cached this instance, so later inits only reset them.
         */
        private boolean _NeedInitialise_ = true;

  // =============== Member variables =============== 
        private String[] _varList_ = null;
        /**
         * Built lazily by getComponentList; its keys are the same cache keys the component getters
         * use.
         */
        private String[] _componentList_ = null;
  // Variables
        public jVar _CUR_PROPERTY_CLASS;
        public jVar _PROPERTY_LIST;
        /**
         * Not created in create: each invoke(Object) sets it from the caller's argument before
         * main runs.
         */
        public jVar _PRODUCT_RECORD;
  // Variables commons
        public jVar _PROPERTY_CLASS_LIST;

  // =============== Program parameter setter/getter =============== 

        private static String[] _paramList_ = null;

  // =============== procedure move  ============= 

        public void keepMoving() {
                // Blocks the calling thread, waking every 200 ms, until another thread calls
                // stopMoving; interrupts are swallowed in move, so only the flag ends the loop.
                _inMove_ = true;
                while ( _inMove_ ) {
                        move();
                }
        }

        public void move() {
                try {
                        Thread.sleep(200);
                } catch (InterruptedException ie) {
                }
        }

        public void stopMoving() {
                _inMove_ = false;
        }

  // =============== Declare label stop and nul ============= 

        protected final static int LABEL_EXIT = -3;
        /**
         * All exit labels are negative, so invoke's "greater than zero" test sends them to check
         * and never to CB.
         */
        protected final static int LABEL_STOP = -2;
        protected final static int LABEL_NULL = -1;

  // ===============begin main routine  ============ 

        protected final static int main = 0;
  // AA.SET.PROPERTY.CLASS.LIST

        protected int main() {

  // ================================== MAIN SECTION ***

  // ***==================================== 
  // No checking take place in this routine 
  // ***==================================== 

  // Initialise property list variable set its default value to null.

                _l(57);
                set(_PROPERTY_LIST , ""); 

  // Current property class variable set its default value to null.

                _l(58);
                set(_CUR_PROPERTY_CLASS , ""); 

  // Property list is taken from the product designer property field of the product record

                _l(62);
                // The returned component is not used here; the call only makes sure the product
                // management component is loaded and cached before its static field constant is
                // read.
                getAA_ProductManagement();
                set(_PROPERTY_LIST , get(_PRODUCT_RECORD, component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty,0,0));

  // Set the second field to 1.

                _l(63);
                set(_PROPERTY_LIST , Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1)); 

  // Start read the property class.

                _l(64);
                // Runs only after position 2 of the property list holds 1, so the component is
                // handed the already modified list.
                getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST,_CUR_PROPERTY_CLASS);

  // Initialise property class list variable set its default value to null.

                _l(66);
                set(_PROPERTY_CLASS_LIST , ""); 

  // Set the property.

                _l(67);
                // Property position, at index 1 of the property list; the framework getter call
                // before it ensures the component is loaded, as on the next two steps.
                getAA_Framework();
                set(_PROPERTY_CLASS_LIST , Integer.valueOf(component_AA_Framework_17_cl._PropertyPos),Integer.valueOf(0),Integer.valueOf(0),get(_PROPERTY_LIST , 1L,0,0)); 

  // Set the property class.

                _l(68);
                // Property class position, at index 1 of the current property class.
                getAA_Framework();
                set(_PROPERTY_CLASS_LIST , Integer.valueOf(component_AA_Framework_17_cl._PropertyClassPos),Integer.valueOf(0),Integer.valueOf(0),get(_CUR_PROPERTY_CLASS , 1L,0,0)); 

  // Set the inheritance only flag.

                _l(69);
                // Inheritance-only flag, at index 2 of the current property class; if the class
                // value has no such index, what lands here depends on get.
                getAA_Framework();
                set(_PROPERTY_CLASS_LIST , Integer.valueOf(component_AA_Framework_17_cl._PropertyInheritanceOnly),Integer.valueOf(0),Integer.valueOf(0),get(_CUR_PROPERTY_CLASS , 2L,0,0)); 
                _l(71);
                // The list is handed over only after all three positions are set, so the component
                // never sees a partly built list.
                getAA_Framework().setAaPropertyClassList(_PROPERTY_CLASS_LIST);
                _l(74,257);

  // ================================== AAA
  // Exit node of subroutine
  // ================================== AAA

                _Sys_ReturnTo = LABEL_NULL;
                // Returning a negative label makes invoke call check instead of CB, so no further
                // label is dispatched.
                return LABEL_NULL;

        }

        public jVar invoke(Object... args) {
                // Exactly one argument, the product record, is accepted; anything else fails
                // before any state is touched.
                if(args.length != 1) {
                        throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
                }
                // Retries until a run finishes without a restart request: on NeedRestartException
                // the restart is reported with the current parameters, the flag is cleared and
                // fresh variables are created before main runs again with the same argument.
                while (true) {
                        try {
                                return invoke(args[0]);
                        } catch(NeedRestartException t24NeedRestartException) {
  // =============== Restart with the program parameter =============== 
        invokeRestart("AA_SET_PROPERTY_CLASS_LIST_cl", false, getParams());
                        super.setNeedRestart(false);
                                create();
                        }
                }
        }
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
        public static jRunTime INSTANCE(jSession session) {
                jRunTime instance = session.getRuntimeCache("AA_SET_PROPERTY_CLASS_LIST_cl");
                if (instance == null) {
                        instance = new AA_SET_PROPERTY_CLASS_LIST_cl();
                }
                instance.init(session);
                return instance;
        }

        /**
         * Only when the session accepts this instance into its runtime cache is the flag cleared,
         * so init on that cached instance resets the variables instead of replacing them.
         */
        public void stack(AA_SET_PROPERTY_CLASS_LIST_cl ins) {
  // =============== Store this instance in the session runtime cache ============= 
                if (session.setRuntimeCache("AA_SET_PROPERTY_CLASS_LIST_cl", ins)) {
                         _NeedInitialise_ = false;
                }
        }

        public  jVar invoke( Object cdp_PRODUCT_RECORD) {

                _PRODUCT_RECORD = toVarNoCache(cdp_PRODUCT_RECORD);

                // Precision is saved before main and restored after cleanup, so changes made
                // during the run do not leak to the caller.
                int iSaveAPrecision = session.getPrecision();

                invokeStart("AA_SET_PROPERTY_CLASS_LIST_cl", false, getParams());
                JBCCatchableException cdp_exError = null;
                // Stays 0 if main throws, so the error path always goes through check(0) rather
                // than CB.
                int cdp_Sys_nSetG = 0;
                try {

                          cdp_Sys_nSetG = main();

                } catch (JBCCatchableException jbcExcc_083) {
                        try {
                                // The catch handler decides the outcome: Integer.MIN_VALUE keeps
                                // the original error for rethrow, any other return swallows it,
                                // and an error thrown by the handler itself replaces it.
                                int cdp_Sys_OldSetG = lbl_CATCH__ERROR();
                                if (cdp_Sys_OldSetG == Integer.MIN_VALUE) {
                                        cdp_exError = jbcExcc_083;
                                }
                        } catch (JBCCatchableException jbcExt_nc_083) {
                                cdp_exError = jbcExt_nc_083;
                        }
                }
                // A positive label means main asked to continue at another label, which CB
                // dispatches without a call-stack check; zero or negative values go to check.
                if (cdp_Sys_nSetG > 0) {
                        CB(cdp_Sys_nSetG);
                }
                else {
                        check(cdp_Sys_nSetG);
                }
                // Cleanup, precision restore and caching all happen before a saved error is
                // rethrown, so the instance is stored in the session even when the run fails.
                release();
                invokeStop("AA_SET_PROPERTY_CLASS_LIST_cl", false, getParams());

                session.setPrecision(iSaveAPrecision);
                stack(this);
                if (cdp_exError != null) {
                        throw cdp_exError;
                }
                // The routine's return value is the inherited _Sys_RetRoutine, not the label main
                // returned.
                return _Sys_RetRoutine;
        }

        public String getBASICName() {
                return "AA.SET.PROPERTY.CLASS.LIST";
        }

        public static String getBASICNameStatic() {
                return "AA.SET.PROPERTY.CLASS.LIST";
        }

        public int getNbLines() {
                return 11;
        }

        public static int getNbLinesStatic() {
                return 11;
        }

        /**
         * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
         */
        public String[] getVarList() {
                if (_varList_ == null) {
                        _varList_ = new String[4];
                        _varList_[0] = "CUR.PROPERTY.CLASS(jVar)";
                        _varList_[1] = "PRODUCT.RECORD(jVar)";
                        _varList_[2] = "PROPERTY.CLASS.LIST(jVar)";
                        _varList_[3] = "PROPERTY.LIST(jVar)";
                }

                        return _varList_;
        }

        public String getVarValue(String varName) {
                // Splits a name such as "PROPERTY.LIST(jVar)" into "PROPERTY.LIST" and type
                // "jVar"; a name without parentheses keeps type jVar.
                int posType = varName.lastIndexOf("(");
                String varNameType = "jVar";
                if (posType > 0) {
                        varNameType = varName.substring(posType + 1, varName.length()-1);
                        varName = varName.substring(0, posType);
                }

                varName = jSystem.convertNameVar(varName);
                try {
                        Field field;
                        Class<? extends AA_SET_PROPERTY_CLASS_LIST_cl> classs = this.getClass();
                        String fieldType = null;
                        try {
                                // Looks in this class first and then only in its direct
                                // superclass; a name found in neither ends in the outer catch and
                                // returns "N/A".
                                field = classs.getDeclaredField(varName);
                                fieldType = field.getType().getName();
                        } catch (NoSuchFieldException e) {
                                field =  this.getClass().getSuperclass().getDeclaredField(varName);
                                fieldType = field.getType().getName();
                        }
                        // Chooses the conversion by the field's declared type name, not by the
                        // suffix parsed above; a jVar field's type name matches none of the
                        // literals, so it takes the final else branch and is shown with
                        // toExternalString.
                        if (fieldType.equals("long")) {
                                return String.valueOf(((Long) field.get(this)).longValue());
                        } 
                        if (fieldType.equals("String")) {
                                return (String) field.get(this);
                        }
                        if (fieldType.equals("unknow")) {
                                try {
                                        return ((jVar) field.get(this)).toExternalString();
                                } catch (Exception e) {
                                        try {
                                                return (String) field.get(this);
                                        } catch (Exception e2) {
                                                try {
                                                        return String.valueOf(((Long) field.get(this)).longValue());
                                                } catch (Exception e3) {
                                                }
                                        }
                                }
                        } else {
                                return  ((jVar) field.get(this)).toExternalString();
                        }
                        return "N/A";
                } catch (Exception e) {
                        return "N/A";
                }
                
        }
        /**
         * Unlike getVarValue, this chooses the conversion by the suffix in the given name: "long"
         * parses the text, "String" stores it as is, and any other suffix updates the existing
         * jVar in place.
         */
        public String setVarValue(String varName, String valueToSet) {
                int posType = varName.lastIndexOf("(");
                String varNameType = "jVar";
                if (posType > 0) {
                        varNameType = varName.substring(posType + 1, varName.length()-1);
                        varName = varName.substring(0, posType);
                }

                varName = jSystem.convertNameVar(varName);
                try {
                        Field field;
                        Class<? extends AA_SET_PROPERTY_CLASS_LIST_cl> classs = this.getClass();
                        try {
                                field = classs.getDeclaredField(varName);
                        } catch (NoSuchFieldException e) {
                                field =  this.getClass().getSuperclass().getDeclaredField(varName);
                        }
                        if (varNameType.equals("long")) {
                                 field.setLong(this, Long.parseLong(valueToSet));
                                 return valueToSet;
                        } 
                        if (varNameType.equals("String")) {
                                field.set(this, valueToSet);
                                return valueToSet;
                        }
                        jVar tmpVar = (jVar)field.get(this); 
                        tmpVar.set(valueToSet);
                        return valueToSet;
                } catch (Exception e) {
                        // Any failure, such as an unknown field, a non-numeric long or a field
                        // that is not a jVar, gives this marker instead of an exception.
                        return "! Failure !";
                }
                
        }

  // =============== Creates the variables, or resets them when the instance is reused =============== 
        public void init(jSession session) {
            // The base init runs first so the session is in place before create or reset.
            super.init(session);
            if (_NeedInitialise_) {
                    create();
            } else {
                    reset();
            }
        }
  // =============== Access methods for initialised components =============== 
        private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
              if (AA_ProductFramework != null)
                return AA_ProductFramework;

              // Looks in the session cache before building a new component, so all programs in one
              // session share one instance; the value putComponentInCache returns is the one kept,
              // and the other component getters follow the same pattern.
              AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");

              if (AA_ProductFramework == null)
                    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

              return AA_ProductFramework;
        }
        private component_AF_Framework_17_cl getAF_Framework() {
              if (AF_Framework != null)
                return AF_Framework;

              AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

              if (AF_Framework == null)
                    AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

              return AF_Framework;
        }
        private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
              if (AA_ProductManagement != null)
                return AA_ProductManagement;

              AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");

              if (AA_ProductManagement == null)
                    AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));

              return AA_ProductManagement;
        }
        private component_AA_Framework_17_cl getAA_Framework() {
              if (AA_Framework != null)
                return AA_Framework;

              AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

              if (AA_Framework == null)
                    AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

              return AA_Framework;
        }


  // =============== Initialisation global variables ================
        public String[] getComponentList() {
                if (_componentList_ == null) {
                        _componentList_ = new String[5];
                        _componentList_[0] =  "AA.ProductFramework";
                        _componentList_[1] =  "AF.Framework";
                        _componentList_[2] =  "AA.ProductManagement";
                        _componentList_[3] =  "AA.Framework";
                }

                        return _componentList_;
        }
        /**
         * Creates new variable objects; the product record is left out because each invoke
         * supplies it.
         */
        public void create() {
          // ============= Declaration of variables ================= 
                _CUR_PROPERTY_CLASS = jVarFactory.get();
                _PROPERTY_LIST = jVarFactory.get();
          // ============= Declaration of common variables ================= 
                _PROPERTY_CLASS_LIST = jVarFactory.get();
        }

        /**
         * Empties the existing variables in place instead of allocating new ones; it needs create
         * to have run once on this instance.
         */
        public void reset() {
          // ============= Reseting variables ================= 
                _CUR_PROPERTY_CLASS.reset();
                _PROPERTY_LIST.reset();
          // ============= Reseting common variables ================= 
                _PROPERTY_CLASS_LIST.reset();
        }

        /**
         * Unlike reset, this also clears the product record and the file variable.
         */
        public void CLEAR() {
          // ============= Resetting file variables ==================
                _file0001.CLEAR();
          // ============= Resetting variables ==================
                _CUR_PROPERTY_CLASS.CLEAR();
                _PROPERTY_LIST.CLEAR();
                _PRODUCT_RECORD.CLEAR();
          // ============= Resetting common variables ==================
                _PROPERTY_CLASS_LIST.CLEAR();
        }

        /**
         * Called by invoke after main and before the instance is cached; the product record is not
         * released here.
         */
        public void release() {
          // Releasing local variable
                _CUR_PROPERTY_CLASS.release();
                _PROPERTY_LIST.release();
          // Releasing common variable
                _PROPERTY_CLASS_LIST.release();
        }

  // =============== Engine for GOSUBs procedure ===============    
        protected void GOSUB(int num) {
                GOSUB(num, true);
        }
        /**
         * With keepStack true the call stack is checked first; if that check throws, the
         * subroutine state and the target both become LABEL_EXIT, so nothing is dispatched and
         * check receives LABEL_EXIT.
         */
        protected void GOSUB(int num, boolean keepStack) {
                int myNum = -1;
                if(keepStack) {
                        try {
                                checkCallStack("-gs:" + getLabelName(num));
                        } catch (Exception e) {
                                session.setStateSubroutine(LABEL_EXIT);
                                num = LABEL_EXIT;
                                myNum = LABEL_EXIT;
                                
                        }
                }
                // Only label main (0) has a target here; any other number runs nothing and is
                // passed on to check as -1.
                switch (num) {
                        case main: //gosub() routine
                                myNum = main();
                                break;
                        default:    
                                break;
                }
                check(myNum);
        }
        /**
         * Dispatches a label returned from main without the call-stack check.
         */
        protected void CB(int myNum){
                GOSUB(myNum, false);
        }
        /**
         * No label has a case, so every number gives an empty name and the stack entry is just
         * "-gs:".
         */
        private String getLabelName(int num) {
                String label = "";
                switch (num) {
                        default: break;
                }
                return label;
        }
        public String[] getParamList() {
                if (_paramList_ == null) {
                        _paramList_ = new String[1];
                        _paramList_[0] = "PRODUCT.RECORD";
                }

                        return _paramList_;
        }
        /**
         * Builds a fresh one-element array on each call around the current product record;
         * invokeStart, invokeStop and invokeRestart get it this way.
         */
        public jVar[] getParams() {
                jVar[] tmpList = new jVar[1];
                tmpList[0] = _PRODUCT_RECORD;
                return tmpList;
        }


        /**
         * Shares the static array with getParamList, so whichever runs first fills it.
         */
        public static String[] getParamListStatic() {
                if (_paramList_ == null) {
                        _paramList_ = new String[1];
                        _paramList_[0] = "PRODUCT.RECORD";
                }
                        return _paramList_;
        }

        public jVar getDataStructureNames() {
                StringBuilder dataStructureNamesBuffer = new StringBuilder();

                // Public fields with the prefix name data structures: the prefix is removed,
                // underscores become dots, and names are joined with the field mark sFM; none of
                // the fields declared in this class carry the prefix.
                Field[] fields = this.getClass().getFields();
                boolean firstLine = true;
                for (Field aField : fields) {
                        if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if(!firstLine) {
                                        dataStructureNamesBuffer.append(sFM);
                                }
                                firstLine = false;
                                dataStructureNamesBuffer.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }
                return jVarFactory.get(dataStructureNamesBuffer.toString());
        }

        public jVar getDataStructureFields(Object name) {
                String dataStructureName = name.toString();
                StringBuilder dataStructureFieldsBuffer = new StringBuilder();
                Field field;
                try {
                        // Reverses the naming in getDataStructureNames, dots becoming underscores;
                        // a name with no such field throws here and the empty result is returned.
                        field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
                        if (field != null) {
                                // Passing null reads the field as static, so a data structure
                                // field must be a static String array.
                                String[] dataStructureFields = (String[]) field.get(null);
                                boolean firstLine = true;
                                for (String dataStructureField : dataStructureFields) {
                                        if (!firstLine) {
                                                dataStructureFieldsBuffer.append(sFM);
                                        }
                                        firstLine = false;
                                        dataStructureFieldsBuffer.append(dataStructureField);
                                }
                        }
                } catch (Exception e1) {
                }
                return jVarFactory.get(dataStructureFieldsBuffer.toString());
        }

        public static String[] getDependenciesStatic() {
                return new String[0];
        }

        public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.SET.PROPERTY.CLASS.LIST.b";
        }

        public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.SET.PROPERTY.CLASS.LIST.b";
        }

        public String getCompileInfo() {
                return "1588018967488\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
        }

        public static String getCompileInfoStatic() {
                return "1588018967488\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
        }

        public String getPackageBasic() {
                return "AF.Framework";
        }

        public static String getPackageBasicStatic() {
                return "AF.Framework";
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

        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo() {
                return "false";
        }

}
