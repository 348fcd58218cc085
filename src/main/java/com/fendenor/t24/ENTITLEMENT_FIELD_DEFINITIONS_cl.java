/*
 * Builds the field-definition table for entitlement records and registers it, running on the
 * jRunTime base. invoke runs main. main calls lbl_INITIALISE, which sizes and blanks the F, N, T,
 * CHECKFILE and CONCATFILE arrays and builds field-mark check specs from members of other
 * components. main then calls lbl_DEFINE_FIELDS, which fills those arrays one slot at a time
 * through the _Z counter and passes them, with the ID definition, to SetFieldProperties and
 * SetIdProperties on the EB.SystemTables component. Private getters fetch components lazily and
 * share them through the session component cache. The 26 jVar fields are built by create, cleared
 * by reset when a cached instance is reused, and released after each run, after which invoke puts
 * the instance back into the session runtime cache.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Declares the component and variable fields used for entitlement field definitions,
 * the loop and state flags, and the main entry that runs the initialise and
 * define-fields steps.
 */
@SuppressWarnings("all")
public class ENTITLEMENT_FIELD_DEFINITIONS_cl extends jRunTime
{



    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * looks in the session's component cache first. reset, CLEAR and release never touch these
     * fields, so an instance reused from the runtime cache keeps the components it fetched in an
     * earlier run and does not ask the session again.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    /**
     * keepMoving sets this flag and polls it, and stopMoving clears it. It is the only state those
     * three methods share, and no other method in the class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init on a new instance runs create. stack clears it only when
     * session.setRuntimeCache accepts the instance. From then on init runs reset on the existing
     * jVars instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled once by getVarList and returned unchanged on later calls. Each instance builds and
     * keeps its own copy.
     */
    private String[] _varList_ = null;
    /**
     * Filled once by getComponentList with the same cache keys that the private component getters
     * pass to the session.
     */
    private String[] _componentList_ = null;
    /**
     * Because this field is static, one empty array is shared by every instance. getParamList and
     * getParamListStatic both fill it, and whichever runs first creates the array.
     */
    private static String[] _paramList_ = null;
	/**
	 * Every jVar field from here on is null until create assigns it an object from jVarFactory.
	 * The routine reads and writes them only after init has run, and reset, CLEAR and release all
	 * assume they are set.
	 */
	public jVar _CHK_CURRENCY = null;
    /**
     * _Z has no initializer. For a reference field that still means null until create runs.
     * lbl_DEFINE_FIELDS sets it to 0 and adds one before each field, so its value always equals
     * the slot being written.
     */
    public jVar _Z;
	public jVar _CHK_MESSAGE_CONTROL = null;
	public jVar _CHK_SECURITY_MASTER = null;
	public jVar _CHK_SEC_ACC_MASTER = null;
	/**
	 * _V is blanked by lbl_INITIALISE and computed again only after the last field block. A run
	 * that stops before that point never reaches SetFieldProperties, so no partly built value is
	 * registered.
	 */
	public jVar _V = null;
	public jVar _CHK_CUSTOMER_SECURITY = null;
	public jVar _T = null;
	/**
	 * _CONCATFILE is sized and blanked in lbl_INITIALISE, and lbl_DEFINE_FIELDS writes none of its
	 * slots. Every entry is therefore still empty when the array goes to SetFieldProperties.
	 */
	public jVar _CONCATFILE = null;
	public jVar _N = null;
    /**
     * _ID_T is blanked in the ID block of lbl_DEFINE_FIELDS and then given position 1 only. It
     * goes to SetIdProperties after all the field slots are done.
     */
    public jVar _ID_T;
	public jVar _CHK_NOMINEE_CODE = null;
	/**
	 * _CHK_ACCOUNT and the other _CHK_ fields hold check specs that lbl_INITIALISE builds once per
	 * run. lbl_DEFINE_FIELDS copies them into the CHECKFILE slots of the fields that need them, so
	 * a spec must be built before its first copy.
	 */
	public jVar _CHK_ACCOUNT = null;
	public jVar _CHK_CATEGORY = null;
    public jVar _ID_N;
	
	//Vars
	public jVar _F = null;
	public jVar _CHK_SC_TRANS_NAME = null;
	public jVar _CHK_CG_PARAM_CONDITION = null;
	public jVar _ID_CONCATFILE = null;
	public jVar _CHK_TXN_TAX_CODE = null;
    public jVar _ID_F;
	/**
	 * Blanked in lbl_INITIALISE. No step between that point and SetIdProperties assigns it again,
	 * so the ID definition is registered with an empty check spec.
	 */
	public jVar _ID_CHECKFILE = null;
	public jVar _CHK_TAX = null;
	/**
	 * Only slots that a field block explicitly writes get a check spec. Every other CHECKFILE
	 * entry keeps the empty value it was given in lbl_INITIALISE.
	 */
	public jVar _CHECKFILE = null;
	public jVar _CHK_DE_MESSAGE = null;
	public jVar _CHK_FT_COMMISSION_TYPE = null;
    //<editor-fold desc="Label definitions">
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * -1 means carry on. main tests each label's result against it, and both labels and main
     * return it on a normal finish.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * main is label 0, and it is the only number the switch in GOSUB dispatches to a method.
     */
    protected static final int main = 0;
    /**
     * main calls the methods for labels 1 and 2 directly, not through GOSUB. getLabelName matches
     * the values 1 and 2 as literals, so changing these constants would not change the names it
     * returns.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;
    //</editor-fold>
    public void keepMoving () {
        // This blocks the calling thread until stopMoving clears the flag, so it has to be called
        // from another thread.
        _inMove_ = true;
        // Each pass sleeps about 200 ms. After stopMoving clears the flag, the loop can run one
        // more sleep before it returns.
        while (_inMove_)
            move ();
    }
    public void move () {
        try {
            // The flag is checked every 200 ms. An interrupt is swallowed, so it does not end the
            // wait.
            Thread.sleep (200);
        }
        catch (java.lang.InterruptedException e) {};
    }
    /**
     * Clearing the flag does not wake the sleeping thread. keepMoving only sees the change on its
     * next check.
     */
    public void stopMoving () {
        _inMove_ = false;
    }
    
    
    //<editor-fold desc="main">
    protected int main () {
        _l (452, 180);
        // INITIALISE must run first. It sizes and blanks the arrays that DEFINE_FIELDS indexes,
        // and it builds the _CHK_ specs that DEFINE_FIELDS copies into CHECKFILE. Swapping the two
        // calls would leave those copies reading values that are not yet set.
        _Sys_PostGlobus = lbl_INITIALISE ();
        // Only -1 lets the run go on. Any other value from INITIALISE is handed straight back, so
        // DEFINE_FIELDS never runs after it.
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        // Both labels are called as plain methods, so neither passes through GOSUB or its
        // call-stack check.
        _l (454, 180);
        // This step runs only when INITIALISE returned -1.
        _Sys_PostGlobus = lbl_DEFINE_FIELDS ();
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l (456, 257);
        // On a normal finish _Sys_ReturnTo is set back to -1 and LABEL_NULL (-1) is returned, the
        // same value that means "carry on" to the checks above.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

/**
 * Defines the ID and then every field in a fixed order. The slot number of each field is its place
 * in this sequence, so inserting, removing or reordering a block moves every field after it to a
 * new number. Anything that addresses these fields by number has to move with them. The label ends
 * by registering both definitions and returning -1.
 */
protected int lbl_DEFINE_FIELDS()
{
// ID definition
    _l(463);
    set(_ID_F, "ENTITLEMENT.ID");
    set(_ID_N, "97.1");
    set(_ID_T, "");
    set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
    // _ID_CONCATFILE was blanked in lbl_INITIALISE and receives "AL" on the next line, so this
    // write has to come after that blanking. The ID members are filled before the field loop but
    // registered only at its end, through SetIdProperties.
    _l(464);
    set(_ID_CONCATFILE, "AL");
// field definitions: Z is the number of the current field
    _l(466);
    set(_Z, 0L);
    // Each field block follows one pattern: first raise _Z, then write name, N and T for the new
    // slot. Every write in the block uses the current _Z, so it must come after the increment and
    // before the next one.
    _l(468);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "PORTFOLIO.NO");
    set(aGet(_N, new Object[]{_Z}), "14");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SAM");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // The check spec is written after the field's own increment, so it lands on PORTFOLIO.NO and
    // not on the next field.
    _l(469);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_SEC_ACC_MASTER);
    // SECURITY.NO gets a check spec but no blank reset of its T entry. Positions 1 and 3 are
    // written directly.
    _l(470);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "SECURITY.NO");
    set(aGet(_N, new Object[]{_Z}), "12");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEC");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // SECURITY.NO is slot 2, so the copy below lands in CHECKFILE entry 2. The value copied is the
    // _CHK_SECURITY_MASTER string built in lbl_INITIALISE. That same spec is copied again at slots
    // 19, 97 and 142.
    _l(471);
