/*
 * Runs a fixed sequence of calls on a session-cached template component that declare a record id,
 * text, string, options and reserved fields, and then set an audit position. A caller gets an
 * instance from INSTANCE, which takes the session's cached instance or a new one and runs init.
 * invoke() then runs main, passes any positive label to CB, and releases the variables. It also
 * restores the session precision and offers the instance back to the session cache through stack.
 * The eight public jVar fields are shared scratch variables that main overwrites before each
 * template call. The reflection helpers read and write those variables by name and list hidden
 * data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SE_EXPRESSION_TEST_FIELDS_cl extends jRunTime {

    public SE_EXPRESSION_TEST_FIELDS_cl() {

    }

    // Components for routine
    public component_SE_ModelBank_16_cl SE_ModelBank = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * The keepMoving loop polls this flag, so that loop ends only after stopMoving sets it to
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables through create. Once stack succeeds it
     * becomes false, and later init calls reset the existing variables instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; both getParamList and getParamListStatic fill it lazily
     * with an empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _IdName;
    public jVar _Fieldlength;
    public jVar _args;
    public jVar _DataType;
    public jVar _fieldValue;
    public jVar _fieldName;
    /**
     * Negative values are control codes rather than labels. In GOSUB's switch, main (0) is the
     * only label that dispatches to code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread and wakes every 200 ms to test the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An InterruptedException is swallowed here, and Thread.sleep clears the interrupt
            // status when it throws one, so interrupting the thread does not end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException error) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Defines the record id and the fields of SE.EXPRESSION.TEST.
     */
    protected int main() {
        _l(29);
        this.set(_IdName, "ExpressionId");
        _l(30);
        // DataType is cleared first because the next two calls write only into indexed positions
        // of the same variable, and any content left from an earlier run would otherwise remain.
        this.set(_DataType, "");
        _l(31);
        this.set(_DataType, 2, 0, 0, "36.1");
        _l(32);
        this.set(_DataType, 3, 0, 0, "A");
        _l(33);
        // The template receives the id name and the built type together in one call, before any
        // field is added.
        this.getEB_Template().TableDefineid(_IdName, _DataType);

        _l(35);
        this.set(_fieldName, "Expression");
        _l(36);
        this.set(_fieldType, "A");
        _l(37);
        this.set(_fieldType, 7, 0, 0, "TEXT");
        _l(38);
        // neighbour is reset to an empty value before every template call so that no value from
        // the previous definition carries over.
        this.set(_neighbour, "");
        _l(39);
        // The length here is the text "150". The later fixed-length fields pass it through the
        // Fieldlength variable as a long.
        this.getEB_Template().TableAddfielddefinition(_fieldName, "150", _fieldType, _neighbour);

        _l(41);
        // The field name is passed to the template exactly as written. The next three blocks
        // differ only in this name, and each uses the template's string type with empty args.
        this.set(_fieldName, "XX<fieldNames");
        _l(42);
        this.set(_fieldType, this.getEB_Template()._T24String);
        _l(43);
        this.set(_args, "");
        _l(44);
        this.set(_neighbour, "");
        _l(45);
        this.getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        _l(47);
        this.set(_fieldName, "XX-fieldAssociations");
        _l(48);
        this.set(_fieldType, this.getEB_Template()._T24String);
        _l(49);
        this.set(_args, "");
        _l(50);
        this.set(_neighbour, "");
        _l(51);
        this.getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        _l(53);
        this.set(_fieldName, "XX>XX.fieldValues");
        _l(54);
        this.set(_fieldType, this.getEB_Template()._T24String);
        _l(55);
        this.set(_args, "");
        _l(56);
        this.set(_neighbour, "");
        _l(57);
        this.getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);

        _l(59);
        this.set(_fieldName, "XX.FieldNames");
        _l(60);
        // fieldType is not cleared here, so only positions 1 and 3 are overwritten and any other
        // position keeps what the previous block left.
        this.set(_fieldType, 1, 0, 0, "A");
        _l(61);
        this.set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(62);
        // Holds 65 as a long; the XX.Result block below reuses the same variable with the same
        // value.
        this.set(_Fieldlength, 65L);
        _l(63);
        this.set(_neighbour, "");
        _l(64);
        this.getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);

        _l(66);
        this.set(_fieldName, "XX.Result");
        _l(67);
        this.set(_fieldType, 1, 0, 0, "A");
        _l(68);
        this.set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(69);
        this.set(_Fieldlength, 65L);
        _l(70);
        this.set(_neighbour, "");
        _l(71);
        this.getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);

        _l(73);
        this.set(_fieldName, "ProcessingType");
        _l(74);
        this.set(_fieldType, "A");
        _l(75);
        // The allowed options are passed as one underscore-joined value. The default set below,
        // "ParseFields", is the last entry in that list.
        this.set(_fieldValue, "DesignTime_RunTime_ParseFields");
        _l(76);
        this.set(_neighbour, "");
        _l(77);
        this.set(_args, this.getEB_Template()._FieldMandatory);
        _l(78);
        this.getEB_Template().TableAddoptionsfield(_fieldName, _fieldValue, _args, _neighbour);
        _l(79);
        // FieldSetdefault takes no field name, so this call comes directly after the options field
        // is added.
        this.getEB_Template().FieldSetdefault("ParseFields");

        _l(82);
        // The reserved fields are added with RESERVED.2 before RESERVED.1.
        this.set(_fieldName, "RESERVED.2");
        _l(83);
        this.getEB_Template().TableAddreservedfield(_fieldName);

        _l(85);
        this.set(_fieldName, "RESERVED.1");
        _l(86);
        this.getEB_Template().TableAddreservedfield(_fieldName);

        _l(89);
        // The audit position is set only after all fields and reserved fields are defined.
        this.getEB_Template().TableSetauditposition();

        _l(91, 257);
        // Returning LABEL_NULL makes invoke take its check path rather than CB.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _p) {
        // Rejects any argument, because the routine takes none.
        if (!(_p.length == 0)) {
            throw new RuntimeException("Wrong number of arguments : SE.EXPRESSION.TEST.FIELDS has 0 arguments ");
        }
        // Retries until invoke() returns or throws something other than NeedRestartException. Each
        // restart clears the flag and recreates all eight variables before the next attempt.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restart) {
                this.invokeRestart("SE_EXPRESSION_TEST_FIELDS_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object routine = null;

        // The cache key is the class name, the same key stack uses when it stores the instance.
        jRunTime runtimeCache = _session.getRuntimeCache("SE_EXPRESSION_TEST_FIELDS_cl");

        if(runtimeCache == null) {

            runtimeCache = new SE_EXPRESSION_TEST_FIELDS_cl();
        }
        runtimeCache.init(_session);

        return runtimeCache;
    }

    public void stack(SE_EXPRESSION_TEST_FIELDS_cl _runtimeCache) {
        // The instance is marked initialised only when the session accepts it into the cache.
        // Otherwise the next init still calls create.
        if (session.setRuntimeCache("SE_EXPRESSION_TEST_FIELDS_cl", _runtimeCache)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not outlive this call.
        int nPreviousPrecision = session.getPrecision();
        this.invokeStart("SE_EXPRESSION_TEST_FIELDS_cl", false, new jVar[]{});

        int nextLabel;

        JBCCatchableException calledException = null;
        // nextLabel stays 0 if main throws, so the run then goes to check(0).
        nextLabel = 0;

        try {
            nextLabel = main();
        } catch (JBCCatchableException excep1) {
            // When main throws a JBCCatchableException, lbl_CATCH__ERROR runs. If it returns
            // Integer.MIN_VALUE the original exception is kept, and if it throws, its exception is
            // kept instead. The kept exception is rethrown only after cleanup.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    calledException = excep1;
                }
            } catch (JBCCatchableException excep2) {
                calledException = excep2;
            }
        }

        // Only positive labels go through CB. main returns LABEL_NULL, so this class takes the
        // check branch.
        if (nextLabel > 0) {
            CB(nextLabel);
        } else {
            check(nextLabel);
        }

        this.release();

        this.invokeStop("SE_EXPRESSION_TEST_FIELDS_cl", false, new jVar[]{});
        session.setPrecision(nPreviousPrecision);
        // The instance is offered back to the session cache after its variables are released, so
        // the next INSTANCE call for this session can reuse it.
        this.stack(this);
        if (calledException != null)
            throw calledException;
        // The result is the inherited _Sys_RetRoutine, not the label value.
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "SE.EXPRESSION.TEST.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "SE.EXPRESSION.TEST.FIELDS";
    }

    public int getNbLines() {
        return 50;
    }

    public static int getNbLinesStatic() {
        return 50;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Built lazily once per instance. The names are in alphabetical order, and each
            // carries the "(jVar)" suffix that getVarValue and setVarValue strip off.
            _varList_ = new String[8];
            /**
             * <Index1>0</Index1>
             */

            _varList_[0] = "DataType(jVar)";
            /**
             * <Index1>1</Index1>
             */

            _varList_[1] = "Fieldlength(jVar)";
            /**
             * <Index1>2</Index1>
             */

            _varList_[2] = "IdName(jVar)";
            /**
             * <Index1>3</Index1>
             */

            _varList_[3] = "args(jVar)";
            /**
             * <Index1>4</Index1>
             */

            _varList_[4] = "fieldName(jVar)";
            /**
             * <Index1>5</Index1>
             */

            _varList_[5] = "fieldType(jVar)";
            /**
             * <Index1>6</Index1>
             */

            _varList_[6] = "fieldValue(jVar)";
            /**
             * <Index1>7</Index1>
             */

            _varList_[7] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName) {
        // For "fieldName(jVar)", nlpar is 9, sType becomes "jVar" and the name becomes
        // "fieldName". A name with no "(", or with "(" as its first character, is left whole.
        int nlpar = _varName.lastIndexOf("(");
        String sType = "jVar";
        if (nlpar > 0) {
            sType = _varName.substring(nlpar + 1, _varName.length() - 1);
            _varName = _varName.substring(0, nlpar);
        }
        String sVarName = jSystem.convertNameVar(_varName);
        try {
            Class<? extends Object> classTmp = this.getClass();
            java.lang.reflect.Field field;
            String typeField = null;
            try {
                // The field is looked up in this class first and then in its direct superclass
                // only. A miss in both ends in the outer catch and returns "N/A".
                field = classTmp.getDeclaredField(sVarName);
                typeField = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(sVarName);
                typeField = field.getType().getName();
            }

            if (typeField.equals("long")) {
                return String.valueOf(((Long) field.get((Object) this)).longValue());
            } else if (typeField.equals("String")) {
                return (String) field.get((Object) this);
            } else if (!typeField.equals("unknow")) {
                jVar varTmp = (jVar) field.get((Object) this);
                return varTmp.toExternalString();
            }

            try {
                jVar varTmp = (jVar) field.get((Object) this);
                return varTmp.toExternalString();
            } catch (Exception ex_1) {
                try {
                    return (String) field.get((Object) this);
                } catch (Exception ex_2) {
                    try {
                        return String.valueOf(((Long) field.get((Object) this)).longValue());
                    } catch (Exception ex_3) {
                    }
                }
            }

        } catch (Exception ex) {
        }
        // Every lookup or cast failure is swallowed and ends here.
        return "N/A";
    }

    public String setVarValue(String _varName, String _varValue) {
        int nlpar = _varName.lastIndexOf("(");
        String sType = "jVar";
        if (nlpar > 0) {
            // Unlike getVarValue, the write path takes its type from the name's suffix rather than
            // from the field. A name with no suffix is treated as jVar.
            sType = _varName.substring(nlpar + 1, _varName.length() - 1);
            _varName = _varName.substring(0, nlpar);
        }
        String sVarName = jSystem.convertNameVar(_varName);
        try {
            Class<? extends Object> classTmp = this.getClass();
            java.lang.reflect.Field field;
            try {
                field = classTmp.getDeclaredField(sVarName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(sVarName);
            }

            if (sType.equals("long")) {
                // A value that is not a number makes Long.parseLong throw, and the catch below
                // turns that into the failure text.
                field.setLong((Object) this, Long.parseLong(_varValue));
                return _varValue;
            } else if (sType.equals("String")) {
                field.set((Object) this, _varValue);
                return _varValue;
            } else {
                // The existing jVar object has its content set in place; the field is not replaced
                // with a new object.
                jVar varTmp = (jVar) field.get((Object) this);
                varTmp.set(_varValue);
                return _varValue;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";

    }

    @Override
    public void init(jSession _session) {
        // The parent init runs before the variables are created or reset.
        super.init(_session);

        if (_NeedInitialise_) {
            // The first run must take this branch, because reset calls methods on the variables
            // and would fail on fields that create has not yet filled.
            this.create();
        } else {
            this.reset();
        }
    }

    private component_SE_ModelBank_16_cl getSE_ModelBank() {
        if (SE_ModelBank != null) {
            return SE_ModelBank;
        }
        // Resolution order is the instance field, then the session component cache, then a new
        // component stored in the cache. The value returned by putComponentInCache is the one
        // kept, so routines in one session share a component.
        SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().getComponentCache("SE.ModelBank");
        if (SE_ModelBank == null) {
            SE_ModelBank = (component_SE_ModelBank_16_cl) getSession().putComponentInCache("SE.ModelBank", new component_SE_ModelBank_16_cl(getSession()));
        }
        return SE_ModelBank;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        // Resolved in the same order as getSE_ModelBank, under the key "EB.Template".
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            /**
             * <Index1>0</Index1>
             */

            _componentList_[0] = "SE.ModelBank";

            /**
             * <Index1>1</Index1>
             */

            _componentList_[1] = "EB.Template";

        }
        return _componentList_;

    }

    public void create() {
        /**
         * <Index1>0</Index1>
         */
        // Declared Local variables
        this._neighbour = jVarFactory.get();
        /**
         * <Index1>1</Index1>
         */

        this._fieldType = jVarFactory.get();
        /**
         * <Index1>2</Index1>
         */

        this._IdName = jVarFactory.get();
        /**
         * <Index1>3</Index1>
         */

        this._Fieldlength = jVarFactory.get();
        /**
         * <Index1>4</Index1>
         */

        this._args = jVarFactory.get();
        /**
         * <Index1>5</Index1>
         */

        this._DataType = jVarFactory.get();
        /**
         * <Index1>6</Index1>
         */

        this._fieldValue = jVarFactory.get();
        /**
         * <Index1>7</Index1>
         */

        this._fieldName = jVarFactory.get();


    }

    public void reset() {
        /**
         * <Index1>0</Index1>
         */
        // reset the local variables
        this._neighbour.reset();
        /**
         * <Index1>1</Index1>
         */

        this._fieldType.reset();
        /**
         * <Index1>2</Index1>
         */

        this._IdName.reset();
        /**
         * <Index1>3</Index1>
         */

        this._Fieldlength.reset();
        /**
         * <Index1>4</Index1>
         */

        this._args.reset();
        /**
         * <Index1>5</Index1>
         */

        this._DataType.reset();
        /**
         * <Index1>6</Index1>
         */

        this._fieldValue.reset();
        /**
         * <Index1>7</Index1>
         */

        this._fieldName.reset();


    }

    public void CLEAR() {
        this._file0001.CLEAR();
        /**
         * <Index1>0</Index1>
         */
        // clear the local variables
        this._neighbour.CLEAR();
        /**
         * <Index1>1</Index1>
         */

        this._fieldType.CLEAR();
        /**
         * <Index1>2</Index1>
         */

        this._IdName.CLEAR();
        /**
         * <Index1>3</Index1>
         */

        this._Fieldlength.CLEAR();
        /**
         * <Index1>4</Index1>
         */

        this._args.CLEAR();
        /**
         * <Index1>5</Index1>
         */

        this._DataType.CLEAR();
        /**
         * <Index1>6</Index1>
         */

        this._fieldValue.CLEAR();
        /**
         * <Index1>7</Index1>
         */

        this._fieldName.CLEAR();


    }

    public void release() {
        /**
         * <Index1>0</Index1>
         */
        // release the local variables
        this._neighbour.release();
        /**
         * <Index1>1</Index1>
         */

        this._fieldType.release();
        /**
         * <Index1>2</Index1>
         */

        this._IdName.release();
        /**
         * <Index1>3</Index1>
         */

        this._Fieldlength.release();
        /**
         * <Index1>4</Index1>
         */

        this._args.release();
        /**
         * <Index1>5</Index1>
         */

        this._DataType.release();
        /**
         * <Index1>6</Index1>
         */

        this._fieldValue.release();
        /**
         * <Index1>7</Index1>
         */

        this._fieldName.release();


    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }


    protected void GOSUB(int _label, boolean testNbTraversableElements) {
        int _retLabel = LABEL_NULL;
        if (testNbTraversableElements) {
            try {
                // The check key is "-gs:" followed by getLabelName's result. Because that result
                // is empty, every label produces the same key.
                checkCallStack("-gs:" + this.getLabelName(_label));
            } catch (Exception ex) {

                // If the call-stack check fails, the label becomes LABEL_EXIT, which matches no
                // case in the switch, so only check(LABEL_EXIT) runs.
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _retLabel = LABEL_EXIT;
            }
        }

        // Any label other than main leaves _retLabel at LABEL_NULL, so only check(LABEL_NULL)
        // runs.
        switch (_label) {
            case main:
                _retLabel = main();
                break;

        }

        check(_retLabel);
    }

    protected void CB(int _label) {
        // Skips the call-stack check; invoke uses this path for positive labels.
        GOSUB(_label, false);
    }


    private String getLabelName(int _label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Scans public fields, including inherited ones. A field named
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    public jVar getDataStructureFields(Object arg1) {
        String struct = arg1.toString();
        StringBuilder sb = new StringBuilder();

        try {
            // This reverses the naming used by getDataStructureNames: dots become underscores
            // after the prefix. The field is read with a null target, so it must be static.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.EXPRESSION.TEST.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.EXPRESSION.TEST.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588022289465\t27 Apr 2020 21:18:09\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022289465\t27 Apr 2020 21:18:09\tbuild-node.example\t3";
    }

    public String getPackageBasic() {
        // Matches the component key that getSE_ModelBank uses.
        return "SE.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SE.ModelBank";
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
