/*
 * Records the fixed description of the LATAM.CARD.CHARGES table by writing constant values (name,
 * title, stereotype, product, classification, equate prefix and so on) into shared OBJECT.TEMPLATE
 * session variables. A caller obtains an instance through INSTANCE, which reuses a session-cached
 * runtime or builds one, and init then either allocates or resets the local variables. invoke runs
 * main, which must bind the shared variables before it assigns them. invoke then releases locals,
 * restores session precision and hands the instance back to the session cache through stack. The
 * reflective getters and setters let a caller read or write fields using the names listed by
 * getVarList.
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

@SuppressWarnings("all")
public class LATAM_CARD_CHARGES_cl extends jRunTime 
{
    /**
     * Filled lazily by getAPAP_REDORETAIL; null until first requested.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Controls the keepMoving loop; only stopMoving clears it, so keepMoving returns only after
     * another caller invokes stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates locals with create; stack sets it false once this
     * instance is cached, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * The _PASSED_ fields and _Table_trigger are local values allocated by create; the other
     * _Table_ fields and _RUNNING_IN_JBASE are bound to session commons by the INSERT routines.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;
    /**
     * Negative codes are control outcomes passed to check; main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms until the flag is cleared.
     */
    public void keepMoving ( ) {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move ( ) {
        try {
            // An interrupt is swallowed, so interrupting the thread does not end keepMoving.
            Thread.sleep((long) 200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving ( ) {
        _inMove_ = false;
    }

    /**
     * The INSERT routines must run first: INSERT__I__COMMON sets precision and clears the passed
     * values, and INSERT__I__Table binds the shared variables that the following set calls write
     * into. Returning LABEL_NULL makes invoke call check instead of CB.
     */
    protected int main ( ) {
        _l(37, true);
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__Table();
        _l(42);
        set(_Table_name,"LATAM.CARD.CHARGES");
        _l(43);
        set(_Table_title,"Latam Card Charges");
        _l(44);
        set(_Table_stereotype,"L");
        _l(45);
        set(_Table_product,"EB");
        _l(46);
        set(_Table_subProduct,"");
        _l(47);
        set(_Table_classification,"INT");
        _l(48);
        set(_Table_systemClearFile,"Y");
        _l(49);
        set(_Table_relatedFiles,"");
        _l(50);
        set(_Table_isPostClosingFile,"");
        _l(51);
        set(_Table_equatePrefix,"LATAM.CHG");
        _l(53);
        set(_Table_idPrefix,"");
        _l(54);
        set(_Table_blockedFunctions,"");
        _l(55);
        set(_Table_trigger,"");
        _l(57, 257);
        // Leaves no pending return label, so control goes straight back to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke ( Object... args ) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length!= 0) {
            throw new RuntimeException("Wrong number of arguments : LATAM.CARD.CHARGES has 0 arguments ");
        }
        // Retries after a restart request: restart hooks run, the flag is cleared, locals are
        // reallocated and invoke runs again; the loop ends only on a normal return or any other
        // exception.
        while (true) {
        try {
            return invoke();
        } catch (NeedRestartException _export) {
            invokeRestart("LATAM_CARD_CHARGES_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
        }
    }

    /**
     * init runs whether the instance came from the session cache or was just built, so every
     * caller gets an instance prepared for this session.
     */
    public static jRunTime INSTANCE ( jSession session ) {
        jRunTime _tmp = null; 
        _tmp = session.getRuntimeCache("LATAM_CARD_CHARGES_cl");
        if (_tmp == null) {
            _tmp = new LATAM_CARD_CHARGES_cl();
        }
        _tmp.init(session);
        return _tmp;
    }

    public void stack ( LATAM_CARD_CHARGES_cl _tmp ) {
        // _NeedInitialise_ is cleared only when the session accepted the instance, so a rejected
        // instance is still fully recreated on its next init.
        if (session.setRuntimeCache("LATAM_CARD_CHARGES_cl",_tmp)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke ( ) {
        // Saved because INSERT__I__COMMON changes precision to 6 or 13; it is restored after the
        // run so the caller's precision is unchanged.
        int _memPrecision = session.getPrecision();
        invokeStart("LATAM_CARD_CHARGES_cl", false, new jVar[0]);
        JBCCatchableException _mem_CatchedError = null;
        int _endLabel_ = 0;
        try {
            _endLabel_ = main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // kept and rethrown after cleanup; an exception raised by the handler replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _mem_CatchedError = e;
                    }
            } catch (JBCCatchableException re) {
                _mem_CatchedError = re;
            }
        }
        // A positive end label is dispatched through CB without the call-stack check; zero or
        // negative codes go to check.
        if (_endLabel_ > 0) {CB(_endLabel_);} else {check(_endLabel_);}
        release();
        invokeStop("LATAM_CARD_CHARGES_cl", false, new jVar[0]);
        session.setPrecision(_memPrecision);
        // Caching happens after release and precision restore, so the next INSTANCE call gets an
        // instance whose locals were released.
        stack(this);
        // Rethrown only after cleanup and caching, so a failing run still leaves the session state
        // consistent.
        if (_mem_CatchedError != null) {
            throw _mem_CatchedError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName ( ) {
        return "LATAM.CARD.CHARGES";
    }

    /**
     * The static and instance variants return the same constants, so callers can query them with
     * or without an instance.
     */
    public static String getBASICNameStatic ( ) {
        return "LATAM.CARD.CHARGES";
    }

    public int getNbLines ( ) {
        return 18;
    }

    public static int getNbLinesStatic ( ) {
        return 18;
    }

    /**
     * Entries use the form NAME(type) or NAME(Common:block:slot); the array is built once per
     * instance and reused.
     */
    public String[] getVarList ( ) {
        if ( _varList_  == null) {
            _varList_ = new String[16];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops the suffix from the last "(", converts the name with jSystem.convertNameVar, then
     * looks for a declared field on this class and falls back to the direct superclass. A name
     * such as "Table.name(Common:OBJECT.TEMPLATE:1)" is reduced to "Table.name" before conversion.
     * Any lookup or access failure yields "N/A".
     */
    public String getVarValue ( String _vn_ ) {
        int _pos_ = _vn_.lastIndexOf("(");
        String _vt_ = "jVar";
        if ( _pos_ > 0) {
            _vn_.substring(_pos_ + 1, _vn_.length() - 1);
            _vn_ = _vn_.substring(0, _pos_);
        }
        String _cnv_ = jSystem.convertNameVar(_vn_);
        try {
            Class cl = this.getClass();
            Field varField = null;
            String _type2_;
            try {
                varField = cl.getDeclaredField(_cnv_);
                _type2_ = varField.getType().getName();

            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(_cnv_);
                _type2_ = varField.getType().getName();
            }

            if (_type2_.equals("long")) {
                return String.valueOf( (long) varField.get(this));
            }
            if (_type2_.equals("String")) {
                return (String) varField.get(this);
            }

            // Every field type other than long reaches this cast; a field that is not a jVar
            // throws, and the outer catch returns "N/A".
            if (!_type2_.equals("unknow")) {
                jVar variableValue = (jVar) varField.get(this);
                return variableValue.toExternalString();
            }

            try {
                jVar variableValue = (jVar) varField.get(this);
                return variableValue.toExternalString();
            } catch (Exception e) { }
            try {
                return (String) varField.get(this);
            } catch (Exception e) { }
            try {
                return String.valueOf( (long) varField.get(this));
            } catch (Exception e) { }

            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the bracket suffix is used as the target type: "long" parses and stores
     * a primitive, "String" stores the text, and anything else updates the existing jVar in place.
     * For "Table.name(Common:OBJECT.TEMPLATE:1)" the type is "Common:OBJECT.TEMPLATE:1", so the
     * jVar path is taken.
     */
    public String setVarValue ( String _vn_, String _nvlu_ ) {
        int _pos_ = _vn_.lastIndexOf("(");
        String _vt_ = "jVar";
        if ( _pos_ > 0) {
            _vt_ = _vn_.substring(_pos_ + 1, _vn_.length() - 1);
            _vn_ = _vn_.substring(0, _pos_);
        }
        String _cnv_ = jSystem.convertNameVar(_vn_);
        try {
            Class<? extends LATAM_CARD_CHARGES_cl> cl = this.getClass();
            Field varField = null;
            try {
                varField = cl.getDeclaredField(_cnv_);
            } catch (NoSuchFieldException e) {
                varField = this.getClass().getSuperclass().getDeclaredField(_cnv_);
            }

            if (_vt_.equals("long" )) {
                varField.setLong(this,Long.parseLong(_nvlu_));
                return _nvlu_;
            }
            if (_vt_.equals("String" )) {
                varField.set(this,_nvlu_);
                return _nvlu_;
            }
            // A jVar field that is still null, such as a _Table_ field before INSERT__I__Table
            // ran, throws here and produces "! Failure !".
            jVar variableValue = (jVar) varField.get(this);
            variableValue.set(_nvlu_);
            return _nvlu_;
        } catch (Exception e) {
            // Every failure, including a bad long value or a missing field, is reported through
            // this one return value instead of an exception.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON ( ) {
        // Bound only once, so later runs keep the same common slot (GLOBUS1 slot 9).
        if (_RUNNING_IN_JBASE  == null) {
            _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when the flag is true and 6 otherwise; invoke restores the previous
        // value after the run.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Each _Table_ field is bound to its numbered OBJECT.TEMPLATE slot only while null, so
     * repeated runs reuse the binding. Slot 12 is not bound here, and _Table_trigger stays a local
     * value.
     */
    public int INSERT__I__Table ( ) {
        if (_Table_name  == null) {
            _Table_name  = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        }
        if (_Table_title  == null) {
            _Table_title  = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        }
        if (_Table_stereotype  == null) {
            _Table_stereotype  = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        }
        if (_Table_product  == null) {
            _Table_product  = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        }
        if (_Table_subProduct  == null) {
            _Table_subProduct  = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        }
        if (_Table_idPrefix  == null) {
            _Table_idPrefix  = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        }
        if (_Table_blockedFunctions  == null) {
            _Table_blockedFunctions  = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        }
        if (_Table_systemClearFile  == null) {
            _Table_systemClearFile  = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        }
        if (_Table_relatedFiles  == null) {
            _Table_relatedFiles  = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        }
        if (_Table_isPostClosingFile  == null) {
            _Table_isPostClosingFile  = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        }
        if (_Table_equatePrefix  == null) {
            _Table_equatePrefix  = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        }
        if (_Table_classification  == null) {
            _Table_classification  = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        }
        return 0;
    }

    /**
     * Has no effect, but main calls it between the other two INSERT routines.
     */
    public int INSERT__I__EQUATE ( ) {
        return 0;
    }

    @Override
    public void init ( jSession session ) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component. It keeps whatever putComponentInCache returns, so the instance shared through the
     * session is the one stored here.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL ( ) {
        if (APAP_REDORETAIL != null) {
            return APAP_REDORETAIL;
        }

        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }

    public String[] getComponentList ( ) {
        if ( _componentList_  == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Allocates only the three local variables; the shared _Table_ and _RUNNING_IN_JBASE bindings
     * are left to the INSERT routines.
     */
    public void create ( ) {
        _PASSED_CHAR  = jVarFactory.get();
        _Table_trigger  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
    }

    /**
     * Reuses the objects from create, so it requires that create has already run on this instance.
     */
    public void reset ( ) {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR ( ) {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called by invoke after main, before the instance is cached again.
     */
    public void release ( ) {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB ( int label ) {
        GOSUB(label,true);
    }

    /**
     * When the call-stack check throws, the subroutine state is set to LABEL_EXIT and the label
     * becomes -3, which matches no case, so main is skipped and check receives -3.
     */
    protected void GOSUB ( int label , boolean check) {
        int _endLabel_ = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                _endLabel_ = label;
            }
        }
        switch (label) {
            case main : 
                _endLabel_ = main();
        }
        check (_endLabel_);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it for positive end labels.
     */
    protected void CB ( int label ) {
        GOSUB(label,false);
    }

    private String getLabelName ( int label ) {
        return "";
    }

    public String[] getParamList ( ) {
        if ( _paramList_  == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Always a new empty array, matching the zero-argument rule in invoke.
     */
    public jVar[] getParams ( ) {
        return new jVar[0 ];
    }

    public static String[] getParamListStatic ( ) {
        if ( _paramList_  == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name carries the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM.
     */
    public jVar getDataStructureNames ( ) {
        StringBuilder result = new StringBuilder();
        boolean _first_ = true;
        Field[] hdden = this.getClass().getFields();
        for(Field field : hdden) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    result.append(sFM);
                }
                _first_ = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The name is mapped back by turning dots into underscores, so "A.B" looks up the marker field
     * ending in "A_B". The field must hold a static String array. A missing field or any other
     * error is swallowed and yields an empty value.
     */
    public jVar getDataStructureFields ( Object dsArg ) {
        String ds = dsArg.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
            if (field != null) {
                String[] fn = (String[]) field.get(null);
                boolean _first_ = true;
                for(String varName : fn) {
                    if (!_first_) {
                        result.append(sFM);
                    }
                    _first_ = false;
                    result.append(varName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic ( ) {
        return new String[0];
    }

    public String getPathFileNameBasic ( ) {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.CHARGES.b";
    }

    public static String getPathFileNameBasicStatic ( ) {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.CHARGES.b";
    }

    public String getCompileInfo ( ) {
        return "1701693488218\t04 Dec 2023 18:08:08\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic ( ) {
        return "1701693488218\t04 Dec 2023 18:08:08\tDEVUSER\t3";
    }

    public String getPackageBasic ( ) {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic ( ) {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic ( ) {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic ( ) {
        return "com.fendenor.t24";
    }

    public String getVersion ( ) {
        return "R22_SP5.0";
    }

    public static String getVersionStatic ( ) {
        return "R22_SP5.0";
    }

    public String getReplacementInfo ( ) {
        return "false";
    }

}