// check the SECURITY.NO exists in SECURITY.MASTER
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_SECURITY_MASTER);
    // DEPOSITORY takes slot 3. Its check spec, _CHK_CUSTOMER_SECURITY, is the six-field string
    // from lbl_INITIALISE, and XX<BROKER.NO at slot 205 receives the same spec.
    _l(472);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "DEPOSITORY");
    set(aGet(_N, new Object[]{_Z}), "6");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
    // Positions 3 and 1 are written here in the opposite order from most fields. Writing separate
    // positions does not interfere, so the order of these two lines carries no meaning.
    _l(473);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CUSTOMER_SECURITY);
    // NOMINEE takes slot 4. It is the only field given _CHK_NOMINEE_CODE, on the step after its T
    // writes.
    _l(474);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "NOMINEE");
    set(aGet(_N, new Object[]{_Z}), "5");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(475);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_NOMINEE_CODE);
    // SUB.ACCOUNT has no check spec, so its CHECKFILE slot is left as it was.
    _l(476);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "SUB.ACCOUNT");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Here position 2 is written as (2,1,0), which sets only its first value to "-". The
    // currency-bearing amount fields below write all of position 2 at once instead.
    _l(477);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "QUALIFY.HOLDING");
    set(aGet(_N, new Object[]{_Z}), "025.1.C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    // EVENT.NOMINAL combines the pattern above with NOINPUT in position 3. The three writes target
    // different positions, so their order does not matter.
    _l(478);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "EVENT.NOMINAL");
    set(aGet(_N, new Object[]{_Z}), "018");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    // Blanking the whole T entry first means only positions 1 and 3 written next remain in it. A
    // whole-entry write placed after them would wipe them.
    _l(479);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CURRENCY");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // CURRENCY is slot 8. The same _CHK_CURRENCY spec is copied again to ACCOUNT.CURR at slot 115,
    // REFERENCE.CCY at slot 116 and EVENT.CCY at slot 240, four copies in all.
    _l(480);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CURRENCY);
    // VALUE.DATE, slot 9, writes only position 1 of its T entry and has no blanking step. Its
    // other positions keep the empty values set in lbl_INITIALISE.
    _l(481);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "VALUE.DATE");
    set(aGet(_N, new Object[]{_Z}), "11.1.C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    // First multi-value group. Names starting "XX<" open a group, "XX-" names sit inside it, and
    // the matching "XX>" name closes it. This group runs to XX>OPT.ELECT.AMT and contains two
    // nested "XX-XX<" to "XX-XX>" groups. A new field inserted inside it needs the "XX-" prefix to
    // keep the pairing intact.
    _l(482);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<OPTION.DESC");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-GROSS.RATE takes slot 11 and XX-NET.RATE, next, takes slot 12. The two blocks differ only
    // in the name string. Both write "R" to position 1 and "NOINPUT" to position 3.
    _l(483);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-GROSS.RATE");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(484);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-NET.RATE");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Only position 2 is set after the blank. The value string is stored exactly as written.
    _l(485);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-GROSS.OR.NET");
    set(aGet(_N, new Object[]{_Z}), "5..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "GROSS_NET");
    // Position 2 is built as three values joined by value marks: a leading "-", the value of the
    // entitlement currency member at the time this runs, and "D". For example, if that member held
    // 12, position 2 would read "-", "12", "D".
    _l(486);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-ENTITLEMENT.AMT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // A plain string written to the whole entry lands in position 1 and replaces everything else.
    // It must therefore precede the position 2 and 3 writes. The first value of position 2 is
    // empty here, not "-" as in XX-ENTITLEMENT.AMT.
    _l(487);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-MBS.PAID.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // The whole entry is just "NOMAMT"; nothing else is written for this field.
    _l(488);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-EQUALISE.HLDING");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), "NOMAMT");
    // XX-GROUP2.AMT, slot 17, and XX-EQUALISE.AMT, slot 18, differ only in name. Each writes a
    // whole-entry "AMT" and then a position 2 of three values: an empty first value, the
    // entitlement currency member, and "D". Neither writes position 3.
    _l(489);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-GROUP2.AMT");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    _l(490);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-EQUALISE.AMT");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    // Opens a nested group inside the XX< group begun at XX<OPTION.DESC. It closes at
    // XX-XX>ADD.ON.SEC, and every field between them carries the "XX-XX-" prefix.
    _l(491);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX<NEW.SECURITY");
    set(aGet(_N, new Object[]{_Z}), "12");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEC");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-XX<NEW.SECURITY is slot 19, so the copy below puts _CHK_SECURITY_MASTER into CHECKFILE
    // entry 19. It is the first field of the nested group.
    _l(492);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_SECURITY_MASTER);
    // XX-XX-NOMINAL, slot 20, writes "NOMAMT" to position 1 and only the first value of position
    // 2. It has no blanking step and no position 3 write.
    _l(493);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-NOMINAL");
    set(aGet(_N, new Object[]{_Z}), "25..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    // XX-XX-RATIO, slot 21, blanks its entry and then sets only position 3. Position 1 therefore
    // stays empty, unlike its neighbours.
    _l(494);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-RATIO");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-XX-PRICE, slot 22, is the only field in the nested group from slot 19 to slot 36 whose
    // position 3 is "EXTERN". The rest use "NOINPUT", an empty string, or nothing.
    _l(495);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-PRICE");
    set(aGet(_N, new Object[]{_Z}), "16..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // XX-XX-BOOK.COST, slot 23, writes "R" to position 1 only. XX-XX-TAX.PRICE, slot 24, reaches
    // "R" through a whole-entry write instead.
    _l(496);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-BOOK.COST");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    _l(497);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-TAX.PRICE");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), "R");
    // XX-XX-TAX.VALUE, slot 25, builds position 2 with an empty first value before the entitlement
    // currency. XX-ENTITLEMENT.AMT at slot 14 starts the same string with "-".
    _l(498);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-TAX.VALUE");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-XX-ODD.LOT.NUM, slot 26, writes an explicit empty string to position 3 instead of leaving
    // it alone. Its check spec is built inline a few steps below instead of being copied from a
    // _CHK_ field.
    _l(499);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-ODD.LOT.NUM");
    set(aGet(_N, new Object[]{_Z}), "12..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEC");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
    // Unlike the other check specs, this one is built inline as three parts joined by field marks:
    // "SECURITY.MASTER", the value of the short-name member of the security master, and "L..S".
    _l(500);
    set(aGet(_CHECKFILE, new Object[]{_Z}),
            op_cat("SECURITY.MASTER", jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName)
            .concat(jAtVariable.FM).concat("L..S"));
    // XX-XX-ODD.LOT.NOM, slot 27, and XX-XX-ODD.LOT.REF, slot 28, each write position 1 only. The
    // second writes it as an empty string.
    _l(501);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-ODD.LOT.NOM");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    _l(502);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-ODD.LOT.REF");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
    // XX-XX-FRACTION.DISP, slot 29, stores one literal string in position 2 and "NOINPUT" in
    // position 3. It builds no value marks and writes no position 1.
    _l(504);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-FRACTION.DISP");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            "BUY_PAY_SELL_DOWN_UP_STANDARD");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(506);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-CASH.IN.LIEU.PRICE");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "PRICE");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Slots 31 to 33 (XX-XX-FRACTION.NOMINAL, XX-XX-CASH.FRACTION and XX-XX-FRACTION.BUY.NOMINAL)
    // each write one position 1 type and nothing else.
    _l(508);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-FRACTION.NOMINAL");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    _l(510);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-CASH.FRACTION");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    _l(512);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-FRACTION.BUY.NOMINAL");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    // XX-XX-ROUND.NOMINAL, slot 34, and XX-XX-AVAILABLE.DATE, slot 35, blank their entry first and
    // then set positions 1 and 3. The blank clears the entry before the two position writes.
    _l(514);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-ROUND.NOMINAL");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(516);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-AVAILABLE.DATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Closes the nested group opened by XX-XX<NEW.SECURITY. Following fields return to the single
    // "XX-" prefix of the outer group.
    _l(518);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX>ADD.ON.SEC");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-OPT.SOURCE.TAX, XX-OPT.LOCAL.TAX and XX-OPT.TAX.CREDIT, slots 37 to 39, share one shape.
    // Each has "AMT" in position 1, a position 2 of an empty value, the entitlement currency and
    // "D", and "NOINPUT" in position 3. Only the names differ.
    _l(520);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.SOURCE.TAX");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(521);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.LOCAL.TAX");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(522);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.TAX.CREDIT");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-OPTION.NOM, slot 40, follows the nominal pattern of QUALIFY.HOLDING. It writes "NOMAMT"
    // to position 1 and "-" as the first value of position 2, with no position 3.
    _l(523);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPTION.NOM");
    set(aGet(_N, new Object[]{_Z}), "018..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    // XX-ORIG.ENT.AMOUNT, slot 41, starts its position 2 with "-". The three slots 37 to 39 start
    // it with an empty value.
    _l(524);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-ORIG.ENT.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-ENT.AMT.EVENT.CCY, slot 42, takes the middle value of position 2 from the entitlement
    // event-currency member. No other field in the table reads that member.
    _l(525);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-ENT.AMT.EVENT.CCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntEventCcy).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-ENT.AMT.DIV.CCY, slot 43, and XX-NET.AMT.DIV.CCY, slot 44, write no position 2. The
    // DIV.CCY amounts from slot 52 on all build one with the ".X" suffix.
    _l(526);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-ENT.AMT.DIV.CCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(527);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-NET.AMT.DIV.CCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-OPT.CCY.EXCH.RATE, slot 45, and XX-OPT.CCY.DIV.RATE, slot 46, are rate fields with "R" in
    // position 1 and "NOINPUT" in position 3.
    _l(528);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.CCY.EXCH.RATE");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(529);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.CCY.DIV.RATE");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-OPT.CURRENCY, slot 47, has "CCY" in position 1 but, unlike CURRENCY at slot 8, gets no
    // check spec.
    _l(530);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.CURRENCY");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-OPTION.IND is slot 48 and XX-OPTION.NUM slot 49. The second writes an empty position 1
    // where the first writes "S". Both set "NOINPUT".
    _l(531);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPTION.IND");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(532);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPTION.NUM");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-DEFAULT.OPTION, slot 50, blanks its entry and then sets only positions 2 and 3, so
    // position 1 stays empty.
    _l(533);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-DEFAULT.OPTION");
    set(aGet(_N, new Object[]{_Z}), "2");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-DIV.CCY.ACCOUNT is slot 51. It receives the only copy of _CHK_ACCOUNT, two steps below.
    _l(534);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-DIV.CCY.ACCOUNT");
    set(aGet(_N, new Object[]{_Z}), "16..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(535);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_ACCOUNT);
    // The middle value of position 2 has ".X" appended. For example, if the option currency member
    // held 40, position 2 would read "-", "40.X", "D". The following DIV.CCY amount fields use the
    // same form.
    _l(536);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-SOURCE.TAX.DIV.CCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntOptCurrency).concat(".X")
            .concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Slots 53 to 56 repeat the slot 52 shape exactly: N "18", "AMT", the "-" and ".X" form of
    // position 2 built from the option currency member, and "NOINPUT". Only the names differ.
    _l(537);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-LOCAL.TAX.DIV.CCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntOptCurrency).concat(".X")
            .concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(538);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-COMM.DIV.CCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntOptCurrency).concat(".X")
            .concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(539);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-COMM.TAX.AMT.DIV.CCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntOptCurrency).concat(".X")
            .concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(540);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OTH.CHG.TAX.DIV.CCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntOptCurrency).concat(".X")
            .concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-DIV.CCY.LCL.EXCH.RATE, slot 57, is a rate field inside the run of DIV.CCY amounts. It has
    // no position 2.
    _l(541);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-DIV.CCY.LCL.EXCH.RATE");
    set(aGet(_N, new Object[]{_Z}), "15..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-NET.AMT.CU.DIV.CCY, slot 58, ends the continuous run of ".X" amounts. The only later
    // field with that form is slot 74.
    _l(542);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-NET.AMT.CU.DIV.CCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntOptCurrency).concat(".X")
            .concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Slots 59 to 61 write only position 1: "D", "TIME" and "D". They have no blanking step and no
    // position 3.
    _l(543);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.REPLY.BY.DATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    _l(544);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.REPLY.BY.TIME");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "TIME");
    _l(545);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.PAY.DATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    // Slots 62 to 64 (XX-EXPIRY.DATE, XX-PERIOD.FROM and XX-PERIOD.TO) blank their entry and then
    // write "D" to position 1, and nothing more.
    _l(549);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-EXPIRY.DATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    _l(550);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-PERIOD.FROM");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    _l(551);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-PERIOD.TO");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    // XX-MIN.EXC.QTY, slot 65, and XX-MAX.EXC.QTY, slot 66, end up with only position 3 set, after
    // the blank.
    _l(554);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-MIN.EXC.QTY");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(556);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-MAX.EXC.QTY");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Slots 67 to 72 are three FROM and TO date pairs with one shape each: a blank, "D" in
    // position 1 and "NOINPUT" in position 3.
    _l(558);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.TRAD.PRD.FROM");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(559);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.TRAD.PRD.TO");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(560);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.ACT.PRD.FROM");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(561);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.ACT.PRD.TO");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(562);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.REVOC.PRD.FROM");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(563);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OPT.REVOC.PRD.TO");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-TAP.REF.ID, slot 73, blanks its entry and sets "A" and "EXTERN". Its N string is "50".
    _l(566);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-TAP.REF.ID");
    set(aGet(_N, new Object[]{_Z}), "50");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // This block is slot 74. It is the last field in the table to build position 2 in the ".X"
    // form from the option currency member.
    _l(568);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-TAX.CREDIT.DIV.CCY ");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntOptCurrency).concat(".X")
            .concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-ELECT.NOMINAL, slot 75, and XX-ELECTED.DATE, slot 76, blank their entries and set
    // position 1 only.
    _l(571);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-ELECT.NOMINAL");
    set(aGet(_N, new Object[]{_Z}), "25..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    _l(572);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-ELECTED.DATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    // Second nested group inside the outer XX< group, running to XX-XX>INT.ENTITLEMENT.AMT.
    _l(573);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX<INT.ELECTED.DATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(574);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX-INT.ELECTED.NOM");
    set(aGet(_N, new Object[]{_Z}), "25..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Closes the XX-XX<INT.ELECTED.DATE group.
    _l(575);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX>INT.ENTITLEMENT.AMT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Slots 80 to 82 are three subscription amounts with "AMT" and "NOINPUT" and no currency
    // position. The outer group closes at slot 83, right after them.
    _l(578);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-MIN.SUBSCR");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(579);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-INCR.SUBSCR");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(580);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-MAX.SUBSCR");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Closes the outer group opened by XX<OPTION.DESC. Fields after this line are single-valued
    // unless they carry their own prefix.
    _l(581);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>OPT.ELECT.AMT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    // Position 1 is written explicitly as empty while positions 2 and 3 carry values.
    _l(583);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OVER.OPTION.DESC");
    set(aGet(_N, new Object[]{_Z}), "4");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "OVER_");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // OVER.OPTION.NUM, slot 85, writes an empty position 1 and "NOINPUT". It is OVER.OPTION.DESC
    // without that field's position 2.
    _l(584);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OVER.OPTION.NUM");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // OVER.SUBS.PRICE, slot 86, is the only rate field among the ten OVER. fields at slots 84 to
    // 93.
    _l(585);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OVER.SUBS.PRICE");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // OVER.SUBSCRIBED.NOM, slot 87, and OVER.ALLOTED.NOM, slot 88, share N "25..C". Each writes
    // "NOMAMT" to position 1 only.
    _l(586);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OVER.SUBSCRIBED.NOM");
    set(aGet(_N, new Object[]{_Z}), "25..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    _l(587);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OVER.ALLOTED.NOM");
    set(aGet(_N, new Object[]{_Z}), "25..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    // Slots 89 to 91 blank and then write "AMT", leaving position 3 empty. Slots 92 and 93 add
    // "NOINPUT" on top of the same two steps.
    _l(590);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OVER.SUB.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    _l(591);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OVER.PAID.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    _l(592);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OVER.REFUND.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    _l(595);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OVER.SUB.AMT.ACY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(596);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OVER.REFUND.AMT.ACY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // EXERCISE.NOM is slot 94, the last field before the sell/buy group that starts at slot 95.
    _l(599);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "EXERCISE.NOM");
    set(aGet(_N, new Object[]{_Z}), "25");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Opens the sell/buy group, which closes at XX>SELL.BUY.TRAD.TO.DATE. Its dates use "8" as N,
    // whereas most date fields in this table use "11".
    _l(601);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<SELL.BUY.OPT.DESC");
    set(aGet(_N, new Object[]{_Z}), "4");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BUYA_SLLE");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-SELL.BUY.OPT.NO, slot 96, blanks its entry, writes position 1 explicitly as empty, and
    // then sets "NOINPUT".
    _l(602);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-SELL.BUY.OPT.NO");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-SELL.BUY.SEC is slot 97. The copy two steps below gives it the third copy of
    // _CHK_SECURITY_MASTER.
    _l(603);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-SELL.BUY.SEC");
    set(aGet(_N, new Object[]{_Z}), "12");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEC");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(604);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_SECURITY_MASTER);
    _l(605);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-SELL.BUY.REPLY.DATE");
    set(aGet(_N, new Object[]{_Z}), "8");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(606);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-SELL.BUY.TRAD.FROM.DATE");
    set(aGet(_N, new Object[]{_Z}), "8");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(607);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>SELL.BUY.TRAD.TO.DATE");
    set(aGet(_N, new Object[]{_Z}), "8");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // PENDING.NOM, slot 101, starts a run of single-valued fields that ends at REFUND.AMT, slot
    // 108. Each field in the run blanks its entry before setting position 1.
    _l(610);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "PENDING.NOM");
    set(aGet(_N, new Object[]{_Z}), "25..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(613);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ENTITLEMENT.AMT.RESID");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    _l(616);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "SUBSCRIPTION.CAP");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    _l(619);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "DECISION.MKR.ID");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    // FINAL.DEBIT.QTY, slot 105, uses N "010", while FINAL.SUBSCR.QTY, slot 107, uses "25". Both
    // write "NOMAMT" to position 1.
    _l(622);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FINAL.DEBIT.QTY");
    set(aGet(_N, new Object[]{_Z}), "010");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    _l(625);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FINAL.SUBSCR.AMT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    _l(626);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FINAL.SUBSCR.QTY");
    set(aGet(_N, new Object[]{_Z}), "25");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    _l(627);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "REFUND.AMT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    // Opens a three-field group closed by XX>SELL.NUMBER. The whole-entry "A" must stay ahead of
    // the position 3 write, or that write is lost.
    _l(629);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<SEC.TRADE.ID");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // XX-BUY.NUMBER, slot 110, and XX>SELL.NUMBER, slot 111, set "NOMAMT" in position 1 and
    // "EXTERN" in position 3, with no blanking step.
    _l(630);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-BUY.NUMBER");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(631);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>SELL.NUMBER");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // RETAIN.NOMINAL, slot 112, uses the same nominal form as XX-OPTION.NOM with the same N
    // "018..C", but it stands outside any group.
    _l(632);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RETAIN.NOMINAL");
    set(aGet(_N, new Object[]{_Z}), "018..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    // OPTION is the only field here that writes position 9 of its T entry.
    _l(633);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OPTION");
    set(aGet(_N, new Object[]{_Z}), "2..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "HOT.FIELD");
    // ACCOUNT.NO, slot 114, sets only "ANT" in position 1 and gets no check spec.
    // XX-DIV.CCY.ACCOUNT at slot 51 is the field that carries _CHK_ACCOUNT.
    _l(634);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ACCOUNT.NO");
    set(aGet(_N, new Object[]{_Z}), "16.1.C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANT");
    // ACCOUNT.CURR is slot 115. The copy two steps below writes _CHK_CURRENCY to CHECKFILE entry
    // 115.
    _l(635);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ACCOUNT.CURR");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(636);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CURRENCY);
    // REFERENCE.CCY is slot 116. It receives the third copy of _CHK_CURRENCY on its next step.
    _l(637);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "REFERENCE.CCY");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(638);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CURRENCY);
    // SOURCE.TAX.AMT, slot 117, writes "BMT" to position 1 and leaves position 3 empty. "BMT" also
    // appears at slots 118 and 151, and nowhere else.
    _l(639);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "SOURCE.TAX.AMT");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    // A name with "XX." and no "<" or ">" stands alone and pairs with no other name. This field
    // also writes position 8 of its T entry.
    _l(640);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.TAX.AMT");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "NOMODIFY");
    _l(641);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "TAX.CREDIT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    // FGN.CHARGES.AMT, slot 120, and COMMISSION.AMT, slot 121, build their T entries like
    // TAX.CREDIT at slot 119, except that they write no position 3.
    _l(642);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FGN.CHARGES.AMT");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    _l(643);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "COMMISSION.AMT");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    // COMM.TAX.AMT, slot 122, matches slots 120 and 121 and adds "NOINPUT" in position 3.
    _l(644);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "COMM.TAX.AMT");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // STAMP.TAX.CODE is slot 123, the first of three slots to receive _CHK_TAX. The other two are
    // at slots 139 and 163.
    _l(645);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "STAMP.TAX.CODE");
    set(aGet(_N, new Object[]{_Z}), "2..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(646);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_TAX);
    // STAMP.BASE.AMT, slot 124, opens the STAMP. block. Across slots 124 to 128, position 2 takes
    // its middle value from three sources: the entitlement currency, the company local-currency
    // lookup, and the entitlement account currency.
    _l(647);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "STAMP.BASE.AMT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    // The middle value of position 2 comes from the company record entry selected by the
    // local-currency member, not from an entitlement member. The other LCCY amounts below use the
    // same lookup.
    _l(648);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "STAMP.BK.LCY");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))
            .concat(jAtVariable.VM).concat("D"));
    // STAMP.SEC.CCY, slot 126, reads the entitlement currency member. STAMP.ACC.CCY, next at slot
    // 127, reads the entitlement account-currency member instead.
    _l(649);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "STAMP.SEC.CCY");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    _l(650);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "STAMP.ACC.CCY");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntAccountCurr).concat(jAtVariable.VM).concat("D"));
    // STAMP.LOC.CCY, slot 128, repeats the company lookup of STAMP.BK.LCY at slot 125.
    _l(651);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "STAMP.LOC.CCY");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))
            .concat(jAtVariable.VM).concat("D"));
    // NET.AMT.ACC.CUR, slot 129, and NET.AMOUNT, slot 130, write position 3 before position 1.
    // Both start position 2 with "-", and they differ only in which entitlement currency member
    // supplies the middle value.
    _l(652);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "NET.AMT.ACC.CUR");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntAccountCurr).concat(jAtVariable.VM).concat("D"));
    _l(653);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "NET.AMOUNT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    // LCCY.EXCH.RATE, slot 131, and ACC.EXCH.RATE, slot 132, are rate fields that set position 1
    // only.
    _l(654);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "LCCY.EXCH.RATE");
    set(aGet(_N, new Object[]{_Z}), "15..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    _l(655);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ACC.EXCH.RATE");
    set(aGet(_N, new Object[]{_Z}), "15..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    // REF.LCCY.RATE, slot 133, is the first field with "NOCHANGE" in position 3. XX.OVE.ADDR at
    // slot 147 and MESS.CONTROL at slot 148 are the only other two.
    _l(656);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "REF.LCCY.RATE");
    set(aGet(_N, new Object[]{_Z}), "15..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
    // FGN.CHGES.LCCY, slot 134, has no position 2. COMMISSION.LCCY, next at slot 135, adds the
    // company lookup after its position 3 write.
    _l(657);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FGN.CHGES.LCCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(658);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "COMMISSION.LCCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))
            .concat(jAtVariable.VM).concat("D"));
    // NET.AMT.LCCY, slot 136, writes position 2 before position 1. The two writes target different
    // positions, and neither is a whole-entry write.
    _l(659);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "NET.AMT.LCCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))
            .concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    // REFERENCE.NO, slot 137, blanks its entry and sets position 3 only.
    _l(660);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "REFERENCE.NO");
    set(aGet(_N, new Object[]{_Z}), "97");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // COMMISSION.CODE is slot 138, the only slot that receives _CHK_FT_COMMISSION_TYPE.
    _l(661);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "COMMISSION.CODE");
    set(aGet(_N, new Object[]{_Z}), "15..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(662);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_FT_COMMISSION_TYPE);
    // COMM.TAX.CODE, slot 139, is the second of the three slots that receive _CHK_TAX.
    _l(663);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "COMM.TAX.CODE");
    set(aGet(_N, new Object[]{_Z}), "2..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(664);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_TAX);
    // COMM.TAX.LCCY, slot 140, starts position 2 with "-" before the company lookup, in the same
    // way as NET.AMT.LCCY at slot 136.
    _l(665);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "COMM.TAX.LCCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))
            .concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(666);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "COMM.TAX.XRATE");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // A two-field group closed by XX>SEC.NOMINAL. Both fields are NOINPUT, and the first is
    // checked against the security master spec.
    _l(667);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<SEC.NO");
    set(aGet(_N, new Object[]{_Z}), "12");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEC");
    // XX<SEC.NO is slot 142. It receives the fourth and last copy of _CHK_SECURITY_MASTER.
    _l(668);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_SECURITY_MASTER);
    _l(669);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>SEC.NOMINAL");
    set(aGet(_N, new Object[]{_Z}), "25");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Opens the outer group for the delivery fields. The next field opens an inner group, and
    // XX>XX>DELIVERY.KEY closes both at once.
    _l(670);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<ACTIVITY.CODE");
    set(aGet(_N, new Object[]{_Z}), "13");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // XX-XX<MESSAGE.TYPE, slot 145, sets no position 1 type after its blank. Its check spec,
    // _CHK_DE_MESSAGE, is used only here.
    _l(671);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX<MESSAGE.TYPE");
    set(aGet(_N, new Object[]{_Z}), "4");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(672);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_DE_MESSAGE);
    // The double ">" closes the inner XX-XX< group and the outer XX< group in one name.
    _l(673);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>XX>DELIVERY.KEY");
    set(aGet(_N, new Object[]{_Z}), "21");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // XX.OVE.ADDR, slot 147, is a stand-alone XX. field with "NOCHANGE" in position 3 and nothing
    // in position 1.
    _l(674);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.OVE.ADDR");
    set(aGet(_N, new Object[]{_Z}), "20");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
    _l(675);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MESS.CONTROL");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
    // The check spec goes to MESS.CONTROL, the slot that was just raised.
    _l(676);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_MESSAGE_CONTROL);
    // TAX.CHANGED, slot 149, and COMM.CHANGED, slot 150, set only positions 2 and 3, with no
    // blanking step.
    _l(677);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "TAX.CHANGED");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(678);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "COMM.CHANGED");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Position 2 is built in two steps. First the whole position is set to an empty value followed
    // by the currency value. Then (2,3,0) adds "D" as the third value. The whole-position write
    // must come first, because writing it after would drop the "D".
    _l(679);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FOREIGN.CHGES.TAX");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "BMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
    // FGN.TAX.CODE, slot 152, is written whole as "TAX" and then given "NOINPUT" in position 3. It
    // gets no check spec.
    _l(680);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FGN.TAX.CODE");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), "TAX");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Same two-step build as FOREIGN.CHGES.TAX, but the middle value comes from getLccy() and not
    // from the company lookup used elsewhere. Character.valueOf wraps the same value mark.
    _l(681);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FGN.TAX.BCUR");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), "D");
    // FGN.TAX.XRATE, slot 154, is a rate field with "R" in position 1 and "NOINPUT" in position 3.
    _l(682);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FGN.TAX.XRATE");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // MBS.RED.DIV.AMT, slot 155, writes "AMT" whole before anything else. The position 3 and
    // position 2 writes that follow therefore remain in the entry.
    _l(683);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MBS.RED.DIV.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    // MBS.RED.ACC.AMT, slot 156, takes the middle value of position 2 from the entitlement
    // account-currency member.
    _l(684);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MBS.RED.ACC.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntAccountCurr).concat(jAtVariable.VM).concat("D"));
    // Position 2 has only two values here, with no "D".
    _l(685);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MBS.RED.LCY.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()));
    // XX.LOCAL.REF, slot 158, is a stand-alone XX. field with "A" in position 1 and "NOINPUT" in
    // position 3.
    _l(686);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // PRE.ADVICE.REQ, slot 159, and CONFIRM.REQ, slot 160, set only position 2 to "YES_NO".
    // AUTO.CUST.SETT at slot 181 is built the same way.
    _l(687);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "PRE.ADVICE.REQ");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
    _l(688);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CONFIRM.REQ");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
    // CGT.BAMT.CCY, slot 161, is written whole as "CCY" and gets "NOINPUT". It has no check spec.
    _l(689);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CGT.BAMT.CCY");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // The currency value comes from the CGT base-amount currency member. The position 2 string has
    // two values and no "D". The whole "AMT" must be written before position 2.
    _l(690);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CGT.BASE.AMT");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCgtBamtCcy));
    // Opens the CGT group, which closes at XX>CGT.TAX.AMT. The whole entry is set to "TAX" before
    // anything else.
    _l(691);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<CGT.CODE");
    set(aGet(_N, new Object[]{_Z}), "16..C");
    set(aGet(_T, new Object[]{_Z}), "TAX");
    // XX<CGT.CODE is slot 163, the third and last slot to receive _CHK_TAX.
    _l(692);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_TAX);
    // XX-CGT.TAX.RATE, slot 164, writes "R" whole and then position 3.
    _l(693);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-CGT.TAX.RATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX-CGT.TAX.LCL, slot 165, puts "-" and getLccy() in position 2 with no "D". XX>CGT.TAX.AMT,
    // next, has the same shape with the entitlement currency instead.
    _l(694);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-CGT.TAX.LCL");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()));
    _l(695);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>CGT.TAX.AMT");
    set(aGet(_N, new Object[]{_Z}), "19");
    set(aGet(_T, new Object[]{_Z}), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency));
    // CGT.PARAM.COND, slot 167, receives the only copy of _CHK_CG_PARAM_CONDITION.
    _l(696);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CGT.PARAM.COND");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(697);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CG_PARAM_CONDITION);
    _l(698);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CGT.SRC.LCL.TAX");
    set(aGet(_N, new Object[]{_Z}), "6");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(699);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "BLOCK.TYPE");
    set(aGet(_N, new Object[]{_Z}), "15..C");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Two-field local tax group, closed by XX>LOCAL.TAX.PERC.
    _l(700);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<LOCAL.TAX.CODE");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX>LOCAL.TAX.PERC, slot 171, is written whole as "R" and gets nothing else.
    _l(701);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>LOCAL.TAX.PERC");
    set(aGet(_N, new Object[]{_Z}), "15..C");
    set(aGet(_T, new Object[]{_Z}), "R");
    // EQUALISATION.ACC, slot 172, is written whole as "ANT". EQUALISATION.CCY, slot 173, is
    // written whole as "CCY" and then gets "NOINPUT".
    _l(702);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "EQUALISATION.ACC");
    set(aGet(_N, new Object[]{_Z}), "16..C");
    set(aGet(_T, new Object[]{_Z}), "ANT");
    _l(703);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "EQUALISATION.CCY");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(704);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "EQUALIS.EX.RATE");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), "R");
    // EQUALIS.AMT.ACY, slot 175, takes the middle value of position 2 from the entitlement
    // equalisation-currency member. It is the only field that reads that member.
    _l(705);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "EQUALIS.AMT.ACY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntEqualisationCcy)
            .concat(jAtVariable.VM).concat("D"));
    // SOURCE.TAX.CODE, slot 176, and SOURCE.TAX.PERC, slot 177, match XX<LOCAL.TAX.CODE and
    // XX>LOCAL.TAX.PERC in N and T but stand outside any group.
    _l(706);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "SOURCE.TAX.CODE");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(707);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "SOURCE.TAX.PERC");
    set(aGet(_N, new Object[]{_Z}), "15..C");
    set(aGet(_T, new Object[]{_Z}), "R");
    // Slots 178 to 180 are the three SUSP.CAT fields. Each receives _CHK_CATEGORY, the two-field
    // spec that has no option string.
    _l(708);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CUST.ACT.SUSP.CAT");
    set(aGet(_N, new Object[]{_Z}), "5..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(709);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CATEGORY);
    _l(710);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "BROK.ACT.SUSP.CAT");
    set(aGet(_N, new Object[]{_Z}), "5..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(711);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CATEGORY);
    _l(712);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MISC.ACT.SUSP.CAT");
    set(aGet(_N, new Object[]{_Z}), "5..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(713);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CATEGORY);
    _l(714);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "AUTO.CUST.SETT");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
    // XX<ADJUST.SEC, slot 182, opens a two-field group that XX>ADJUST.NOM, slot 183, closes.
    // Neither field has a check spec or a position 3.
    _l(715);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<ADJUST.SEC");
    set(aGet(_N, new Object[]{_Z}), "12");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SEC");
    _l(716);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>ADJUST.NOM");
    set(aGet(_N, new Object[]{_Z}), "10");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    // AUT.AUTH.DATE, slot 184, and DEF.INSTR.DATE, slot 185, write "D" whole and then "NOINPUT".
    _l(717);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "AUT.AUTH.DATE");
    set(aGet(_N, new Object[]{_Z}), "11..C");
    set(aGet(_T, new Object[]{_Z}), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(718);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "DEF.INSTR.DATE");
    set(aGet(_N, new Object[]{_Z}), "11..C");
    set(aGet(_T, new Object[]{_Z}), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX.REINVEST.ORDER, slot 186, is a stand-alone XX. field with a whole-entry "A" and
    // "NOINPUT".
    _l(720);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.REINVEST.ORDER");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(721);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "STAND.INST");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    // AUTO.BROK.SETT, slot 188, blanks its entry first, which AUTO.CUST.SETT at slot 181 does not.
    // Both end with only position 2 set.
    _l(722);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "AUTO.BROK.SETT");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
    _l(723);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RCVBL.TAX.PERC");
    set(aGet(_N, new Object[]{_Z}), "15..C");
    set(aGet(_T, new Object[]{_Z}), "R");
    // Slots 190 to 192 differ only in the middle of position 2. They use the entitlement reference
    // currency, the company local-currency lookup, and the entitlement currency, in that order.
    _l(724);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RCVBL.TAX.REF.AMT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntReferenceCcy).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(725);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RCVBL.TAX.LCY.AMT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))
            .concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(726);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RCVBL.TAX.SEC.AMT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // BND.RND.METH, slot 193, writes an empty position 1 and "NOINPUT" in position 3.
    _l(727);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "BND.RND.METH");
    set(aGet(_N, new Object[]{_Z}), "10");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Opens the broker group, which closes at XX>TAX.NARR. It holds one nested group,
    // XX-XX<OPT.DESC to XX-XX>OPT.NOM.
    _l(728);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<BROKER.TXN.ID");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(729);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-TRANS.TYPE");
    set(aGet(_N, new Object[]{_Z}), "5");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // XX-TRANS.TYPE is slot 195, the only slot that receives _CHK_SC_TRANS_NAME.
    _l(730);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_SC_TRANS_NAME);
    // XX-BR.OUTS.NOM, slot 196, and XX-BR.RIGHTS.NOM, slot 197, differ in one way: the second also
    // writes "EXTERN" to position 3.
    _l(731);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-BR.OUTS.NOM");
    set(aGet(_N, new Object[]{_Z}), "018..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    _l(732);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-BR.RIGHTS.NOM");
    set(aGet(_N, new Object[]{_Z}), "018..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    // Nested group inside the broker group. Like XX<OPT.DESC.DEP further down, this field writes
    // position 8 besides positions 1 and 3.
    _l(733);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX<OPT.DESC");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "NOMODIFY");
    _l(734);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-XX>OPT.NOM");
    set(aGet(_N, new Object[]{_Z}), "018..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    // XX>TAX.NARR, slot 200, closes the broker group with a single whole-entry "A".
    _l(735);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>TAX.NARR");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), "A");
    // Whole "NOMAMT" first, then position 3, then only the first value of position 2. Moving the
    // whole-entry write later would erase the other two.
    _l(736);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "DEPOT.HOLDING");
    set(aGet(_N, new Object[]{_Z}), "025");
    set(aGet(_T, new Object[]{_Z}), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    // DEPO.RIGHTS.NOM, slot 202, repeats DEPOT.HOLDING at slot 201 exactly, apart from the name.
    _l(737);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "DEPO.RIGHTS.NOM");
    set(aGet(_N, new Object[]{_Z}), "025");
    set(aGet(_T, new Object[]{_Z}), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    // A two-field group closed by XX>OPT.NOM.DEP.
    _l(738);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<OPT.DESC.DEP");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "NOMODIFY");
    // XX>OPT.NOM.DEP, slot 204, writes "NOMAMT" whole and then only the first value of position 2.
    _l(739);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>OPT.NOM.DEP");
    set(aGet(_N, new Object[]{_Z}), "018..C");
    set(aGet(_T, new Object[]{_Z}), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    // Opens a group closed by XX>RIGHTS.NOM. The broker number is checked against the same
    // customer-security spec as DEPOSITORY.
    _l(740);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<BROKER.NO");
    set(aGet(_N, new Object[]{_Z}), "12");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
    // XX<BROKER.NO is slot 205, the second slot to receive _CHK_CUSTOMER_SECURITY.
    _l(741);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CUSTOMER_SECURITY);
    _l(742);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OUTSTAND.NOM");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(743);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>RIGHTS.NOM");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // TOT.OUT.NOM, slot 208, and TOT.RIGHTS.NOM, slot 209, repeat the shape of XX-OUTSTAND.NOM,
    // but they stand outside any group.
    _l(744);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "TOT.OUT.NOM");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(745);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "TOT.RIGHTS.NOM");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // Stand-alone "XX." field with the same N string as REFERENCE.NO.
    _l(746);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.BR.ENT.KEY");
    set(aGet(_N, new Object[]{_Z}), "97");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // ODD.RTS.BAM, slot 211, and ODD.RTS.SAM, slot 212, end up with only "NOINPUT" in position 3.
    _l(747);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ODD.RTS.BAM");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(748);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "ODD.RTS.SAM");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Position 2 holds the whole value string written here, stored as given.
    _l(750);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "OPT.STATUS");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            "CREATED_PENDING_COMPLETED_PAID_INTERIM.ELECTED");
    // BORROW.NOMINAL, slot 214, and LENT.NOMINAL, slot 216, share one shape, as do BORROW.AMT,
    // slot 215, and LENT.AMT, slot 217.
    _l(753);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "BORROW.NOMINAL");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(754);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "BORROW.AMT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // This step has no increment of its own, so it still targets BORROW.AMT. It must stay ahead of
    // the next increment.
    _l(755);
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    _l(756);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "LENT.NOMINAL");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(757);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "LENT.AMT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // Same as for BORROW.AMT: this write belongs to LENT.AMT and relies on _Z not having moved.
    _l(758);
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    // SBL.QUALIFY.HOLD, slot 218, carries the QUALIFY.HOLDING pattern and adds "EXTERN" in
    // position 3.
    _l(759);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "SBL.QUALIFY.HOLD");
    set(aGet(_N, new Object[]{_Z}), "025..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
    // Opens the transaction-tax group, which closes at XX>MAN.TAX.LCY. Its code is checked with
    // the TXN tax code spec.
    _l(761);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<SC.TAX.CODE");
    set(aGet(_N, new Object[]{_Z}), "16..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(762);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_TXN_TAX_CODE);
    // XX-SC.TAX.TYPE, slot 220, has "TAX" in position 1 and no position 3.
    _l(763);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-SC.TAX.TYPE");
    set(aGet(_N, new Object[]{_Z}), "16..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "TAX");
    // XX-SOURCE.OR.LOCAL, slot 221, stores one literal string in position 2 after an explicit
    // empty position 1.
    _l(764);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-SOURCE.OR.LOCAL");
    set(aGet(_N, new Object[]{_Z}), "7..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SOURCE_LOCAL");
    _l(765);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-SRC.TAX.ADJ.AMT");
    set(aGet(_N, new Object[]{_Z}), "18..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    // XX-SC.AMT.ACY, slot 223, and XX-SC.AMT.LCY, slot 224, differ only in where the middle value
    // of position 2 comes from. Both write "EXTERN" to position 3.
    _l(766);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-SC.AMT.ACY");
    set(aGet(_N, new Object[]{_Z}), "16..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    _l(767);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-SC.AMT.LCY");
    set(aGet(_N, new Object[]{_Z}), "16..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))
            .concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // XX-MAN.TAX.ACY, slot 225, has no position 3. XX>MAN.TAX.LCY, slot 226, closes the group with
    // getLccy() in position 2 and "NOINPUT".
    _l(768);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-MAN.TAX.ACY");
    set(aGet(_N, new Object[]{_Z}), "16..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    _l(769);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>MAN.TAX.LCY");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy())
            .concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // INT.DIST.FACTOR, slot 227, blanks its entry and sets only "R".
    _l(770);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "INT.DIST.FACTOR");
    set(aGet(_N, new Object[]{_Z}), "15..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    // Position 2 is written as (2,0,0) with a single "-". On an entry just blanked this gives the
    // same result as the (2,1,0) form used elsewhere.
    _l(771);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "INT.CTR");
    set(aGet(_N, new Object[]{_Z}), "016..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "-");
    // MANUAL.CREATION, slot 229, blanks its entry and sets positions 2 and 3.
    _l(772);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MANUAL.CREATION");
    set(aGet(_N, new Object[]{_Z}), "5");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // EXT.CUSTODIAN is slot 230, so the inline spec written two steps below lands in CHECKFILE
    // entry 230.
    _l(773);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "EXT.CUSTODIAN");
    set(aGet(_N, new Object[]{_Z}), "10..C");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
    // Second inline check spec. It is three parts joined by field marks: "CUSTOMER", the value of
    // the customer short-name member, and ".A".
    _l(774);
    set(aGet(_CHECKFILE, new Object[]{_Z}),
            op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
    _l(775);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MARGIN.FACTOR");
    set(aGet(_N, new Object[]{_Z}), "9..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    // FTT.TYPE, slot 232, has "TAX" in position 1 and no check spec.
    _l(776);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FTT.TYPE");
    set(aGet(_N, new Object[]{_Z}), "16..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "TAX");
    _l(777);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FTT.PERC");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    // FTT.BSE.AMT, slot 234, and FTT.AMT.TCY, slot 235, take the entitlement currency.
    // FTT.AMT.LCY, slot 236, takes getLccy(), and FTT.AMT, slot 238, takes the entitlement FTT
    // amount-currency member.
    _l(778);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FTT.BSE.AMT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    _l(779);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FTT.AMT.TCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    _l(780);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FTT.AMT.LCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy())
            .concat(jAtVariable.VM).concat("D"));
    // FTT.AMT.CCY, slot 237, sets "CCY" but gets no check spec, unlike EVENT.CCY at slot 240.
    _l(781);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FTT.AMT.CCY");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
    _l(782);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FTT.AMT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntFttAmtCcy).concat(jAtVariable.VM).concat("D"));
    _l(783);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "FTT.EX.RATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    // EVENT.CCY is slot 240. It receives the fourth and last copy of _CHK_CURRENCY.
    _l(784);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "EVENT.CCY");
    set(aGet(_N, new Object[]{_Z}), "3..C");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(785);
    set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_CURRENCY);
    _l(786);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "EXCH.RATE");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // MAND.VOLU.FLAG, slot 242, writes all three positions and has no blanking step.
    _l(787);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MAND.VOLU.FLAG");
    set(aGet(_N, new Object[]{_Z}), "4");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CHOS_MAND_VOLU");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // MEETING.DATE, slot 243, and MEETING.TIME, slot 244, blank their entry and set position 1
    // only.
    _l(791);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MEETING.DATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    _l(792);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MEETING.TIME");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "TIME");
    // Positions 1 and 7 both get "TEXT". No other field in this table writes position 7.
    _l(794);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "MEET.VENUE");
    set(aGet(_N, new Object[]{_Z}), "50");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "TEXT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TEXT");
    // NEW.INCORP.PLACE, slot 246, writes "A" to position 1 and nothing else.
    _l(795);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "NEW.INCORP.PLACE");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    // Three-field group closed by XX>OTH.DATE.TIME.
    _l(797);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<OTH.DATE.TYPE");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(798);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-OTH.DATE");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    _l(799);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>OTH.DATE.TIME");
    set(aGet(_N, new Object[]{_Z}), "11");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "TIME");
    // Two-field group closed by XX>CERT.PLACE.
    _l(801);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<CERTIFICATION.TYPE");
    set(aGet(_N, new Object[]{_Z}), "4");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    _l(802);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>CERT.PLACE");
    set(aGet(_N, new Object[]{_Z}), "2");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SSS");
    // CAEV.TYPE, slot 252, blanks its entry and sets only position 3.
    _l(804);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CAEV.TYPE");
    set(aGet(_N, new Object[]{_Z}), "5");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // INT.DIST.TYPE, slot 253, writes "S" and "NOINPUT" with no blanking step.
    _l(807);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "INT.DIST.TYPE");
    set(aGet(_N, new Object[]{_Z}), "4");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "S");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // PERCENT.SOUGHT, slot 254, writes "A" whole and then "NOINPUT".
    _l(808);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "PERCENT.SOUGHT");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // XX.ADJUST.AMT, slot 255, is a stand-alone XX. field with position 1 only.
    _l(810);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.ADJUST.AMT");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    // RIGHTS.CREDIT.DATE, slot 256, and RIGHTS.EXP.DATE, slot 257, use N "8", the same as the
    // sell/buy dates at slots 98 to 100.
    _l(813);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RIGHTS.CREDIT.DATE");
    set(aGet(_N, new Object[]{_Z}), "8");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(814);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "RIGHTS.EXP.DATE");
    set(aGet(_N, new Object[]{_Z}), "8");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "D");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // BLOCK.NOMINAL, slot 258, writes "NOMAMT" and "NOINPUT" with no blanking step.
    _l(817);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "BLOCK.NOMINAL");
    set(aGet(_N, new Object[]{_Z}), "018");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "NOMAMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // TAX.ENT.AMT.EVT.CCY, slot 259, puts "-" before the plain entitlement currency. Despite its
    // name, it does not read the event-currency member that slot 42 uses.
    _l(820);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "TAX.ENT.AMT.EVT.CCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("-", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntCurrency).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Two-field group closed by XX>QTY.ALLOTED. Both entries are whole-entry strings only.
    _l(822);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<TAXLOT.ALLOCATE");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "A");
    _l(823);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>QTY.ALLOTED");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "AMT");
    // Usufruct group, closed by XX>USUFRUCT.AMT.ACCT.CCY. Every field in it is NOINPUT.
    _l(827);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX<USUFRUCT.CUST");
    set(aGet(_N, new Object[]{_Z}), "10");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Slots 263 to 268, inside the usufruct group, each blank their entry and then set a position
    // 1 type and "NOINPUT".
    _l(829);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-USUFRUCT.ACCT");
    set(aGet(_N, new Object[]{_Z}), "16");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ANT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(831);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-USUFRUCT.ACCT.CCY");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(833);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-USUFRUCT.AMT.EVT.CCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(835);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-USUFRUCT.SOURCE.TAX");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(837);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-USUFRUCT.LOCAL.TAX");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(839);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX-USUFRUCT.ACC.EXCH.RATE");
    set(aGet(_N, new Object[]{_Z}), "15");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    _l(841);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX>USUFRUCT.AMT.ACCT.CCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // CUST.EVENT.ID, slot 270, blanks its entry and sets "A" and "EXTERN".
    _l(844);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "CUST.EVENT.ID");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
    // REFUND.AMT.ACC.CCY, slot 271, takes the middle value of position 2 from the entitlement
    // account-currency member.
    _l(847);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "REFUND.AMT.ACC.CCY");
    set(aGet(_N, new Object[]{_Z}), "18");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
            op_cat("", jAtVariable.VM).concat(getSC_SccEntitlements()._Entitlement_EntAccountCurr).concat(jAtVariable.VM).concat("D"));
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Position 2 holds the single word written here.
    _l(850);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "SMALL.HOLDINGS.SELL");
    set(aGet(_N, new Object[]{_Z}), "3");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
    // XX.STMT.NOS, slot 273, blanks its entry and sets only position 3. XX.OVERRIDE, next, takes
    // slot 274, so the final _Z is 274 and V becomes 283.
    _l(852);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.STMT.NOS");
    set(aGet(_N, new Object[]{_Z}), "29");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    // Last field. Anything added after it raises the final _Z, and with it the V value computed
    // next.
    _l(853);
    set(_Z, op_add(_Z, 1L));
    set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
    set(aGet(_N, new Object[]{_Z}), "35");
    set(aGet(_T, new Object[]{_Z}), "");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
