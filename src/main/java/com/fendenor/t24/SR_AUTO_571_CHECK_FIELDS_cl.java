/*
 * Validates the field being entered on a stock-reconciliation record and refreshes its display.
 * main first reads the current content of the field at the position given by getAf, getAv and
 * getAs, and refreshes that field when both it and the entered value are empty. It then runs
 * CHECK_FIELDS, which rejects YES in the all-depositories field while a depository is entered, and
 * requires an entered depository customer to exist with the DEPOSITORY customer type. Problems are
 * reported by passing an error key to setE on the session's EB.SystemTables component, not by
 * throwing. Instances are cached per session: INSTANCE fetches or builds one, init creates or
 * resets its jVar fields, and invoke stores it back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SR_AUTO_571_CHECK_FIELDS_cl extends jRunTime
{

    public SR_AUTO_571_CHECK_FIELDS_cl()
    {
    }

    /**
     * Each component reference starts null and is filled on first use by its private getter. The
     * getter takes the session's cached component when there is one and builds and caches a new
     * one otherwise.
     */
    public component_SC_Config_14_cl SC_Config =  null;
    public component_EB_Display_15_cl EB_Display =  null;
    public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation =  null;
    public component_EB_DataAccess_17_cl EB_DataAccess =  null;
    public component_EB_SystemTables_19_cl EB_SystemTables =  null;

    /**
     * Flag polled by keepMoving. It stays true from keepMoving's start until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. It becomes false only after stack succeeds in
     * caching this instance, so later init calls reset the existing variables instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;;
    private String[] _componentList_ = null;
    /**
     * Static and filled lazily with an empty array, because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * The jVar working variables from here down are allocated in create, emptied in reset,
     * released in release and cleared in CLEAR. getVarList exposes them under their dotted names.
     */
    public jVar _INTO_FIELD ;

    public jVar _tmp_AF ;

    public jVar _POS ;

    public jVar _tmp_COMI ;
    public jVar _COMI_ENRI_SAVE ;

    public jVar _ER ;
    public jVar _CHECK_BIT ;

    public jVar _R_CUSTOMER_SECURITY ;
    public jVar _DEFAULTED_FIELD ;
    public jVar _DEFAULTED_ENRI ;

    /**
     * Blocks the calling thread, calling move (a 200 ms sleep) in a loop until another call to
     * stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }

    }
    /**
     * An interrupt during the sleep is swallowed, so the loop in keepMoving just continues.
     */
    public void move(){
        try{
            Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }
    /**
     * Negative codes are control results and non-negative codes identify routines. getLabelName
     * maps 1, 2, 4 and 5 to routine names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFAULT_FIELDS = 2;
    protected static final int lbl_CHECK_FIELDS = 4;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;
    protected int main()
    {
        _l(37, 180);
        // Each routine returns LABEL_NULL to continue here. Any other code is returned straight
        // out of main so that invoke can act on it.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(40);

        // Chooses how much of the field's new value to read. With a nonzero getAs it takes that
        // sub-value of value getAv. With only getAv set it takes the whole value (sub-value 0).
        // Otherwise it takes the whole field. Example: getAf 5, getAv 2, getAs 0 takes the second
        // branch and reads value 2 of field 5.
        if (boolVal(getEB_SystemTables().getAs()))
        {

_l(41);
 {
_l(42);
 set(_tmp_AF, getEB_SystemTables().getAf());
_l(43);
 set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
}

        }
        else if (boolVal(getEB_SystemTables().getAv()))
        {

_l(44);
 {
_l(45);
 set(_tmp_AF, getEB_SystemTables().getAf());
_l(46);
 set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0)));
}

        }
        else {

_l(47);
 {
_l(48);
 set(_tmp_AF, getEB_SystemTables().getAf());
_l(49);
 set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
}
}

_l(50);

        _l(52);

        // DEFAULT_FIELDS runs only when the entered value and the current content are both empty.
        // If either holds data, only the checks below apply.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, ""))))
        {

_l(53, 180);
_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
_l(54);


_l(57, 180);
// CHECK_FIELDS runs on every call, including after DEFAULT_FIELDS has run.
_Sys_PostGlobus = lbl_CHECK_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;






_l(60);

        // For a non-empty entered value, the current ComiEnri is saved and blanked while
        // DEFAULT_OTHER_FIELDS runs, then restored. If that routine returns a label other than
        // LABEL_NULL, main returns before the restore step.
        if (boolVal(getEB_SystemTables().getComi()))
        {

_l(61);
 set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
_l(62);
 getEB_SystemTables().setComiEnri("");
_l(63, 180);
_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(64);
 getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
        }
_l(65);

_l(67, 257);
// Leaves _Sys_ReturnTo at LABEL_NULL so no return target carries over to the caller.
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // begin lbl_INITIALISE
    protected int lbl_INITIALISE()
    {
_l(73);
 getEB_SystemTables().setE("");
_l(74);
 getEB_SystemTables().setEtext("");
_l(78, 257);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // begin lbl_DEFAULT_FIELDS
    protected int lbl_DEFAULT_FIELDS()
    {

_l(83);


_l(87);

_l(89);
 {
 set(_tmp_AF, getEB_SystemTables().getAf());
_l(90);
 // Redraws the current field with an empty enrichment.
 getEB_Display().RefreshField(_tmp_AF, "");
}

_l(92, 257);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // begin lbl_DEFAULT_OTHER_FIELDS
    protected int lbl_DEFAULT_OTHER_FIELDS()
    {

// Both values are set empty just before use, so RefreshField here always receives an empty field
// and an empty enrichment.
_l(97);
 set(_DEFAULTED_FIELD, "");
_l(98);
 set(_DEFAULTED_ENRI, "");
_l(99);

_l(104);


_l(106);


 getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
_l(108, 257);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // begin lbl_CHECK_FIELDS
    protected int lbl_CHECK_FIELDS()
    {

_l(114);







// getAf is compared with the field-number constants of the SctStockReconciliation component, which
// selects which rule applies. Any other field is not checked.
if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctStockReconciliation()._SrAutomatchMt571_SrAutoAllDepositories)))
{

_l(116);
//ALL.DEPOSITORIES cannot be YES while a depository is entered
_l(119);
 set(_CHECK_BIT, getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrAutomatchMt571_SrAutoDepository));
_l(120);
 //CONVERT
CONVERT_STMT(jAtVariable.VM ,"" ,_CHECK_BIT,null,null,null);
_l(121);
 set(_CHECK_BIT, TRIM(_CHECK_BIT));
_l(123);

            // The comparison is exact, so only the literal YES is refused. An error is raised only
            // when a non-blank depository remains after the cleanup above.
            if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "YES"), op_ne(_CHECK_BIT, ""))))
            {
_l(124);
 getEB_SystemTables().setE("SC.RTN.CANT.USE.WHEN.DEPOSITORY.ENT");
            }
_l(125);
}
else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctStockReconciliation()._SrAutomatchMt571_SrAutoDepository)))
{

_l(127);
//the entered customer must exist and be of type DEPOSITORY
_l(128);

            // An empty depository passes without a lookup.
            if (boolVal(op_ne(getEB_SystemTables().getComi(), "")))
            {
_l(129);
 set(_R_CUSTOMER_SECURITY, "");
_l(130);
 set(_tmp_COMI, getEB_SystemTables().getComi());
// The customer security record is read for the entered value, and _ER receives the read's error. A
// true _ER sets the not-found key and skips the type check.
_l(131);
 set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_tmp_COMI, _ER));
_l(133);

                if (boolVal(_ER))
                {
_l(134);
 getEB_SystemTables().setE("SC.RTN.CU.NOT.FOUND");
                }
                else {
_l(135);

_l(136);

                    // Searches the record's customer-type field for DEPOSITORY and stores the
                    // match position in _POS. A LOCATE result of 1 sets the not-depository key,
                    // and any other result leaves no error.
                    switch (LOCATE("DEPOSITORY", _R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscCustomerType, 1, 0, null, null, _POS, 2))
                    {
                    case 1:
_l(137);
 getEB_SystemTables().setE("SC.RTN.CU.NOT.DEPOSITORY");
                    break;
                    default:
                    break;
                    }
_l(138);
}

_l(139);
            }
_l(140);

        }

_l(142);

_l(146, 257);
_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Saves the session precision, then runs main. A JBCCatchableException is handed to
     * lbl_CATCH__ERROR and kept for rethrow only when that handler returns Integer.MIN_VALUE or
     * throws again. After release, invokeStop, restoring precision and stacking this instance in
     * the session cache, any kept exception is rethrown.
     */
    public jVar invoke()
    {        
        int _lp = 0;
        JBCCatchableException jbcEx = null;
        int precisionBackup = session.getPrecision();

        invokeStart("SR_AUTO_571_CHECK_FIELDS_cl", false, new jVar[]{}  );

        try{
        _lp=main();
        }catch(JBCCatchableException jbex){

            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jbcEx=jbex;
            }catch(JBCCatchableException jbex2){jbcEx=jbex2;}
        }
        // A positive code from main is dispatched through CB. Zero and negative codes go to check.
        if (_lp > 0)
        {
            CB(_lp);
        }
        else
        {
            check(_lp);
        }

        release();

        invokeStop("SR_AUTO_571_CHECK_FIELDS_cl", false, new jVar[]{}  );

        session.setPrecision(precisionBackup);
        stack(this);
        if(jbcEx!=null)throw jbcEx;

        return _Sys_RetRoutine;

    }

    /**
     * Empties the contents of the working variables, as opposed to release, which invoke calls at
     * the end of every run.
     */
    public void CLEAR()
    {

        _file0001.CLEAR();

        _INTO_FIELD.CLEAR();

        _tmp_AF.CLEAR();

        _POS.CLEAR();

        _tmp_COMI.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();

        _ER.CLEAR();
        _CHECK_BIT.CLEAR();

        _R_CUSTOMER_SECURITY.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DEFAULTED_ENRI.CLEAR();

    }

    public void release()
    {

        _INTO_FIELD.release();

        _tmp_AF.release();

        _POS.release();

        _tmp_COMI.release();
        _COMI_ENRI_SAVE.release();

        _ER.release();
        _CHECK_BIT.release();

        _R_CUSTOMER_SECURITY.release();
        _DEFAULTED_FIELD.release();
        _DEFAULTED_ENRI.release();

    }

    /**
     * With push set, the call is first registered through checkCallStack. If that throws, the
     * subroutine state becomes LABEL_EXIT and check receives -3 instead of running the label.
     */
    protected void GOSUB(int _label)
    {
        GOSUB(_label, true);
    }

    protected void GOSUB(int _label, boolean push)
    {
        int _lp = -1;
        if (push)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                _label = -3;
                _lp = -3;
            }
        }
        // only the main entry is dispatched; any other label is checked as LABEL_NULL
        switch (_label)
        {
        case main:
            _lp=main();
            break;
        default:
            break;
        }
        check(_lp);
    }
    /**
     * Dispatches a label code returned by main without registering it on the call stack.
     */
    protected void CB(int _lp)
    {
        GOSUB(_lp, false);
    }
    /**
     * Returns an empty name for any code it does not map, including main and the control codes.
     */
    private String getLabelName(int n)
    {
        if (n== 1)  return "INITIALISE";
        if (n== 2)  return "DEFAULT_FIELDS";
        if (n== 4)  return "CHECK_FIELDS";
        if (n== 5)  return "DEFAULT_OTHER_FIELDS";

        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null) _paramList_ = new String[] {};
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[] {};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) _paramList_ = new String[] {};
        return _paramList_;
    }
    /**
     * Collects the public fields whose names carry the hidden-fields prefix. Each name is stripped
     * of the prefix, has underscores turned into dots and is joined with sFM. With no such fields
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        Field[] fields = getClass().getFields();
        boolean first = true;
        for(Field f: fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {

                if (!first)
                {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Dots in the requested name become underscores to find the static String array field, and its
     * entries are joined with sFM. A missing field, a wrong type or any other exception yields an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String dsName = name.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if ( f != null)
            {
                String[] _temp = (String[]) f.get(null);
                boolean first = true;
                for(String s: _temp)
                {

                    if (!first)
                    {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(s);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(res.toString());
    }
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }
    public String getBASICName()
    {
        return "SR.AUTO.571.CHECK.FIELDS";
    }
    public static String getBASICNameStatic()
    {
        return "SR.AUTO.571.CHECK.FIELDS";
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTO.571.CHECK.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.AUTO.571.CHECK.FIELDS.b";
    }
    public String getCompileInfo()
    {
        return "1588022226803\t27 Apr 2020 21:17:06\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022226803\t27 Apr 2020 21:17:06\tbuildhost-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "SC.SctStockReconciliation";
    }
    public static String getPackageBasicStatic()
    {
        return "SC.SctStockReconciliation";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    /**
     * Refuses any arguments. When a NeedRestartException escapes, it signals the restart, clears
     * the restart flag, allocates fresh variables with create and runs invoke again until one run
     * completes.
     */
    @Override
    public jVar invoke(Object... _params)
    {
        if (_params.length != 0)
            throw new RuntimeException("Wrong number of arguments : SR.AUTO.571.CHECK.FIELDS has 0 arguments ");

        jVar _retVal = null;
        while(true)
        {
            try{
                _retVal =invoke();
                return _retVal;
            }catch(NeedRestartException _ne){
                invokeRestart("SR_AUTO_571_CHECK_FIELDS_cl", false, new jVar[]{}  );
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession sess)
    {
        jRunTime R = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        R = sess.getRuntimeCache("SR_AUTO_571_CHECK_FIELDS_cl");
        if (R == null)
        {
            R = new SR_AUTO_571_CHECK_FIELDS_cl();
        }
        R.init(sess);

        return R;
    }
    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success. Otherwise the next
     * init allocates new variables again.
     */
    public void stack(SR_AUTO_571_CHECK_FIELDS_cl _rout)
    {
        if (session.setRuntimeCache("SR_AUTO_571_CHECK_FIELDS_cl", _rout))
        _NeedInitialise_ = false;
    }

    public int getNbLines()
    {
        return 60;
    }
    public static int getNbLinesStatic()
    {
        return 60;
    }
    /**
     * Built once. The names use the dotted form with a type suffix in parentheses, which
     * getVarValue and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[10];
            _varList_[0] = "CHECK.BIT(jVar)";
            _varList_[1] = "COMI.ENRI.SAVE(jVar)";
            _varList_[2] = "DEFAULTED.ENRI(jVar)";
            _varList_[3] = "DEFAULTED.FIELD(jVar)";
            _varList_[4] = "ER(jVar)";
            _varList_[5] = "INTO.FIELD(jVar)";
            _varList_[6] = "POS(jVar)";
            _varList_[7] = "R.CUSTOMER.SECURITY(jVar)";
            _varList_[8] = "tmp.AF(jVar)";
            _varList_[9] = "tmp.COMI(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits an optional "(type)" suffix off the name, converts the rest with
     * jSystem.convertNameVar, and looks the field up on this class, then on its superclass. A long
     * field is returned as a number. Otherwise the field is read as a jVar in external form. Any
     * failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String _name)
    {

        int parentInd = _name.lastIndexOf("(");
        String typeVarCopy = "jVar";
        if (parentInd > 0)
        {
            typeVarCopy = _name.substring(parentInd + 1, _name.length() - 1);

            _name = _name.substring(0, parentInd);
        }

        String typeVar = jSystem.convertNameVar(_name);

        try {
            Class<? extends SR_AUTO_571_CHECK_FIELDS_cl> _cl = this.getClass();
            Field fld = null;
            String ztypeVar = "unknow";
            try {
                fld = _cl.getDeclaredField(typeVar);
                ztypeVar = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(typeVar);
                ztypeVar = fld.getType().getName();
            }
            if (ztypeVar.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            if (ztypeVar.equals("String")) {
                return (String)fld.get(this);
            }
            if (!ztypeVar.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            }
            try {
                return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String)fld.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    } catch (Exception e4) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix decides how the text is written. "long" parses it into a long, "String" stores it
     * as is, and any other suffix, or none, passes it to the field's jVar set. For example,
     * "POS(jVar)" with "3" sets POS to 3. Any failure, such as a non-numeric long, returns "!
     * Failure !" instead of the value.
     */
    public String setVarValue(String _name, String _inValue)
    {

        int parentInd = _name.lastIndexOf("(");
        String typeVar = "jVar";
        if (parentInd > 0)
        {
            typeVar = _name.substring(parentInd + 1, _name.length() - 1);

            _name = _name.substring(0, parentInd);
        }

        String typeVarCopy = jSystem.convertNameVar(_name);

        try {
            Class<? extends SR_AUTO_571_CHECK_FIELDS_cl> _cl = this.getClass();
            Field fld = null;
            try {
                fld = _cl.getDeclaredField(typeVarCopy);
            } catch (NoSuchFieldException e) {
                fld = getClass().getSuperclass().getDeclaredField(typeVarCopy);
            }
            if (typeVar.equals("long")) {
                fld.setLong(this, Long.parseLong(_inValue));
                return _inValue;
            }
            if (typeVar.equals("String")) {
                fld.set(this, _inValue);
                return _inValue;
            }
            ((jVar)fld.get(this)).set(_inValue);
            return _inValue;
        } catch (Exception e) {
            return "! Failure !";
        }

    }

    /**
     * super.init runs first so the session is attached before the variables are created or reset.
     */
    @Override
    public void init(jSession sess)
    {

        super.init(sess);
        if (_NeedInitialise_) create();
        else
        reset();
    }

    /**
     * The value returned by putComponentInCache is kept, so this instance uses whatever object the
     * session cache ends up holding under SC.Config.
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null)
            return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null)
        {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
        {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
    {
        if (SC_SctStockReconciliation != null)
            return SC_SctStockReconciliation;
        SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
        if (SC_SctStockReconciliation == null)
        {
            SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
        }
        return SC_SctStockReconciliation;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Every field check goes through this getter, so the first call here fixes the EB.SystemTables
     * component for the lifetime of the instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built once. The array ends with a null entry after the five component names.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) _componentList_ = new String[] {"SC.Config","EB.Display","SC.SctStockReconciliation","EB.DataAccess","EB.SystemTables",null};
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable. It runs from init on a new instance and
     * after a restart in invoke.
     */
    public void create()
    {
        _INTO_FIELD = jVarFactory.get();

        _tmp_AF = jVarFactory.get();

        _POS = jVarFactory.get();

        _tmp_COMI = jVarFactory.get();
        _COMI_ENRI_SAVE = jVarFactory.get();

        _ER = jVarFactory.get();
        _CHECK_BIT = jVarFactory.get();

        _R_CUSTOMER_SECURITY = jVarFactory.get();
        _DEFAULTED_FIELD = jVarFactory.get();
        _DEFAULTED_ENRI = jVarFactory.get();

    }

    /**
     * Resets the existing jVars in place, which lets a cached instance be reused without
     * reallocating them.
     */
    public void reset()
    {

        _INTO_FIELD.reset();

        _tmp_AF.reset();

        _POS.reset();

        _tmp_COMI.reset();
        _COMI_ENRI_SAVE.reset();

        _ER.reset();
        _CHECK_BIT.reset();

        _R_CUSTOMER_SECURITY.reset();
        _DEFAULTED_FIELD.reset();
        _DEFAULTED_ENRI.reset();

    }
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }

}