// V is the field count plus nine
    _l(855);
    set(_V, op_add(_Z, 9L));
// register the field and ID definitions
    _l(856);
    // V is the final _Z plus nine and must be computed after the last field. For example, if the
    // last field sits at slot 300, V becomes 309. The field arrays and V are registered together
    // in one call.
    getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
    _l(857);
    // The ID definition is registered after the fields, using its own members.
    getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
    // Reaching this step means every field block and both registrations have run. main then finds
    // -1 and returns -1 as well.
    _l(858, 257);
    // The label ends with _Sys_ReturnTo and the return value both set to -1.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
	   /**
	   * @return : 	the CG.ChargeConfig component, cached in the session
	   */
	   private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	   {
	      // Looks in the instance field first, then the session component cache, and creates and
	      // registers the component only if both are empty. Whatever putComponentInCache returns
	      // is kept, so routines in the same session share one component.
	      if(CG_ChargeConfig != null)
	         return CG_ChargeConfig;
	      else
	      {
	         // The cast assumes the object cached under "CG.ChargeConfig" is this component class.
	         // A different object stored under that key would throw ClassCastException here.
	         CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
	         if(CG_ChargeConfig == null)
	            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
	         return CG_ChargeConfig;
	      }
	   }
	   /**
	   * @return : 	the SC.Config component, cached in the session
	   */
	   private component_SC_Config_14_cl getSC_Config()
	   {
	      // lbl_INITIALISE uses this getter for the CHK.NOMINEE.CODE and CHK.SC.TRANS.NAME specs.
	      // The second call returns the field set during the first.
	      if(SC_Config != null)
	         return SC_Config;
	      else
	      {
	         SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	         if(SC_Config == null)
	            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	         return SC_Config;
	      }
	   }
	   /**
	   * @return : 	the SC.SccEntitlements component, cached in the session
	   */
	   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
	   {
	      // lbl_DEFINE_FIELDS calls this for every position 2 that uses an entitlement currency
	      // member. Every call after the first returns the field directly.
	      if(SC_SccEntitlements != null)
	         return SC_SccEntitlements;
	      else
	      {
	         SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
	         if(SC_SccEntitlements == null)
	            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	         return SC_SccEntitlements;
	      }
	   }
	   /**
	   * @return : 	the SC.SctTaxes component, cached in the session
	   */
	   private component_SC_SctTaxes_15_cl getSC_SctTaxes()
	   {
	      // Used only while building the CHK.TXN.TAX.CODE spec.
	      if(SC_SctTaxes != null)
	         return SC_SctTaxes;
	      else
	      {
	         SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
	         if(SC_SctTaxes == null)
	            SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
	         return SC_SctTaxes;
	      }
	   }
	/**
	 * Each array is dimensioned to _SysDim before MAT fills every element with "". MAT assigns
	 * into the dimensioned array, so the DIMs must come first.
	 */
	protected int lbl_INITIALISE() {
                     _l(863);//   DIM F(SYSTEM(19))
                                 // All five arrays take their size from the same EB.SystemTables
                                 // member. This is the first use of that component in a run, so
                                 // the getter fetches it from the cache, or creates it, here.
                                 Object[] dim_1 = {getEB_SystemTables()._SysDim};
                                 DIM(_F, dim_1);
                     _l(864);//   DIM N(SYSTEM(19))
                                 Object[] dim_2 = {getEB_SystemTables()._SysDim};
                                 DIM(_N, dim_2);
                     _l(865);//   DIM T(SYSTEM(19))
                                 Object[] dim_3 = {getEB_SystemTables()._SysDim};
                                 DIM(_T, dim_3);
                     _l(866);//   DIM CHECKFILE(SYSTEM(19))
                                 Object[] dim_4 = {getEB_SystemTables()._SysDim};
                                 DIM(_CHECKFILE, dim_4);
                     _l(867);//   DIM CONCATFILE(SYSTEM(19))
                                 Object[] dim_5 = {getEB_SystemTables()._SysDim};
                                 DIM(_CONCATFILE, dim_5);
                     // Blanking V here means that a run stopping before the end of DEFINE_FIELDS
                     // leaves V empty, not holding a count from an earlier run.
                     _l(868);//   V = ""
                                 set(_V, "");
                     _l(870);//   MAT F = ""
                                 MAT(_F, "");
                                 // N and T are blanked under the same BASIC step as F, so all
                                 // three start out alike.
                                 MAT(_N, "");
                                 MAT(_T, "");
                     _l(871);//   MAT CHECKFILE = ""
                                 MAT(_CHECKFILE, "");
                                 // CONCATFILE is blanked here and no later step writes its slots,
                                 // so it is registered with every entry empty.
                                 MAT(_CONCATFILE, "");
                     // ID.CHECKFILE keeps this empty value until SetIdProperties. ID.CONCATFILE is
                     // blanked too, but DEFINE_FIELDS later gives it "AL".
                     _l(872);//   ID.CHECKFILE = ""
                                 set(_ID_CHECKFILE, "");
                                 set(_ID_CONCATFILE, "");
                     // Each CHK.* value is a field-mark list: the check file name, a field taken
                     // from another component, then an option string. For example, CHK.ACCOUNT
                     // becomes "ACCOUNT", FM, the ACCOUNT short-title field, FM, "L": three
                     // fields.
                     _l(875);//   CHK.ACCOUNT = "ACCOUNT":@FM:(AC.ACCOUNT.OPENING)AC.ACC.SHORT.TITLE:@FM:"L"
                                 set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
                     // This one has six fields, and the third is empty: "CUSTOMER.SECURITY", "0",
                     // "", "CUSTOMER", the short-name field, "..S".
                     _l(876);//   CHK.CUSTOMER.SECURITY = "CUSTOMER.SECURITY":@FM:0:@FM:@FM:"CUSTOMER":@FM:CUSTOMER_EB.CUS.SHORT.NAME:@FM:"..S"
                                 set(_CHK_CUSTOMER_SECURITY, op_cat(op_cat("CUSTOMER.SECURITY", jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("CUSTOMER").concat(jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM), "..S"));
                     // Copied only into PORTFOLIO.NO, slot 1, during DEFINE_FIELDS.
                     _l(877);//   CHK.SEC.ACC.MASTER = "SEC.ACC.MASTER":@FM:(SC.SCO.PORTFOLIO.MAINTENANCE)SCS.SAM.ACCOUNT.NAME:@FM:"..S"
                                 set(_CHK_SEC_ACC_MASTER, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
                     // Copied into SECURITY.NO, XX-XX<NEW.SECURITY, XX-SELL.BUY.SEC and XX<SEC.NO.
                     // XX-XX-ODD.LOT.NUM builds the same three parts inline instead of using this
                     // field.
                     _l(878);//   CHK.SECURITY.MASTER = "SECURITY.MASTER":@FM:(SC.SCO.SECURITY.MASTER.MAINTENANCE)SCM.SHORT.NAME:@FM:"L..S"
                                 set(_CHK_SECURITY_MASTER, op_cat("SECURITY.MASTER", jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));
                     // Copied only into NOMINEE, slot 4.
                     _l(879);//   CHK.NOMINEE.CODE = "NOMINEE.CODE":@FM:(SC.CONFIG)NOM.DESCRIPTION:@FM:"L..S"
                                 set(_CHK_NOMINEE_CODE, op_cat("NOMINEE.CODE", jAtVariable.FM).concat(getSC_Config()._NomineeCode_NomDescription).concat(jAtVariable.FM).concat("L..S"));
                     // Copied into CURRENCY, ACCOUNT.CURR, REFERENCE.CCY and EVENT.CCY, four slots
                     // in all.
                     _l(880);//   CHK.CURRENCY = "CURRENCY":@FM:(ST.CURRENCY.CONFIG)CCY.NAME:@FM:"L..S"
                                 set(_CHK_CURRENCY, op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L..S"));
                     // Unlike the other CHK.* values, this has no trailing option field, so it has
                     // only two fields.
                     _l(881);//   CHK.CATEGORY = "CATEGORY":@FM:(ST.CONFIG)E.CATEGORY.SHORT.NAME
                                 set(_CHK_CATEGORY, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName));
                     // CG.ChargeConfig is fetched again for CHK.TAX. The second call returns the
                     // instance field cached by this first call.
                     _l(882);//   CHK.FT.COMMISSION.TYPE = "FT.COMMISSION.TYPE":@FM:(CG.CHARGE.CONFIG)FT.FOU.SHORT.DESCR:@FM:"L"
                                 set(_CHK_FT_COMMISSION_TYPE, op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr).concat(jAtVariable.FM).concat("L"));
                     // Copied into STAMP.TAX.CODE, COMM.TAX.CODE and XX<CGT.CODE.
                     _l(883);//   CHK.TAX = "TAX":@FM:(CG.CHARGE.CONFIG)EB.TAX.DESCRIPTION:@FM:"L.A..D"
                                 set(_CHK_TAX, op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxDescription).concat(jAtVariable.FM).concat("L.A..D"));
                     // Copied only into XX-XX<MESSAGE.TYPE, slot 145.
                     _l(884);//   CHK.DE.MESSAGE = "DE.MESSAGE":@FM:(DE.CONFIG)MSG.DESCRIPTION:@FM:"L..S"
                                 set(_CHK_DE_MESSAGE, op_cat("DE.MESSAGE", jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L..S"));
                     // Copied only into MESS.CONTROL, slot 148.
                     _l(885);//   CHK.MESSAGE.CONTROL ="MESSAGE.CONTROL":@FM:(EB.DELIVERY)LD25.DESCRIPTION:@FM:"L"
                                 set(_CHK_MESSAGE_CONTROL, op_cat("MESSAGE.CONTROL", jAtVariable.FM).concat(getEB_Delivery()._MessageControl_Ld25Description).concat(jAtVariable.FM).concat("L"));
                     // Copied only into CGT.PARAM.COND, slot 167.
                     _l(886);//   CHK.CG.PARAM.CONDITION = "CG.PARAM.CONDITION":@FM:(SC.SCT.CAPITAL.GAINS)CG.PARA.DESCRIPTION:@FM:"L"
                                 set(_CHK_CG_PARAM_CONDITION, op_cat("CG.PARAM.CONDITION", jAtVariable.FM).concat(getSC_SctCapitalGains()._CgParamCondition_CgParaDescription).concat(jAtVariable.FM).concat("L"));
                     // SC.Config is fetched a second time here. The getter returns the field
                     // cached while CHK.NOMINEE.CODE was built. This spec is copied only into
                     // XX-TRANS.TYPE.
                     _l(887);//   CHK.SC.TRANS.NAME = "SC.TRANS.NAME":@FM:(SC.CONFIG)SCT.SHORT.NAME:@FM:"L"
                                 set(_CHK_SC_TRANS_NAME, op_cat("SC.TRANS.NAME", jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L"));
                     // Copied only into XX<SC.TAX.CODE, slot 219. It is the last spec built before
                     // the label returns.
                     _l(888);//   CHK.TXN.TAX.CODE = "TXN.TAX.CODE":@FM:(SC.SCT.TAXES)SCT.DESCRIPTION:@FM:"L"
                                 set(_CHK_TXN_TAX_CODE, op_cat("TXN.TAX.CODE", jAtVariable.FM).concat(getSC_SctTaxes()._TxnTaxCode_ScTxnDescription).concat(jAtVariable.FM).concat("L"));
                     // Returning -1 leaves _Sys_ReturnTo non-positive, so invoke() takes the check
                     // path rather than CB.
                     _l(889, 257);//   RETURN
                                 // This is the label's only return. With -1, main goes on to
                                 // DEFINE_FIELDS.
                                 _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
                  }
                  @Override
                  public jVar invoke(Object... args) {
                              // The routine takes no arguments. Any argument count other than zero
                              // fails before a run starts.
                              if ( args.length != 0 )
                              {
                                 throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.FIELD.DEFINITIONS has 0 arguments ");
                              }
                              // Retries until a run returns or throws something other than
                              // NeedRestartException. Each restart clears the restart flag and
                              // rebuilds state through create() before trying again.
                              while ( true )
                              {
                                // Each retry calls the no-argument invoke again, which starts a
                                // fresh main from INITIALISE.
                                try {return invoke();} catch ( NeedRestartException e1){
                                   // invokeRestart receives the same class name and empty
                                   // parameter array that invokeStart gets in invoke().
                                   invokeRestart("ENTITLEMENT_FIELD_DEFINITIONS_cl", false, new jVar[0] );
                                   super.setNeedRestart(false);
                                   // create assigns new jVars to all 26 fields, so the retry does
                                   // not reuse the variables of the failed attempt.
                                   // _NeedInitialise_ is left as it was.
                                   create();
                                  }
                              }

                           }

	   /**
	    * Reuses the session's cached instance or builds a new one, and runs init on it: init
	    * creates the variables of a new instance and resets those of a cached one.
	    */
	   public static jRunTime INSTANCE(jSession session) {
	      jRunTime _p = session.getRuntimeCache("ENTITLEMENT_FIELD_DEFINITIONS_cl");
	      // The lookup key is the class name, the same key stack later uses to store the instance.
	      if(_p == null) 
	      {
	         _p = new ENTITLEMENT_FIELD_DEFINITIONS_cl();
	      }
	      // init runs on cached and new instances alike. It chooses reset or create from
	      // _NeedInitialise_.
	      _p.init(session);
	      return _p;
	   }
	   /**
	    * The initialise flag is cleared only if the session accepts the instance. Later init calls
	    * then run reset() instead of create().
	    */
	   public void stack(ENTITLEMENT_FIELD_DEFINITIONS_cl _p) {
	      if(session.setRuntimeCache("ENTITLEMENT_FIELD_DEFINITIONS_cl",_p))
	         _NeedInitialise_ = false;
	   }
	   public jVar invoke() {
         // The session precision is saved here and put back after the run, so changes the routine
         // makes to it do not outlast the call.
         int _SpCnt = session.getPrecision();
         // invokeStart and invokeStop bracket the run, and both get the same name and empty
         // parameters.
         invokeStart("ENTITLEMENT_FIELD_DEFINITIONS_cl", false, new jVar[0]);

         /* The return routine */
         int _Sys_ReturnTo = 0;
         /* Error handling variables */
         JBCCatchableException exception = null; /* No exception */ 		
             
          /* Calling the routine */
        try{
        	 // The local _Sys_ReturnTo declared above shadows the field of the same name that the
        	 // labels assign. The branch below therefore tests main's return value, or 0 if main
        	 // threw before returning.
        	 _Sys_ReturnTo = main();
         }
        catch (JBCCatchableException e)
         {
         	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is not handled here. It
         	// is held and rethrown only after the cleanup below, so release, invokeStop, restoring
         	// precision and re-caching always run first.
         	try{
            	if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
            	{
	                exception = e; /* Exception occurred */
            	}
         	}
         	catch (JBCCatchableException e1) {
               exception = e1; /* Exception occurred */
         	}
         }
        // A positive return target is handed to CB. Zero or negative, including the -1 set by
        // lbl_INITIALISE, goes through check.
        if ( _Sys_ReturnTo > 0 ) { /* If it exits the session with a return(..) */
           // CB goes through GOSUB without the call-stack check. Its switch dispatches only label
           // 0, and this branch needs a positive value, so here CB runs no label and ends in
           // check(-1).
           CB(_Sys_ReturnTo);
        } else {
           check(_Sys_ReturnTo);
        }
        
        // release runs on all 26 jVars even while an exception is being held. The fields stay
        // assigned, and the next INSTANCE resets them through init.
        release();
        
	    invokeStop("ENTITLEMENT_FIELD_DEFINITIONS_cl", false, new jVar[0] );
	    
	    session.setPrecision(_SpCnt);
	   
	    // Putting this instance back in the runtime cache is what lets the next INSTANCE call
	    // reuse it.
	    stack(this);

        // A held exception is thrown only after the instance has been offered back to the runtime
        // cache.
        if ( exception != null )
            throw exception;

	    return _Sys_RetRoutine;
	   }
	   /**
	    * The dotted routine name, the same one that appears in the argument-count error of
	    * invoke(Object...). The static variant returns the same string.
	    */
	   public String getBASICName() {
	      return "ENTITLEMENT.FIELD.DEFINITIONS";
	   }
	   public static String getBASICNameStatic() {
	      return "ENTITLEMENT.FIELD.DEFINITIONS";
	   }
	   /**
	    * Returns a fixed count. The static variant below returns the same value, and the two must
	    * stay equal.
	    */
	   public int getNbLines() {
	      return 337;
	   }
	   public static int getNbLinesStatic() {
	      return 337;
	   }
	   public String[] getVarList() {		
	   	if(_varList_ == null)
	   	{
			   // Size 26 equals the number of entries written below and the number of jVars that
			   // create assigns.
			   String[] _varList = new String[26];
				   _varList[0] = "CHECKFILE(jVar)";
				   _varList[1] = "CHK.ACCOUNT(jVar)";
				   _varList[2] = "CHK.CATEGORY(jVar)";
				   _varList[3] = "CHK.CG.PARAM.CONDITION(jVar)";
				   _varList[4] = "CHK.CURRENCY(jVar)";
				   _varList[5] = "CHK.CUSTOMER.SECURITY(jVar)";
				   _varList[6] = "CHK.DE.MESSAGE(jVar)";
				   _varList[7] = "CHK.FT.COMMISSION.TYPE(jVar)";
				   _varList[8] = "CHK.MESSAGE.CONTROL(jVar)";
				   _varList[9] = "CHK.NOMINEE.CODE(jVar)";
				   _varList[10] = "CHK.SC.TRANS.NAME(jVar)";
				   _varList[11] = "CHK.SEC.ACC.MASTER(jVar)";
				   _varList[12] = "CHK.SECURITY.MASTER(jVar)";
				   _varList[13] = "CHK.TAX(jVar)";
				   _varList[14] = "CHK.TXN.TAX.CODE(jVar)";
				   _varList[15] = "CONCATFILE(jVar)";
				   _varList[16] = "F(jVar)";
				   _varList[17] = "ID.CHECKFILE(jVar)";
				   _varList[18] = "ID.CONCATFILE(jVar)";
				   // ID.F, ID.N, ID.T and Z have no field declared in this class, so lookups for
				   // them fall back to the superclass.
				   _varList[19] = "ID.F(jVar)";
				   _varList[20] = "ID.N(jVar)";
				   _varList[21] = "ID.T(jVar)";
				   _varList[22] = "N(jVar)";
				   _varList[23] = "T(jVar)";
				   _varList[24] = "V(jVar)";
				   _varList[25] = "Z(jVar)";
			// The array is kept, so later calls return the same object. A caller that changes an
			// entry changes what every later call on this instance sees.
			_varList_ = _varList;
		}
		return _varList_;
	   }
	   public String getVarValue(String varname)
	   {
	   		String sTemp = null;
	   		String varType = "jVar";
	   		// lastIndexOf finds the final "(", and the type substring drops the last character,
	   		// whatever it is. For "CHK.TAX(jVar)" this gives the type "jVar" and the name
	   		// "CHK.TAX".
	   		int iBracket = varname.lastIndexOf("(");
	   		// A trailing "(type)" suffix is split off, as in "CHK.TAX(jVar)". The test is > 0, so
	   		// a "(" at position 0 is left as part of the name.
	   		if(iBracket>0)
	   		{
	   			varType = varname.substring(iBracket+1,varname.length()-1);
	   			varname = varname.substring(0,iBracket); 
	   		}
	   		// The name is passed through jSystem.convertNameVar, and the reflective lookup below
	   		// searches for the converted result.
	   		varname = jSystem.convertNameVar(varname);
	   		try{
	            Field field;  
	            Class<?> clazz = this.getClass();
	           	try{
	            	// Only this class and its direct superclass are searched. A name found in
	            	// neither throws, which ends in "N/A".
	            	field = clazz.getDeclaredField(varname);
	            	// The type parsed from the suffix is replaced by the declared field's type
	            	// name. A long field gives "long".
	            	varType = field.getType().getName();
	           	}catch(NoSuchFieldException e){
	                clazz = this.getClass().getSuperclass();
	            	field = clazz.getDeclaredField(varname);
	            	varType = field.getType().getName();
	           	}            	
	            // For a jVar field the declared type name is the full class name, so neither
	            // "long" nor "String" matches, and the jVar branch reads it.
	            if(varType.equals("long"))
	            {
	            	// For a primitive long field, Field.get returns a boxed Long, which this line
	            	// unboxes.
	            	long lval = ((Long) field.get(this)).longValue();
	            	sTemp = String.valueOf(lval);
	            }
	            else if(varType.equals("String"))
	            {
	            	sTemp = (String) field.get(this);
	            }
	            else if (!varType.equals("unknow")){
	            	// A field that is still null, because create has not run, makes
	            	// toExternalString throw. The outer catch turns that into "N/A".
	            	jVar field_val = (jVar) field.get(this);
	            	sTemp = field_val.toExternalString();
	            }
	            else
	            {
	            	try{
		            	jVar field_val = (jVar) field.get(this);
		            	sTemp = field_val.toExternalString();
	            	}catch (Exception e1)
	            	{
	            		// not a jVar, maybe a String
	            		try{
	            			sTemp = (String) field.get(this);
	            		}catch (Exception e2)
	            		{
	            			// not a String either, maybe a long
	            			try{
			                	long lval = ((Long) field.get(this)).longValue();
			                	sTemp = String.valueOf(lval);
	            			}
	            			catch (Exception e3)
	            			{
	            				sTemp = "N/A";
	            			}
	            		}
	            	}
	            }	            
	        } 
	   		catch (Exception e)
	        {   
	   			// Any lookup or access failure makes the result "N/A". The caller never sees an
	   			// exception.
	   			sTemp = "N/A";
	   		}
				return sTemp;
	   }
	   /**
	    * Unlike getVarValue, the suffix type (default jVar) decides how the value is written. The
	    * field's declared type is not consulted.
	    */
	   public String setVarValue(String varname, String value)
	   {   
	   		String varType = "jVar";
	   		int iBracket = varname.lastIndexOf("(");
	   		// The name is parsed as in getVarValue. "V(long)" gives name "V" and type "long". With
	   		// no "(", the type stays "jVar".
	   		if(iBracket>0)
	   		{
	   			varType = varname.substring(iBracket+1,varname.length()-1);
	   			varname = varname.substring(0,iBracket); 
	   		}
	   		varname = jSystem.convertNameVar(varname);
	   		try{
	            Field field;   		
	            Class<?> clazz = this.getClass();
	           	try{
	            	// As in getVarValue, only this class and its direct superclass are searched.
	            	field = clazz.getDeclaredField(varname);
	           	}catch(NoSuchFieldException e){
	                clazz = this.getClass().getSuperclass();
	            	field = clazz.getDeclaredField(varname);
	           	}       		
	            if(varType.equals("long"))
	            {
	            	// A value that is not a valid long throws here and is reported as "! Failure
	            	// !".
	            	field.setLong(this, Long.parseLong(value));
	            }
	            else if(varType.equals("String"))
	            {
	            	// Field.set throws IllegalArgumentException when the field's type cannot hold
	            	// a String. Naming a jVar field with a "(String)" suffix is one case, and it
	            	// ends in "! Failure !".
	            	field.set(this, value);
	            }
	            else
	            {
	            	// The existing jVar is updated in place, not replaced. If the field is still
	            	// null, this throws and the call reports failure.
	            	jVar field_val = (jVar) field.get(this);
		            // For example, setVarValue("V", "5") sets _V to "5" and returns "5".
		            // setVarValue("V(long)", "5") calls setLong on a jVar field, which throws, so
		            // the call returns the failure marker.
		            field_val.set(value);
	            }
	        } 
	   		catch (Exception e)
	        {   
	   			// The caller tells success from failure only by this marker. On success, the input
	   			// value is echoed back.
	   			value = "! Failure !";
	   		}
				return value;
	   }
	   @Override
	   public void init(jSession session)
	   {
	        // super.init runs before any of this class's variables are created or reset.
	        super.init(session);
	        // First use builds state with create(). A cached, re-stacked instance only resets.
	        if(!_NeedInitialise_)
	        	reset();
	        else
	        	create();
	   }
	/**
	 * The instance field is used once set. Otherwise the session cache is checked under
	 * "ST.CurrencyConfig", and a new component is built and cached only when the cache has none.
	 * The field keeps whatever putComponentInCache returns. Each getter below follows the same
	 * pattern with its own key.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
	   ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
	   if (ST_CurrencyConfig == null)
		   ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
	   return ST_CurrencyConfig; 
	}
	/**
	 * Used only while building the CHK.MESSAGE.CONTROL spec.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null)
			return EB_Delivery;
	   EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
	   if (EB_Delivery == null)
		   EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
	   return EB_Delivery; 
	}
	/**
	 * Used only while building the CHK.CG.PARAM.CONDITION spec.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
	   SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
	   if (SC_SctCapitalGains == null)
		   SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
	   return SC_SctCapitalGains; 
	}
	/**
	 * DEFINE_FIELDS reads the company local-currency member from this component for each
	 * local-currency position 2 and passes it to getRCompany on EB.SystemTables.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
	   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	   if (ST_CompanyCreation == null)
		   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	   return ST_CompanyCreation; 
	}
	/**
	 * Read for CHK.CUSTOMER.SECURITY in lbl_INITIALISE and again for the inline check spec of
	 * EXT.CUSTODIAN.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
	   ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	   if (ST_Customer == null)
		   ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
	   return ST_Customer; 
	}
	/**
	 * The most used component. It sizes the arrays, supplies getRCompany and getLccy for
	 * local-currency positions, and takes both registrations at the end of DEFINE_FIELDS.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
	   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	   if (EB_SystemTables == null)
		   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	   return EB_SystemTables; 
	}
	/**
	 * Used only while building the CHK.DE.MESSAGE spec.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
	   DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
	   if (DE_Config == null)
		   DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
	   return DE_Config; 
	}
	/**
	 * Used only while building the CHK.ACCOUNT spec.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
	   AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	   if (AC_AccountOpening == null)
		   AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	   return AC_AccountOpening; 
	}
	/**
	 * Used only while building the CHK.CATEGORY spec.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
	   ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	   if (ST_Config == null)
		   ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	   return ST_Config; 
	}
	/**
	 * Read for CHK.SECURITY.MASTER in lbl_INITIALISE and again for the inline spec of
	 * XX-XX-ODD.LOT.NUM.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
	   SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	   if (SC_ScoSecurityMasterMaintenance == null)
		   SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	   return SC_ScoSecurityMasterMaintenance; 
	}
	/**
	 * Used only while building the CHK.SEC.ACC.MASTER spec.
	 */
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
	   SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	   if (SC_ScoPortfolioMaintenance == null)
		   SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	   return SC_ScoPortfolioMaintenance; 
	}
	/**
	 * The names match the cache keys that the private getters pass to getComponentCache. The array
	 * is built once per instance and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[16];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "SC.SctTaxes";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "EB.Delivery";
			_componentList_[6] = "SC.SctCapitalGains";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "ST.Customer";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "DE.Config";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "ST.Config";
			_componentList_[13] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[14] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	/**
	 * This must run before reset, CLEAR or release, because they call methods on every jVar
	 * without null checks.
	 */
	public void create() {
		// Reached from init on first use and from the restart loop in invoke(Object...). A new
		// jVar field has to be added here and in reset, CLEAR, release and getVarList together.
		_CHK_CURRENCY = jVarFactory.get();
		_Z = jVarFactory.get();
		_CHK_MESSAGE_CONTROL = jVarFactory.get();
		_CHK_SECURITY_MASTER = jVarFactory.get();
		_CHK_SEC_ACC_MASTER = jVarFactory.get();
		_V = jVarFactory.get();
		_CHK_CUSTOMER_SECURITY = jVarFactory.get();
		_T = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHK_NOMINEE_CODE = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_CHK_CATEGORY = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_CHK_SC_TRANS_NAME = jVarFactory.get();
		_CHK_CG_PARAM_CONDITION = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_CHK_TXN_TAX_CODE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHK_TAX = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CHK_DE_MESSAGE = jVarFactory.get();
		_CHK_FT_COMMISSION_TYPE = jVarFactory.get();
	}
	public void reset() {
		// init calls this instead of create once stack has cached the instance, so the same jVar
		// objects carry over from one run to the next.
		_CHK_CURRENCY.reset();
		_Z.reset();
		_CHK_MESSAGE_CONTROL.reset();
		_CHK_SECURITY_MASTER.reset();
		_CHK_SEC_ACC_MASTER.reset();
		_V.reset();
		_CHK_CUSTOMER_SECURITY.reset();
		_T.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_CHK_NOMINEE_CODE.reset();
		_CHK_ACCOUNT.reset();
		_CHK_CATEGORY.reset();
		_ID_N.reset();
		_F.reset();
		_CHK_SC_TRANS_NAME.reset();
		_CHK_CG_PARAM_CONDITION.reset();
		_ID_CONCATFILE.reset();
		_CHK_TXN_TAX_CODE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHK_TAX.reset();
		_CHECKFILE.reset();
		_CHK_DE_MESSAGE.reset();
		_CHK_FT_COMMISSION_TYPE.reset();
	}
	/**
	 * Unlike reset, this also clears _file0001, and it does so before the variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CHK_CURRENCY.CLEAR();
		_Z.CLEAR();
		_CHK_MESSAGE_CONTROL.CLEAR();
		_CHK_SECURITY_MASTER.CLEAR();
		_CHK_SEC_ACC_MASTER.CLEAR();
		_V.CLEAR();
		_CHK_CUSTOMER_SECURITY.CLEAR();
		_T.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_CHK_NOMINEE_CODE.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_CHK_CATEGORY.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_CHK_SC_TRANS_NAME.CLEAR();
		_CHK_CG_PARAM_CONDITION.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_CHK_TXN_TAX_CODE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHK_TAX.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_DE_MESSAGE.CLEAR();
		_CHK_FT_COMMISSION_TYPE.CLEAR();
	}
	public void release() {
		// invoke() calls this at the end of every run, whether or not an exception is being held.
		_CHK_CURRENCY.release();
		_Z.release();
		_CHK_MESSAGE_CONTROL.release();
		_CHK_SECURITY_MASTER.release();
		_CHK_SEC_ACC_MASTER.release();
		_V.release();
		_CHK_CUSTOMER_SECURITY.release();
		_T.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_CHK_NOMINEE_CODE.release();
		_CHK_ACCOUNT.release();
		_CHK_CATEGORY.release();
		_ID_N.release();
		_F.release();
		_CHK_SC_TRANS_NAME.release();
		_CHK_CG_PARAM_CONDITION.release();
		_ID_CONCATFILE.release();
		_CHK_TXN_TAX_CODE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHK_TAX.release();
		_CHECKFILE.release();
		_CHK_DE_MESSAGE.release();
		_CHK_FT_COMMISSION_TYPE.release();
	}
	protected void GOSUB(int labelNumber) {
		// The one-argument form always performs the call-stack check.
		GOSUB(labelNumber, true);
	}
	/**
	 * When counting, the label is first registered with checkCallStack as "-gs:" plus its name. If
	 * that throws, the session's subroutine state becomes -3 and the label is forced to -3, so the
	 * switch runs nothing and check receives -3.
	 */
	protected void GOSUB(int labelNumber, boolean counting) {
		int returnValue = -1; // Jump or return based on this value.
		if (counting) {
			try {
				// Only this call sits inside the try, so an exception thrown later by main is not
				// caught in this method.
				checkCallStack("-gs:" + getLabelName(labelNumber));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = -3;
				returnValue = -3;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves returnValue at -1, or at -3
		// after a failed call-stack check, and that value still goes to check.
		switch (labelNumber) {
		case main:
			returnValue = main();
			break;
		default:
			break;
		}
		// check receives main's result for label 0. For any other label it receives -1, or -3 if
		// the call-stack check failed.
		check(returnValue);
	}
	/**
	 * CB runs the same dispatch as GOSUB but skips the call-stack check entirely.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}
	/**
	 * Only labels 1 and 2 have names. Every other number, including main (0), maps to "", so its
	 * call-stack entry is just "-gs:".
	 */
	private String getLabelName(int labelNumber) {
	    if(labelNumber == 1) {
	    	return "INITIALISE";
	    }
	    if(labelNumber == 2) {
	    	return "DEFINE_FIELDS";
	    }
	    return "";
	}
	public String[] getParamList() {
		// getParamList and getParamListStatic both fill the same static field, so whichever runs
		// first creates the shared empty array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array is returned on every call, unlike getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * This collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
	 * results with sFM. For example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". If no field
	 * matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		String _return_ = "";
		boolean _isFirst_ = true;
		// getFields returns public fields only, declared or inherited, and the reflection API does
		// not fix their order. The order of the joined names is therefore not guaranteed.
		for (Field _field_ : this.getClass().getFields()) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_") == true) {
				if (_isFirst_ == false) {
					_return_ += sFM;
				}
				_isFirst_ = false;
				_return_ += _field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(_return_);
	}
	/**
	 * This is the reverse of getDataStructureNames: dots in the name become underscores to find
	 * the field. The field is read as a static (get(null)) String array, and its entries are
	 * joined with sFM. Any failure, such as no such field, a non-static field or the wrong type,
	 * is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object allocation) {
		// This line sits outside the try, so a null argument throws NullPointerException to the
		// caller instead of giving an empty result.
		String dataStructureName = allocation.toString();
		String _return_ = "";
		try {
			// For example, "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD". A name holding its
			// own underscore cannot be reached, because getDataStructureNames reports it with a
			// dot instead.
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (_field_ != null) {
				String _value_[] = (String[]) null;
				// get(null) reads a static value. For an instance field it throws
				// NullPointerException, which the empty catch swallows.
				_value_ = (String[]) _field_.get(null);
				boolean _isFirst_ = true;
				// A static field that holds null makes this loop throw as well, which also ends in
				// an empty result.
				for (String string : _value_) {
					if (_isFirst_ == false) {
						_return_ += sFM;
					}
					_isFirst_ = false;
					_return_ += string;
				}
			}
		} catch (Exception e) {
		}
		// Returns the joined entries, or an empty jVar when any step above failed.
		return jVarFactory.get(_return_);
	}
	/**
	 * No dependencies are declared, and a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * The instance and static variants return the same constant and must be kept equal. The same
	 * applies to the package, import, version and compile-info pairs below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.FIELD.DEFINITIONS.b";
	}
	public String getCompileInfo() {
		return "1588021975540\t27 Apr 2020 21:12:55\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021975540\t27 Apr 2020 21:12:55\tbuild-host.example\t3";
	}
	/**
	 * Returns the same key under which getSC_SccEntitlements caches its component.
	 */
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}
	/**
	 * Returns the Java package of this class as a string. The static variant returns the same
	 * value.
	 */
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
	 * This returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
