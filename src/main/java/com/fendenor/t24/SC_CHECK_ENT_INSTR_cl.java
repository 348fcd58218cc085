/*
 * Picks the standing entitlement instruction that applies to one security for a requested
 * instruction type, and reports the chosen option together with the level it came from. The typed
 * invoke copies the five arguments into fields and runs main. Under batch, main may stop early;
 * otherwise it calls lbl_INITIALISE to load the security master and product type, then
 * lbl_MAIN_PROCESS to try the portfolio, the customer and the investment program in that order.
 * For each level, the record is left in the shared field _R_REC and scanned by lbl_PROCESS_SEI or
 * lbl_PROCESS_INVEST, which write _STAND_INST_RESULT; the first level whose result is true sets
 * _STAND_INST_KEY and ends the search. Every routine communicates through instance fields, so
 * reads must come before scans, and instances are cached per session and reset between calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*-----------------------------------------------------------------------------
                        
    <PP> CHECKS IF AN ENTITLEMENT IS AVAILABLE FOR A PORTFOlio OR CUSTOMER
                                                             
    Checks are made whether an input or default entitlement is available for
	a portfolio or customer or investment program.
===============================================================================
</PP>*/
											public class SC_CHECK_ENT_INSTR_cl extends jRunTime	{
					/**
					 * Each component field starts null and is filled by its get method on first
					 * use, either from the session component cache or with a new instance put into
					 * it. reset and release do not touch these fields, so a cached instance keeps
					 * the components it already found.
					 */
					public     component_SC_SccConfig_16_cl		SC_SccConfig 	= null;
					public     component_SC_Config_14_cl		SC_Config 	= null;
					public     component_EB_LocalReferences_22_cl		EB_LocalReferences 	= null;
					public     component_EB_Service_15_cl		EB_Service 	= null;
					public     component_SC_SccEntitlements_22_cl		SC_SccEntitlements 	= null;
					public     component_SC_SccEventCapture_21_cl		SC_SccEventCapture 	= null;
					public     component_SC_ScoSecurityMasterMaintenance_33_cl		SC_ScoSecurityMasterMaintenance 	= null;
					public     component_ST_CompanyCreation_22_cl		ST_CompanyCreation 	= null;
					public     component_EB_SystemTables_19_cl		EB_SystemTables 	= null;
					public     component_SC_ScoPortfolioMaintenance_29_cl		SC_ScoPortfolioMaintenance 	= null;
					public     component_ST_Valuation_17_cl		ST_Valuation 	= null;
	

    /**
     * keepMoving spins on this flag until stopMoving clears it. Nothing else in the class reads or
     * writes it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The loop helpers set _loop_, _isBreak_ and _isContinue_ back to their idle values after
     * every scan loop, and clear _isContinue_ at the top of each pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. stack clears it once the session cache has
     * accepted this instance, and from then on init calls reset instead, which reuses the existing
     * jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned as is afterwards.
     */
    private String[] _varList_ = null;
    
	/**
	 * Filled on the first getComponentList call and reused afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array with getParamListStatic, and
	 * whichever of the two runs first builds it.
	 */
	private static String[] _paramList_ = null;
	
    /**
     * First character of the current reinvest entry's type value. It selects which match rule that
     * entry uses: L, S, A or an exact security id.
     */
    public jVar _REINVEST_ENT;
    public jVar _COUNT_EVENT;
    public jVar _RIGHT_INV;
	
	// ================== PUBLIC VARAIBLE DECLARATION ======================
	
	public com.fendenor.tafj.common.jVar _POS;
    public jVar _ID_DIARY_TYPE;
    public jVar _I_INV;
    public jVar _REC_LOCAL;
	/**
	 * Product type read from the SC parameter record in lbl_INITIALISE. Most L rules compare an
	 * entry's suffix with this value. The REINVEST and ODD.LOTS L rules instead use it as a value
	 * position in the local table number list.
	 */
	public com.fendenor.tafj.common.jVar _SEC_PTYPE;
	public com.fendenor.tafj.common.jVar _PARAM_ERR;
    public jVar _EVENT_ENT;
    public jVar _I_RTS;
	public com.fendenor.tafj.common.jVar _CASH;
    public jVar _I_PRG;
    public jVar _R_INV_PROG;
    public jVar _RECORD_LOC;
    /**
     * Plain long index of the option-currency loop in lbl_PROCESS_MULTICCY. It is not a jVar, so
     * create, reset, CLEAR and release each set it to zero directly.
     */
    public long _CNTR;
    public jVar _STOCK_INV;
    public jVar _SELL_LOTS_ENT;
	/**
	 * Portfolio id passed in. The text before its first dash becomes the customer id; for example,
	 * 100123-1 gives 100123.
	 */
	public com.fendenor.tafj.common.jVar _SEC_ACC;
	public com.fendenor.tafj.common.jVar _DIV_POS;
	public com.fendenor.tafj.common.jVar _VALUE_TO_LOCATE;
	public com.fendenor.tafj.common.jVar _CCY_COUNTER;
    public jVar _LOCAL_REF_TABLE_ID;
    public jVar _COUNT_RTS;
    public jVar _COUNT_STOCKS;
	public com.fendenor.tafj.common.jVar _CCY_POS;
	/**
	 * Instruction type passed in. On entry, attribute 2 is tested by main's batch check.
	 * lbl_INITIALISE then cuts the value down to attribute 1, which selects the EVENT.TYPE,
	 * RIGHTS, STOCK.CASH, REINVEST or ODD.LOTS branch.
	 */
	public com.fendenor.tafj.common.jVar _TYPE;
	/**
	 * Output option chosen by the scans. It is blanked at the start of each call and stays blank
	 * when no entry matches.
	 */
	public com.fendenor.tafj.common.jVar _STAND_INST_RESULT;
	public com.fendenor.tafj.common.jVar _DIA_CCY;
	/**
	 * Error output shared by the secondary table reads: parameter, sub asset type, local table and
	 * diary type.
	 */
	public com.fendenor.tafj.common.jVar _ERR;
    public jVar _SATYPE;
    public jVar _PRO_LIST;
    public jVar _LOCAL_FIELD_NO;
	public com.fendenor.tafj.common.jVar _R_DIARY_TYPE;
	/**
	 * Security master record read in lbl_INITIALISE. Every entry is matched against its domicile,
	 * currency and sub asset type.
	 */
	public com.fendenor.tafj.common.jVar _R_SECURITY_MASTER;
    public jVar _REC_ASSET;
    public jVar _EVENT_POS;
	public com.fendenor.tafj.common.jVar _MULTI_CCY_OPTION;
    public jVar _RIGHT_ENT;
    public jVar _ATYPE;
	public com.fendenor.tafj.common.jVar _RETAIN_ORIGINAL;
    public jVar _REC_REF;
	public com.fendenor.tafj.common.jVar _SEC_ID;
    public jVar _STYPE;
	public com.fendenor.tafj.common.jVar _R_SC_PARAMETER;
	public com.fendenor.tafj.common.jVar _OPT_CCY_CNT;
    public jVar _REC_MASTER;
	/**
	 * Record currently being scanned. It is the entitlement instruction record at the portfolio
	 * and customer levels and the investment program record at the last level.
	 * lbl_PROCESS_MULTICCY also reads the cash dividend currency lists from it, so those lists
	 * come from the entitlement record that was just scanned.
	 */
	public com.fendenor.tafj.common.jVar _R_REC;
    public jVar _STOCK_ENT;
	/**
	 * Output naming the level that produced the result: PORTFOLIO:, CUSTOMER: or
	 * INVESTMENT.PROGRAM: followed by that level's id. It stays blank when no level matched.
	 */
	public com.fendenor.tafj.common.jVar _STAND_INST_KEY;
    public jVar _LOCAL_TABLE_FIELD;
    public jVar _REC_TABLE;
    public jVar _ATYPE1;
    public jVar _I_STOCK;
	public com.fendenor.tafj.common.jVar _F_SC_PARAMETER;
    public jVar _REC_TYPE;
	public com.fendenor.tafj.common.jVar _CUST_ID;
    public jVar _LOCAL_FIELD_POSITION;
    /**
     * Loop index shared by the REINVEST and ODD.LOTS scans in both lbl_PROCESS_SEI and
     * lbl_PROCESS_INVEST. Only one of these scans runs per call, so the sharing does not overlap.
     */
    public jVar _GR;
	/**
	 * Staging copy of the system error text. Before each record read it is loaded from
	 * EB_SystemTables, passed as the read's error argument, written back, and then reloaded for
	 * the emptiness test.
	 */
	public com.fendenor.tafj.common.jVar _tmp_ETEXT;
	public com.fendenor.tafj.common.jVar _OPTIONS;
	public com.fendenor.tafj.common.jVar _EVE_TYPE;
    public jVar _PRO_TYPE;
	public com.fendenor.tafj.common.jVar _IP_ID;
    public jVar _I_EVENT;


    /**
     * Return codes of the label methods. Every label method in this class returns LABEL_NULL when
     * it completes normally, and invoke treats any code of zero or below as finished.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
	/**
	 * The numbered label codes match the names returned by getLabelName, although GOSUB only has a
	 * dispatch case for main.
	 */
	protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_MULTICCY = 2;
    protected static final int lbl_PROCESS_INVEST = 3;
    protected static final int lbl_PROCESS_SEI = 4;
    protected static final int lbl_MAIN_PROCESS = 5;
    
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, which has to
     * happen from another thread.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_)
    		this.move();
    }
    
    public void move()
    {
    	// An interrupt is caught and ignored, so only stopMoving can end keepMoving.
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
    /**
     * Entry label run by invoke. Both outputs are blanked first, so an early return leaves the
     * caller with empty key and result.
     */
    protected int main()
    {
					_l(70);
					set(_STAND_INST_RESULT, "");
					_l(71);
					set(_STAND_INST_KEY, "");
					_l(77);
					// Under batch, the routine only continues when the batch job (field 3 of the
					// batch info) is SC.SOD.APPLY.DEF.INSTR or when attribute 2 of _TYPE is true;
					// any other batch run returns at once. The test must stay above
					// lbl_INITIALISE, because that routine discards attribute 2.
					if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_ne(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.SOD.APPLY.DEF.INSTR")), NOT(get(_TYPE, 2L, 0, 0)))))
					{
						_l(78, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(79);
					_l(83, 180);
					// lbl_INITIALISE must run before lbl_MAIN_PROCESS, because it trims _TYPE and
					// loads _R_SECURITY_MASTER and _SEC_PTYPE, which every scan compares against.
					// Any code other than LABEL_NULL from either label is returned straight up to
					// invoke.
					_Sys_PostGlobus = lbl_INITIALISE();
					if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;
					_l(85, 180);
					_Sys_PostGlobus = lbl_MAIN_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus;
					_l(87, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

    }

    /**
     * Searches three levels in order: the portfolio's entitlement record, the customer's
     * entitlement record, and the investment program named on the portfolio master. A level is
     * tried only when the level before it gave no true result. The first hit sets _STAND_INST_KEY
     * and returns; when nothing matches, both outputs keep what the scans left.
     */
    protected int lbl_MAIN_PROCESS()
    {
					// The current error text goes into the read as its error argument and is
					// written back afterwards, so the emptiness test below sees whatever the read
					// left there.
					_l(94);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(95);
					set(_R_REC, getSC_SccConfig().EntInstr_Read(_SEC_ACC,_tmp_ETEXT));
					_l(96);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(97);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(98);
					// Only a read that leaves no error text is scanned. A missing portfolio record
					// goes straight on to the customer level.
					if (boolVal(NOT(_tmp_ETEXT)))
					{
						_l(99, 180);
						_Sys_PostGlobus = lbl_PROCESS_SEI();
						if (_Sys_PostGlobus != LABEL_NULL) 
							return _Sys_PostGlobus;
						_l(100);
						// The result is tested with boolVal, so only a value BASIC treats as true
						// ends the search here.
						if (boolVal(_STAND_INST_RESULT))
						{
							_l(101);
							set(_STAND_INST_KEY, op_cat("PORTFOLIO:", _SEC_ACC));
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(102);
					}
					_l(103);
					_l(105);
					set(_CUST_ID, FIELD(_SEC_ACC,"-",Integer.valueOf(1)));
					_l(106);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(107);
					set(_R_REC, getSC_SccConfig().EntInstr_Read(_CUST_ID,_tmp_ETEXT));
					_l(108);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(109);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(110);
					if (boolVal(NOT(_tmp_ETEXT)))
					{
						_l(111, 180);
						_Sys_PostGlobus = lbl_PROCESS_SEI();
						if (_Sys_PostGlobus != LABEL_NULL) 
							return _Sys_PostGlobus;
						_l(112);
						if (boolVal(_STAND_INST_RESULT))
						{
							_l(113);
							set(_STAND_INST_KEY, op_cat("CUSTOMER:",_CUST_ID));
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(114);
					}
					_l(115);
					_l(117);
					set(_IP_ID, "");
					_l(118);
					set(_REC_MASTER, "");
					_l(119);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(120);
					set(_REC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC,_tmp_ETEXT));
					_l(121);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(122);
					// This bare call only fills the component field; the investment program field
					// index on the next line is read statically.
					getSC_ScoPortfolioMaintenance();
					set(_IP_ID, get(_REC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamInvestmentProgram, 0, 0));
					_l(124);
					set(_R_REC, getSC_ScoPortfolioMaintenance().InvestmentProgram_Read(_IP_ID,""));
					_l(126);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(127);
					if (boolVal(NOT(_tmp_ETEXT)))
					{
						_l(128, 180);
						// lbl_PROCESS_INVEST uses the investment program field layout rather than
						// the entitlement layout that lbl_PROCESS_SEI reads.
						_Sys_PostGlobus = lbl_PROCESS_INVEST();
						if (_Sys_PostGlobus != LABEL_NULL) 
							return _Sys_PostGlobus;
						_l(129);
						if (boolVal(_STAND_INST_RESULT))
						{
							_l(130);
							set(_STAND_INST_KEY, op_cat("INVESTMENT.PROGRAM:",_IP_ID));
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(131);
					}
					_l(132);
					// Reached when no level returned a true result. _STAND_INST_KEY is still blank
					// at this point.
					_l(134, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

    } //Check if Standing Instruction is set
/**
 * Scans the entitlement record in _R_REC, using the list that belongs to _TYPE, and stores the
 * option of the first matching entry in _STAND_INST_RESULT. The first character of an entry's type
 * value decides the rule. L compares the text after the dash with the product type. S compares it
 * with the security's sub asset type. A compares it with the asset type code of that sub asset
 * type. ALL matches any security. Any other value must equal the security id. Except for
 * EVENT.TYPE, the entry's domicile and currency must also equal the security's or be blank.
 */
protected int lbl_PROCESS_SEI()
{
	_l(140);
	if (boolVal(op_equal(_TYPE,"EVENT.TYPE")))
	{
		_l(145);
		// The event type is taken from the current new record held by EB_SystemTables, so the
		// caller must have a diary record loaded there.
		_l(146);set(_ID_DIARY_TYPE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType));
		_l(147);
		// LOCATE finds the diary event type among the values of ScInstrEventType and leaves its
		// value position in _EVENT_POS. Case 0 means found; when the type is not listed, this
		// branch sets nothing.
		switch(LOCATE(_ID_DIARY_TYPE, _R_REC,getSC_SccConfig()._EntInstr_ScInstrEventType,1,0, null,null, _EVENT_POS,1))
		{
		case 0:
		{
			// The pass count is one more than the number of subvalue marks in the whole
			// ScInstrSecType field; for example, two marks give three passes. Each pass reads
			// value _EVENT_POS, subvalue _I_EVENT.
			_l(148);set(_COUNT_EVENT, COUNT(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),jAtVariable.SM) + 1L);
			_l(149);
			// The counter starts at 1. The loop step takes the next index from _I_EVENT, which is
			// why the body copies _I_EVENT back into eventIdx at its end.
			jVar eventIdx=jVarFactory.get(1);
			for (;_TestFor_(eventIdx,_COUNT_EVENT,1);set(eventIdx,_inc2(_I_EVENT,1)))
			{
				set(_I_EVENT,eventIdx);_isContinue_=false;
				_l(150);set(_EVENT_ENT, fGet(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),1,1));
				_l(152);
				// An entry that is not L, A, S or ALL is treated as a security id and must equal
				// _SEC_ID exactly. Event entries have no domicile or currency filter.
				if (boolVal( op_and(op_and(op_and(op_ne(_EVENT_ENT,"L"),op_ne(_EVENT_ENT,"A")),op_ne(_EVENT_ENT,"S")),op_ne(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),"ALL"))))
				{
					_l(153);
					if (boolVal( op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),_SEC_ID) ))
					{
						// The option is taken from ScInstrEventOption at the same value and
						// subvalue as the matching type.
						_l(154);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrEventOption, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}));
					}
					_l(155);
				}
				_l(156);
				_l(158);
				if (boolVal(  op_equal(_EVENT_ENT,"L") ))
				{
					// For example, an entry L-5 yields 5, which must equal _SEC_PTYPE.
					_l(159);set(_PRO_TYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),"-",2));
					_l(160);
					if (boolVal(  op_equal(_PRO_TYPE,_SEC_PTYPE) ))
					{
						_l(161);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrEventOption, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}));
					}
					_l(162);
				}
				_l(163);
				_l(165);
				if (boolVal(  op_equal(_EVENT_ENT,"S") ))
				{
					// The S rule compares the suffix with the security master's sub asset type
					// directly, with no table read.
					_l(166);set(_STYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),"-",2));
					_l(167);
					if (boolVal(  op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)) ))
					{
						_l(168);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrEventOption, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}));
					}
					_l(169);
				}
				_l(170);
				_l(172);
				if (boolVal(  op_equal(_EVENT_ENT,"A") ))
				{
					// The A rule reads the sub asset type record for the security on every A entry
					// and compares its CsgAssetTypeCode with the suffix.
					_l(173);set(_ATYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),"-",2));
					_l(174);set(_SATYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
					_l(175);set(_ATYPE1, "");
					_l(176);set(_REC_ASSET, "");
					_l(177);set(_REC_ASSET, getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
					_l(178);set(_ATYPE1, get(_REC_ASSET,getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
					_l(179);
					if (boolVal(  op_equal(_ATYPE,_ATYPE1) ))
					{
						_l(180);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrEventOption, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}));
					}
					_l(181);
				}
				_l(182);
				_l(184);
				// In the event list, a blank type value matches any security just as ALL does.
				if (boolVal( op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),"ALL"),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),"")) ))
				{
					_l(185);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrEventOption, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}));
				}
				_l(186);
				_l(188);
				// A non-empty result pushes _I_EVENT past _COUNT_EVENT, so the loop ends after
				// this pass and the first matching subvalue wins. For example, with a count of 3
				// and a hit on pass 2, _I_EVENT becomes 4 and the loop stops.
				if (boolVal( op_ne(_STAND_INST_RESULT,"") ))
				{
					_l(189);set(_I_EVENT, op_add(_COUNT_EVENT,1));
				}
				_l(190);
				// Copies the possibly advanced index back, so the loop step starts from it.
				_l(192);set(eventIdx,_I_EVENT);
			}
			// Restores the loop flags after the scan ends, whether it ran to the end or was cut
			// short.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		default:
		{
			break;
		}
		}
		_l(193);
	}
	else if (boolVal( op_equal(_TYPE,"RIGHTS")))
	{
		_l(195);
		// DCOUNT counts the values of ScInstrRightsType; for example, three values give 3 and an
		// empty field gives 0, in which case the loop does not run and the result stays blank.
		_l(196);set(_COUNT_RTS, DCOUNT(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),jAtVariable.VM));
		_l(197);
		jVar rightsIdx=jVarFactory.get(1);
		for (;_TestFor_(rightsIdx,_COUNT_RTS,1);set(rightsIdx,_inc2(_I_RTS,1)))
		{
			set(_I_RTS,rightsIdx);_isContinue_=false;
			// First character of the rights entry's type at value _I_RTS. Unlike the event list,
			// rights entries are read per value, not per subvalue.
			_l(198);set(_RIGHT_ENT, fGet(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),1,_I_RTS,0),1,1));
			_l(199);
			// A security-id entry has to pass the domicile check, then the currency check, and
			// then match the id. Its option comes from ScInstrRights at the same value position.
			if (boolVal( op_and(op_and(op_and(op_ne(_RIGHT_ENT,"L"),op_ne(_RIGHT_ENT,"A")),op_ne(_RIGHT_ENT,"S")),op_ne(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),1,_I_RTS,0),"ALL"))))				{
				_l(200);
				// A blank domicile in the entry acts as a wildcard. The currency check below works
				// the same way against the security currency.
				if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),"")) ))
				{
					_l(201);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),"")) ))
					{
						_l(202);
						if (boolVal(  op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),1,_I_RTS,0),_SEC_ID) ))
						{
							_l(203);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRights, 0, 0),1,_I_RTS,0));
						}
						_l(204);
					}
					_l(205);
				}
				_l(206);
			}
			_l(207);
			_l(209);
			// The rights L rule compares the suffix with _SEC_PTYPE and then applies the same
			// domicile and currency filter.
			if (boolVal(  op_equal(_RIGHT_ENT,"L") ))
			{
				_l(210);set(_PRO_TYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),1,_I_RTS,0),"-",2));
				_l(211);
				if (boolVal(  op_equal(_PRO_TYPE,_SEC_PTYPE) ))
				{
					_l(212);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),"")) ))
					{
						_l(213);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),"")) ))
						{
							_l(214);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRights, 0, 0),1,_I_RTS,0));
						}
						_l(215);
					}
					_l(216);
				}
				_l(217);
			}
			_l(218);
			_l(220);
			// The rights S rule compares the suffix with the security's sub asset type before the
			// domicile and currency filter.
			if (boolVal(  op_equal(_RIGHT_ENT,"S") ))
			{
				_l(221);set(_STYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),1,_I_RTS,0),"-",2));
				_l(222);
				if (boolVal(  op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)) ))
				{
					_l(223);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),"")) ))
					{
						_l(224);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),"")) ))
						{
							_l(225);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRights, 0, 0),1,_I_RTS,0));
						}
						_l(226);
					}
					_l(227);
				}
				_l(228);
			}
			_l(229);
			_l(231);
			// The rights A rule reads the sub asset type record to get the asset type code before
			// the domicile and currency filter.
			if (boolVal(  op_equal(_RIGHT_ENT,"A") ))
			{
				_l(232);set(_ATYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),1,_I_RTS,0),"-",2));
				_l(233);set(_SATYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
				_l(234);set(_ATYPE1, "");
				_l(235);set(_REC_ASSET, "");
				_l(236);set(_REC_ASSET, getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
				_l(237);set(_ATYPE1, get(_REC_ASSET,getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
				_l(238);
				if (boolVal(  op_equal(_ATYPE,_ATYPE1) ))
				{
					_l(239);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),"")) ))
					{
						_l(240);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),"")) ))
						{
							_l(241);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRights, 0, 0),1,_I_RTS,0));
						}
						_l(242);
					}
					_l(243);
				}
				_l(244);
			}
			_l(245);
			_l(247);
			// Only the literal ALL acts as a wildcard type in the rights list; a blank type value
			// is not treated as ALL here.
			if (boolVal( op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),1,_I_RTS,0),"ALL") ))
			{
				_l(248);
				if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),"")) ))
				{
					_l(249);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),"")) ))
					{
						_l(250);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRights, 0, 0),1,_I_RTS,0));
					}
					_l(251);
				}
				_l(252);
			}
			_l(253);
			_l(255);
			// This scan stops on a result boolVal treats as true, whereas the event and stock/cash
			// scans stop on any non-empty result.
			if (boolVal(  _STAND_INST_RESULT ))
			{
				_l(256);set(_I_RTS, op_add(_COUNT_RTS,1));
			}
			_l(257);
			// Carries the advanced _I_RTS into the loop step, so a hit ends the loop.
			_l(258);set(rightsIdx,_I_RTS);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	else if (boolVal( op_equal(_TYPE,"STOCK.CASH")))
	{
		_l(260);
		// The stock/cash pass count is the number of values in ScInstrStockCashType, and the
		// option comes from ScInstrStockCash at the same position.
		_l(262);set(_COUNT_STOCKS, DCOUNT(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),jAtVariable.VM));
		_l(264);
		jVar stockIdx=jVarFactory.get(1);
		for (;_TestFor_(stockIdx,_COUNT_STOCKS,1);set(stockIdx,_inc2(_I_STOCK,1)))
		{
			set(_I_STOCK,stockIdx);_isContinue_=false;
			// The match is on the first character of the type value, as in the other lists.
			// Domicile comes from ScInstrStockCashDom and currency from ScInstrStockCashCcy.
			_l(265);set(_STOCK_ENT, fGet(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),1,_I_STOCK,0),1,1));
			_l(267);
			// A security-id entry has to pass domicile and currency before the id comparison.
			if (boolVal( op_and(op_and(op_and(op_ne(_STOCK_ENT,"L"),op_ne(_STOCK_ENT,"A")),op_ne(_STOCK_ENT,"S")),op_ne(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),1,_I_STOCK,0),"ALL"))))			{
				_l(268);
				if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),"")) ))
				{
					_l(269);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),"")) ))
					{
						_l(270);
						if (boolVal(  op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),1,_I_STOCK,0),_SEC_ID) ))
						{
							_l(271);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCash, 0, 0),1,_I_STOCK,0));
						}
						_l(272);
					}
					_l(273);
				}
				_l(274);
			}
			_l(275);
			_l(277);
			// The stock/cash L rule compares with _SEC_PTYPE, as the rights L rule does, and does
			// not use the vetting-table lookup.
			if (boolVal(  op_equal(_STOCK_ENT,"L") ))
			{
				_l(278);set(_PRO_TYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),1,_I_STOCK,0),"-",2));
				_l(279);
				if (boolVal(  op_equal(_PRO_TYPE,_SEC_PTYPE) ))
				{
					_l(280);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),"")) ))
					{
						_l(281);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),"")) ))
						{
							_l(282);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCash, 0, 0),1,_I_STOCK,0));
						}
						_l(283);
					}
					_l(284);
				}
				_l(285);
			}
			_l(286);
			_l(288);
			// The stock/cash S rule compares the suffix with the security's sub asset type and
			// then applies the domicile and currency filter.
			if (boolVal(  op_equal(_STOCK_ENT,"S") ))
			{
				_l(289);set(_STYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),1,_I_STOCK,0),"-",2));
				_l(290);
				if (boolVal(  op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)) ))
				{
					_l(291);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),"")) ))
					{
						_l(292);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),"")) ))
						{
							_l(294);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCash, 0, 0),1,_I_STOCK,0));
						}
						_l(295);
					}
					_l(296);
				}
				_l(297);
			}
			_l(298);
			_l(301);
			// The stock/cash A rule reads _REC_ASSET for the asset type code and then applies the
			// domicile and currency filter.
			if (boolVal(  op_equal(_STOCK_ENT,"A") ))
			{
				_l(302);set(_ATYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),1,_I_STOCK,0),"-",2));
				_l(303);set(_SATYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
				_l(304);set(_ATYPE1, "");
				_l(305);set(_REC_ASSET, "");
				_l(306);set(_REC_ASSET, getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
				_l(307);set(_ATYPE1, get(_REC_ASSET,getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
				_l(309);
				if (boolVal(  op_equal(_ATYPE,_ATYPE1) ))
				{
					_l(310);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),"")) ))
					{
						_l(311);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),"")) ))
						{
							_l(312);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCash, 0, 0),1,_I_STOCK,0));
						}
						_l(313);
					}
					_l(314);
				}
				_l(315);
			}
			_l(316);
			_l(318);
			// The ALL wildcard still has to pass the domicile and currency filter.
			if (boolVal( op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),1,_I_STOCK,0),"ALL") ))
			{
				_l(319);
				if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),"")) ))
				{
					_l(320);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),"")) ))
					{
						_l(321);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCash, 0, 0),1,_I_STOCK,0));
					}
					_l(322);
				}
				_l(323);
			}
			_l(324);
			_l(326);
			// A non-empty result moves _I_STOCK past _COUNT_STOCKS, so only the first matching
			// entry counts.
			if (boolVal(  op_ne(_STAND_INST_RESULT,"") ))
			{
				_l(327);set(_I_STOCK, op_add(_COUNT_STOCKS,1));
			}
			_l(328);
			_l(329);set(stockIdx,_I_STOCK);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(331);
		// After the scan, an empty or CASH result goes to lbl_PROCESS_MULTICCY. When the
		// multi-currency conditions hold, that routine blanks the result and may set it to a
		// CASH.CCY choice; otherwise it returns without touching the result.
		if (boolVal(  op_or(op_equal(_STAND_INST_RESULT,""),op_equal(_STAND_INST_RESULT,"CASH")) ))
		{
			_l(332,180);
			_Sys_PostGlobus = lbl_PROCESS_MULTICCY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(333);
	}
	else if (boolVal( op_equal(_TYPE,"REINVEST")))
	{
		_l(335);
		// The reinvest scan reuses _COUNT_RTS for its value count and _GR as its index. The option
		// comes from ScInstrReinvestIncome.
		_l(336);set(_COUNT_RTS, DCOUNT(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),jAtVariable.VM));
		_l(337);
		jVar reinvestIdx=jVarFactory.get(1);
		for (;_TestFor_(reinvestIdx,_COUNT_RTS,1);set(reinvestIdx,_inc2(_GR,1)))
		{
			set(_GR,reinvestIdx);_isContinue_=false;
			_l(338);set(_REINVEST_ENT, fGet(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),1,_GR,0),1,1));
			_l(339);
			// For a security-id entry, the id is compared first here, then domicile, then
			// currency; the outcome is the same as in the other order.
			if (boolVal( op_and(op_and(op_and(op_ne(_REINVEST_ENT,"L"),op_ne(_REINVEST_ENT,"A")),op_ne(_REINVEST_ENT,"S")),op_ne(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),1,_GR,0),"ALL"))))			{
				_l(340);
				if (boolVal(  op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),1,_GR,0),_SEC_ID) ))
				{
					_l(341);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(342);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(343);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestIncome, 0, 0),1,_GR,0));
						}
						_l(344);
					}
					_l(345);
				}
				_l(346);
			}
			_l(347);
			_l(349);
			// The reinvest L rule does not compare with _SEC_PTYPE. It reads the local reference
			// table record for SECURITY.MASTER and takes the local table number at value position
			// _SEC_PTYPE of LrtLocalTableNo. It then reads that local table and looks the entry's
			// suffix up in its vetting table list. For example, _SEC_PTYPE 2 with table numbers 10
			// and 15 picks table 15.
			if (boolVal(  op_equal(_REINVEST_ENT,"L") ))
			{
				_l(350);set(_PRO_TYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),1,_GR,0),"-",2));
				_l(351);set(_LOCAL_FIELD_POSITION, _SEC_PTYPE);
				_l(352);set(_LOCAL_REF_TABLE_ID, "SECURITY.MASTER");
				_l(353);set(_LOCAL_TABLE_FIELD, "");
				_l(354);set(_REC_TABLE, "");
				_l(355);set(_REC_TABLE, getEB_LocalReferences().LocalRefTable_Read(_LOCAL_REF_TABLE_ID,_ERR));
				_l(356);set(_LOCAL_TABLE_FIELD, get(_REC_TABLE,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0));
				_l(357);set(_LOCAL_FIELD_NO, get(_LOCAL_TABLE_FIELD,1,_LOCAL_FIELD_POSITION,0));
				_l(358);set(_PRO_LIST, "");
				_l(359);set(_REC_LOCAL, "");
				_l(360);set(_REC_LOCAL, getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ERR));
				_l(361);set(_PRO_LIST, get(_REC_LOCAL,getEB_LocalReferences()._LocalTable_LtaVettingTable, 0, 0));
				_l(362);
				// LOCATE searches the values of attribute 1 of the vetting list. Case 1 means not
				// found, so _POS is blanked and the entry fails; otherwise _POS keeps the position
				// LOCATE stored.
				switch(LOCATE(_PRO_TYPE, _PRO_LIST,1,1,0, null,null, _POS,2))
				{
				case 1:
				{
					_l(363);set(_POS, "");
					break;
				}
				default:
				{
					break;
				}
				}
				_l(364);
				_l(365);
				// _POS is true only when a position was found, because value positions start at 1.
				if (boolVal(  _POS ))
				{
					_l(366);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(367);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(368);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestIncome, 0, 0),1,_GR,0));
						}
						_l(369);
					}
					_l(370);
				}
				_l(371);
			}
			_l(372);
			_l(374);
			if (boolVal(  op_equal(_REINVEST_ENT,"S") ))
			{
				// The reinvest S rule compares the suffix with the security's sub asset type and
				// then applies the domicile and currency filter.
				_l(375);set(_STYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),1,_GR,0),"-",2));
				_l(376);
				if (boolVal(  op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)) ))
				{
					_l(377);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(378);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(379);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestIncome, 0, 0),1,_GR,0));
						}
						_l(380);
					}
					_l(381);
				}
				_l(382);
			}
			_l(383);
			_l(385);
			// The reinvest A rule reads the sub asset type record into _REC_TYPE rather than
			// _REC_ASSET; both hold the same kind of record.
			if (boolVal(  op_equal(_REINVEST_ENT,"A") ))
			{
				_l(386);set(_ATYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),1,_GR,0),"-",2));
				_l(387);set(_SATYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
				_l(388);set(_ATYPE1, "");
				_l(389);set(_REC_TYPE, "");
				_l(390);set(_REC_TYPE, getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
				_l(391);set(_ATYPE1, get(_REC_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
				_l(392);
				if (boolVal(  op_equal(_ATYPE,_ATYPE1) ))
				{
					_l(393);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(394);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(395);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestIncome, 0, 0),1,_GR,0));
						}
						_l(396);
					}
					_l(397);
				}
				_l(398);
			}
			_l(399);
			_l(401);
			// The reinvest ALL entry passes only the domicile and currency filter.
			if (boolVal( op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),1,_GR,0),"ALL") ))
			{
				_l(402);
				if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),"")) ))
				{
					_l(403);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),"")) ))
					{
						_l(404);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestIncome, 0, 0),1,_GR,0));
					}
					_l(405);
				}
				_l(406);
			}
			_l(407);
			_l(408);
			// A result boolVal treats as true pushes _GR past the count and ends the scan.
			if (boolVal(  _STAND_INST_RESULT ))
			{
				_l(409);set(_GR, op_add(_COUNT_RTS,1));
			}
			_l(410);
			_l(411);set(reinvestIdx,_GR);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	else if (boolVal( op_equal(_TYPE,"ODD.LOTS")))
	{
		_l(413);
		// The odd-lots scan counts ScInstrSellLotsType values into _COUNT_RTS, and its option
		// comes from ScInstrSellOddLots.
		_l(415);set(_COUNT_RTS, DCOUNT(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),jAtVariable.VM));
		_l(416);
		jVar oddLotIdx=jVarFactory.get(1);
		for (;_TestFor_(oddLotIdx,_COUNT_RTS,1);set(oddLotIdx,_inc2(_GR,1)))
		{
			set(_GR,oddLotIdx);_isContinue_=false;
			_l(418);set(_SELL_LOTS_ENT, fGet(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),1,_GR,0),1,1));
			_l(420);
			// A security-id entry is checked on the id, then the domicile, then the currency.
			if (boolVal( op_and(op_and(op_and(op_ne(_SELL_LOTS_ENT,"L"),op_ne(_SELL_LOTS_ENT,"A")),op_ne(_SELL_LOTS_ENT,"S")),op_ne(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),1,_GR,0),"ALL"))))			{
				_l(421);
				if (boolVal(  op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),1,_GR,0),_SEC_ID) ))
				{
					_l(422);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(423);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(424);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellOddLots, 0, 0),1,_GR,0));
						}
						_l(425);
					}
					_l(426);
				}
				_l(427);
			}
			_l(428);
			_l(430);
			// The odd-lots L rule uses the same vetting-table lookup as the reinvest L rule,
			// holding the records in _REC_REF and _RECORD_LOC.
			if (boolVal(  op_equal(_SELL_LOTS_ENT,"L") ))
			{
				_l(431);set(_PRO_TYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),1,_GR,0),"-",2));
				_l(432);set(_LOCAL_FIELD_POSITION, _SEC_PTYPE);
				_l(433);set(_LOCAL_REF_TABLE_ID, "SECURITY.MASTER");
				_l(434);set(_LOCAL_TABLE_FIELD, "");
				_l(435);set(_REC_REF, "");
				_l(436);set(_REC_REF, getEB_LocalReferences().LocalRefTable_Read(_LOCAL_REF_TABLE_ID,_ERR));
				_l(437);set(_LOCAL_TABLE_FIELD, get(_REC_REF,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0));
				_l(438);set(_LOCAL_FIELD_NO, get(_LOCAL_TABLE_FIELD,1,_LOCAL_FIELD_POSITION,0));
				_l(439);set(_PRO_LIST, "");
				_l(440);set(_RECORD_LOC, "");
				_l(441);set(_RECORD_LOC, getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ERR));
				_l(442);set(_PRO_LIST, get(_RECORD_LOC,getEB_LocalReferences()._LocalTable_LtaVettingTable, 0, 0));
				_l(443);
				// Not found (case 1) blanks _POS, so the domicile and currency checks below are
				// skipped for this entry.
				switch(LOCATE(_PRO_TYPE, _PRO_LIST,1,1,0, null,null, _POS,2))
				{
				case 1:
				{
					_l(444);set(_POS, "");
					break;
				}
				default:
				{
					break;
				}
				}
				_l(445);
				_l(446);
				if (boolVal(  _POS ))
				{
					_l(447);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(448);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(449);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellOddLots, 0, 0),1,_GR,0));
						}
						_l(450);
					}
					_l(451);
				}
				_l(452);
			}
			_l(453);
			_l(455);
			// The odd-lots S rule compares the suffix with the security's sub asset type.
			if (boolVal(  op_equal(_SELL_LOTS_ENT,"S") ))
			{
				_l(456);set(_STYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),1,_GR,0),"-",2));
				_l(457);
				if (boolVal(  op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)) ))
				{
					_l(458);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(459);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(460);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellOddLots, 0, 0),1,_GR,0));
						}
						_l(461);
					}
					_l(462);
				}
				_l(463);
			}
			_l(464);
			_l(466);
			// The odd-lots A rule compares the suffix with the asset type code from the sub asset
			// type record.
			if (boolVal(  op_equal(_SELL_LOTS_ENT,"A") ))
			{
				_l(467);set(_ATYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),1,_GR,0),"-",2));
				_l(468);set(_SATYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
				_l(469);set(_ATYPE1, "");
				_l(470);set(_REC_ASSET, "");
				_l(471);set(_REC_ASSET, getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
				_l(472);set(_ATYPE1, get(_REC_ASSET,getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
				_l(473);
				if (boolVal(  op_equal(_ATYPE,_ATYPE1) ))
				{
					_l(474);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(475);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(476);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellOddLots, 0, 0),1,_GR,0));
						}
						_l(477);
					}
					_l(478);
				}
				_l(479);
			}
			_l(480);
			_l(482);
			// The odd-lots ALL entry passes only the domicile and currency filter.
			if (boolVal( op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),1,_GR,0),"ALL") ))
			{
				_l(483);
				if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),"")) ))
				{
					_l(484);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),"")) ))
					{
						_l(485);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellOddLots, 0, 0),1,_GR,0));
					}
					_l(486);
				}
				_l(487);
			}
			_l(488);
			_l(490);
			// A true result pushes _GR past the count, so the first matching entry wins.
			if (boolVal(  _STAND_INST_RESULT ))
			{
				_l(491);set(_GR, op_add(_COUNT_RTS,1));
			}
			_l(492);
			_l(493);set(oddLotIdx,_GR);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	// A _TYPE outside the five handled values skips every branch and returns with the result
	// unchanged.
	_l(495);
	_l(497,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * <p>Scans the investment program entries of the given type (RIGHTS, STOCK.CASH, REINVEST or ODD.LOTS)
	 * and sets the standing instruction that matches the security's id, local type, sub asset type,
	 * asset type or ALL, together with its domicile and currency.</p>
	 */
	protected int lbl_PROCESS_INVEST() {
		_l(503);
		// The RIGHTS branch copies the program record into _R_INV_PROG and scans it per value of
		// ScInvRightsType. Options are taken from ScInvRights at the same position.
		if(boolVal(op_equal(_TYPE,"RIGHTS")) ) {
			_l(505);
			_l(506);
			set(_R_INV_PROG,_R_REC);
			_l(507);
			set(_COUNT_RTS,DCOUNT(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsType,0,0),Character.valueOf(jAtVariable.VM)));
			_l(508);
			jVar _I_INV_counter_ = jVarFactory.get(1);
			// A manual while loop replaces the for loop here. _I_INV_counter_ is the index being
			// tested, and _I_INV is the working copy the body reads and may push past the count.
			while(_TestFor_(_I_INV_counter_,_COUNT_RTS,1L)) {
				set(_I_INV,_I_INV_counter_);
				_isContinue_ = false;
				_l(509);
				set(_RIGHT_INV,fGet(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsType,0,0),1,_I_INV,0),1,1));
				_l(510);
				if(boolVal(op_and(op_and(op_and(op_ne(_RIGHT_INV,"L"),op_ne(_RIGHT_INV,"A")),op_ne(_RIGHT_INV,"S")),op_ne(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRights,0,0),1,_I_INV,0),"ALL"))) ) {
					_l(511);
					// A blank program domicile or currency matches any security, as in the
					// entitlement scans.
					if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),""))) ) {
						_l(512);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),""))) ) {
							_l(513);
							if(boolVal(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsType,0,0),1,_I_INV,0),_SEC_ID)) ) {
								_l(514);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRights,0,0),1,_I_INV,0));
							}
							_l(515);
						}
						_l(516);
					}
					_l(517);
				}
				_l(518);
				_l(520);
				// The program RIGHTS L rule compares the suffix with _SEC_PTYPE directly.
				if(boolVal(op_equal(_RIGHT_INV,"L")) ) {
					_l(521);
					set(_PRO_TYPE,FIELD(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsType,0,0),1,_I_INV,0),"-",2));
					_l(522);
					if(boolVal(op_equal(_PRO_TYPE,_SEC_PTYPE)) ) {
						_l(523);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),""))) ) {
							_l(524);
							if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),""))) ) {
								_l(525);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRights,0,0),1,_I_INV,0));
							}
							_l(526);
						}
						_l(527);
					}
					_l(528);
				}
				_l(529);
				_l(531);
				// The program RIGHTS S rule compares the suffix with the security's sub asset type
				// before the domicile and currency filter.
				if(boolVal(op_equal(_RIGHT_INV,"S")) ) {
					_l(532);
					set(_STYPE,FIELD(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsType,0,0),1,_I_INV,0),"-",2));
					_l(533);
					if(boolVal(op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0))) ) {
						_l(534);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),""))) ) {
							_l(535);
							if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),""))) ) {
								_l(536);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRights,0,0),1,_I_INV,0));
							}
							_l(537);
						}
						_l(538);
					}
					_l(539);
				}
				_l(540);
				_l(542);
				// The program RIGHTS A rule reads the sub asset type record into _REC_TYPE to get
				// the asset type code.
				if(boolVal(op_equal(_RIGHT_INV,"A")) ) {
					_l(543);
					set(_ATYPE,FIELD(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsType,0,0),1,_I_INV,0),"-",2));
					_l(544);
					set(_SATYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
					_l(545);
					set(_ATYPE1,"");
					_l(546);
					set(_REC_TYPE,"");
					_l(547);
					set(_REC_TYPE,getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
					_l(548);
					set(_ATYPE1,get(_REC_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
					_l(549);
					if(boolVal(op_equal(_ATYPE,_ATYPE1)) ) {
						_l(550);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),""))) ) {
							_l(551);
							if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),""))) ) {
								_l(552);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRights,0,0),1,_I_INV,0));
							}
							_l(553);
						}
						_l(554);
					}
					_l(555);
				}
				_l(556);
				_l(558);
				// The ALL program entry matches any security that passes domicile and currency.
				if(boolVal(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsType,0,0),1,_I_INV,0),"ALL")) ) {
					_l(559);
					if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsDomicile,0,0),1,_I_INV,0),""))) ) {
						_l(560);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRightsCcy,0,0),1,_I_INV,0),""))) ) {
							_l(561);
							set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvRights,0,0),1,_I_INV,0));
						}
						_l(562);
					}
					_l(563);
				}
				_l(564);
				_l(565);
				// A found instruction ends the loop
				if(boolVal(op_ne(_STAND_INST_RESULT,"")) ) {
					_l(566);
					set(_I_INV,op_add(_COUNT_RTS,1L));
				}
				_l(567);
				_l(568);
				set(_I_INV_counter_,_I_INV);
				set(_I_INV_counter_,_inc2(_I_INV,1L));
			}
			_loop_ = true;		_isBreak_ = false;		_isContinue_ = false;
		}
		else if(boolVal(op_equal(_TYPE,"STOCK.CASH")) ) {
			_l(570);
			_l(571);
			set(_R_INV_PROG,_R_REC);
			_l(572);
			set(_COUNT_STOCKS,DCOUNT(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),Character.valueOf(jAtVariable.VM)));
			_l(573);
			jVar _I_PRG_counter_ = jVarFactory.get(1);
			while(_TestFor_(_I_PRG_counter_,_COUNT_STOCKS,1L)) {
				set(_I_PRG,_I_PRG_counter_);
				_isContinue_ = false;
				// The first character, the L, S and A suffixes and the ALL match below are all
				// taken from ScInvStockCashType.
				_l(574);
				set(_STOCK_INV,fGet(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashType,0,0),1,_I_PRG,0),1,1));
				_l(575);
				if(boolVal(op_and(op_and(op_and(op_ne(_STOCK_INV,"L"),op_ne(_STOCK_INV,"A")),op_ne(_STOCK_INV,"S")),op_ne(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0),"ALL"))) ) {
					_l(576);
					// The domicile from ScInvStockCashDom and the currency from ScInvStockCashCcy
					// must equal the security's or be blank.
					if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),""))) ) {
						_l(577);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),""))) ) {
							_l(578);
							if(boolVal(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashType,0,0),1,_I_PRG,0),_SEC_ID)) ) {
								_l(579);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0));
							}
							_l(580);
						}
						_l(581);
					}
					_l(582);
				}
				_l(583);
				// The suffix compared with _SEC_PTYPE is cut from the ScInvStockCashType of the
				// same entry.
				_l(586);
				if(boolVal(op_equal(_STOCK_INV,"L")) ) {
					_l(587);
					set(_PRO_TYPE,FIELD(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashType,0,0),1,_I_PRG,0),"-",2));
					_l(588);
					if(boolVal(op_equal(_PRO_TYPE,_SEC_PTYPE)) ) {
						_l(589);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),""))) ) {
							_l(590);
							if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),""))) ) {
								_l(591);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0));
							}
							_l(592);
						}
						_l(593);
					}
					_l(594);
				}
				_l(595);
				_l(597);
				// The program STOCK.CASH S rule compares the suffix with the security's sub asset
				// type.
				if(boolVal(op_equal(_STOCK_INV,"S")) ) {
					_l(598);
					set(_STYPE,FIELD(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashType,0,0),1,_I_PRG,0),"-",2));
					_l(599);
					if(boolVal(op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0))) ) {
						_l(600);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),""))) ) {
							_l(601);
							if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),""))) ) {
								_l(602);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0));
							}
							_l(603);
						}
						_l(604);
					}
					_l(605);
				}
				_l(606);
				_l(608);
				// The program STOCK.CASH A rule reads _REC_ASSET for the asset type code before
				// the domicile and currency filter.
				if(boolVal(op_equal(_STOCK_INV,"A")) ) {
					_l(609);
					set(_ATYPE,FIELD(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashType,0,0),1,_I_PRG,0),"-",2));
					_l(610);
					set(_SATYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
					_l(611);
					set(_ATYPE1,"");
					_l(612);
					set(_REC_ASSET,"");
					_l(613);
					set(_REC_ASSET,getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
					_l(614);
					set(_ATYPE1,get(_REC_ASSET,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
					_l(615);
					if(boolVal(op_equal(_ATYPE,_ATYPE1)) ) {
						_l(616);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),""))) ) {
							_l(617);
							if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),""))) ) {
								_l(618);
								set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0));
							}
							_l(619);
						}
						_l(620);
					}
					_l(621);
				}
				_l(622);
				_l(624);
				// The ALL program entry needs only the domicile and currency filter.
				if(boolVal(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashType,0,0),1,_I_PRG,0),"ALL")) ) {
					_l(625);
					if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashDom,0,0),1,_I_PRG,0),""))) ) {
						_l(626);
						if(boolVal(op_or(op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCashCcy,0,0),1,_I_PRG,0),""))) ) {
							_l(627);
							set(_STAND_INST_RESULT,get(get(_R_INV_PROG,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvStockCash,0,0),1,_I_PRG,0));
						}
						_l(628);
					}
					_l(629);
				}
				_l(630);
				_l(632);
				// A found instruction ends the loop
				if(boolVal(op_ne(_STAND_INST_RESULT,"")) ) {
					_l(633);
					set(_I_PRG,op_add(_COUNT_STOCKS,1L));
				}
				_l(634);
				_l(635);
				set(_I_PRG_counter_,_I_PRG);
				set(_I_PRG_counter_,_inc2(_I_PRG,1L));
			}
			_loop_ = true;		_isBreak_ = false;		_isContinue_ = false;
		}
		else if(boolVal(op_equal(_TYPE,"REINVEST")) ) {
			_l(637);
			_l(638);
			set(_COUNT_RTS,DCOUNT(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),Character.valueOf(jAtVariable.VM)));
			_l(639);
			jVar _GR_counter_ = jVarFactory.get(1);
			while(_TestFor_(_GR_counter_,_COUNT_RTS,1L)) {
				set(_GR,_GR_counter_);
				_isContinue_ = false;
				_l(640);
				set(_REINVEST_ENT,fGet(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),1,_GR,0),1,1));
				_l(641);
				// A security-id entry must equal _SEC_ID and then pass the domicile and currency
				// checks.
				if(boolVal(op_and(op_and(op_and(op_ne(_REINVEST_ENT,"L"),op_ne(_REINVEST_ENT,"A")),op_ne(_REINVEST_ENT,"S")),op_ne(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),1,_GR,0),"ALL"))) ) {
					_l(642);
					if(boolVal(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),1,_GR,0),_SEC_ID)) ) {
						_l(643);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),""))) ) {
							_l(644);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),""))) ) {
								_l(645);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestIncome,0,0),1,_GR,0));
							}
							_l(646);
						}
						_l(647);
					}
					_l(648);
				}
				_l(649);
				_l(651);
				// The program REINVEST L rule uses the same vetting-table lookup as the
				// entitlement reinvest scan: _SEC_PTYPE picks the local table number by value
				// position, and the suffix is then located in that table's vetting list.
				if(boolVal(op_equal(_REINVEST_ENT,"L")) ) {
					_l(652);
					set(_PRO_TYPE,FIELD(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),1,_GR,0),"-",2));
					_l(653);
					set(_LOCAL_FIELD_POSITION,_SEC_PTYPE);
					_l(654);
					set(_LOCAL_REF_TABLE_ID,"SECURITY.MASTER");
					_l(655);
					set(_LOCAL_TABLE_FIELD,"");
					_l(656);
					set(_REC_REF,"");
					_l(657);
					set(_REC_REF,getEB_LocalReferences().LocalRefTable_Read(_LOCAL_REF_TABLE_ID,_ERR));
					_l(658);
					set(_LOCAL_TABLE_FIELD,get(_REC_REF,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo,0,0));
					_l(659);
					set(_LOCAL_FIELD_NO,get(_LOCAL_TABLE_FIELD,1,_LOCAL_FIELD_POSITION,0));
					_l(660);
					set(_PRO_LIST,"");
					_l(661);
					set(_REC_TABLE,"");
					_l(662);
					set(_REC_TABLE,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ERR));
					_l(663);
					set(_PRO_LIST,get(_REC_TABLE,getEB_LocalReferences()._LocalTable_LtaVettingTable,0,0));
					_l(665);
					// Case 1 is not found and blanks _POS; any other outcome keeps the position
					// LOCATE stored.
					switch (LOCATE(_PRO_TYPE,_PRO_LIST,1,1,0,null,null,_POS,2))
					{
						case 1:
							_l(666);
							set(_POS,"");
							break;
						default:
							break;
					}
					_l(667);
					_l(668);
					if(boolVal(_POS)) {
						_l(669);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),""))) ) {
							_l(670);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),""))) ) {
								_l(671);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestIncome,0,0),1,_GR,0));
							}
							_l(672);
						}
						_l(673);
					}
					_l(674);
				}
				_l(675);
				_l(677);
				// The program REINVEST S rule compares the suffix with the security's sub asset
				// type.
				if(boolVal(op_equal(_REINVEST_ENT,"S")) ) {
					_l(678);
					set(_STYPE,FIELD(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),1,_GR,0),"-",2));
					_l(679);
					if(boolVal(op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0))) ) {
						_l(680);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),""))) ) {
							_l(681);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),""))) ) {
								_l(682);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestIncome,0,0),1,_GR,0));
							}
							_l(683);
						}
						_l(684);
					}
					_l(685);
				}
				_l(686);
				_l(688);
				// The program REINVEST A rule compares the suffix with the asset type code read
				// from the sub asset type record.
				if(boolVal(op_equal(_REINVEST_ENT,"A")) ) {
					_l(689);
					set(_ATYPE,FIELD(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),1,_GR,0),"-",2));
					_l(690);
					set(_SATYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
					_l(691);
					set(_ATYPE1,"");
					_l(692);
					set(_REC_TYPE,"");
					_l(693);
					set(_REC_TYPE,getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
					_l(694);
					set(_ATYPE1,get(_REC_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
					_l(695);
					if(boolVal(op_equal(_ATYPE,_ATYPE1)) ) {
						_l(696);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),""))) ) {
							_l(697);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),""))) ) {
								_l(698);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestIncome,0,0),1,_GR,0));
							}
							_l(699);
						}
						_l(700);
					}
					_l(701);
				}
				_l(702);
				_l(704);
				if(boolVal(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestType,0,0),1,_GR,0),"ALL")) ) {
					_l(705);
					if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestDom,0,0),1,_GR,0),""))) ) {
						_l(706);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestCcy,0,0),1,_GR,0),""))) ) {
							_l(707);
							set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvReinvestIncome,0,0),1,_GR,0));
						}
						_l(708);
					}
					_l(709);
				}
				_l(710);
				_l(711);
				// A found instruction ends the loop
				if(boolVal(_STAND_INST_RESULT)) {
					_l(712);
					set(_GR,op_add(_COUNT_RTS,1L));
				}
				_l(713);
				_l(714);
				set(_GR_counter_,_GR);
				set(_GR_counter_,_inc2(_GR,1L));
			}
			_loop_ = true;		_isBreak_ = false;		_isContinue_ = false;
		}
		else if(boolVal(op_equal(_TYPE,"ODD.LOTS")) ) {
			_l(716);
			_l(718);
			set(_COUNT_RTS,DCOUNT(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),Character.valueOf(jAtVariable.VM)));
			_l(719);
			jVar _GR_counter_ = jVarFactory.get(1);
			while(_TestFor_(_GR_counter_,_COUNT_RTS,1L)) {
				set(_GR,_GR_counter_);
				_isContinue_ = false;
				_l(721);
				set(_SELL_LOTS_ENT,fGet(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),1,_GR,0),1,1));
				_l(723);
				if(boolVal(op_and(op_and(op_and(op_ne(_SELL_LOTS_ENT,"L"),op_ne(_SELL_LOTS_ENT,"A")),op_ne(_SELL_LOTS_ENT,"S")),op_ne(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),1,_GR,0),"ALL"))) ) {
					_l(724);
					if(boolVal(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),1,_GR,0),_SEC_ID)) ) {
						_l(725);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),""))) ) {
							_l(726);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),""))) ) {
								_l(727);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellOddLots,0,0),1,_GR,0));
							}
							_l(728);
						}
						_l(729);
					}
					_l(730);
				}
				_l(731);
				_l(733);
				// The program ODD.LOTS L rule uses the vetting-table lookup, holding the records
				// in _REC_TABLE and _REC_LOCAL.
				if(boolVal(op_equal(_SELL_LOTS_ENT,"L")) ) {
					_l(734);
					set(_PRO_TYPE,FIELD(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),1,_GR,0),"-",2));
					_l(735);
					set(_LOCAL_FIELD_POSITION,_SEC_PTYPE);
					_l(736);
					set(_LOCAL_REF_TABLE_ID,"SECURITY.MASTER");
					_l(737);
					set(_LOCAL_TABLE_FIELD,"");
					_l(738);
					set(_REC_TABLE,"");
					_l(739);
					set(_REC_TABLE,getEB_LocalReferences().LocalRefTable_Read(_LOCAL_REF_TABLE_ID,_ERR));
					_l(740);
					set(_LOCAL_TABLE_FIELD,get(_REC_TABLE,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo,0,0));
					_l(742);
					set(_LOCAL_FIELD_NO,get(_LOCAL_TABLE_FIELD,1,_LOCAL_FIELD_POSITION,0));
					_l(743);
					set(_PRO_LIST,"");
					_l(744);
					set(_REC_LOCAL,"");
					_l(745);
					set(_REC_LOCAL,getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ERR));
					_l(746);
					set(_PRO_LIST,get(_REC_LOCAL,getEB_LocalReferences()._LocalTable_LtaVettingTable,0,0));
					_l(748);
					// When the product type is not in the vetting list, _POS is blanked and this
					// entry cannot match.
					switch (LOCATE(_PRO_TYPE,_PRO_LIST,1,1,0,null,null,_POS,2))
					{
						case 1:
							_l(749);
							set(_POS,"");
							break;
						default:
							break;
					}
					_l(750);
					_l(751);
					if(boolVal(_POS)) {
						_l(752);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),""))) ) {
							_l(753);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),""))) ) {
								_l(754);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellOddLots,0,0),1,_GR,0));
							}
							_l(755);
						}
						_l(756);
					}
					_l(757);
				}
				_l(758);
				_l(760);
				// The program ODD.LOTS S rule compares the suffix with the security's sub asset
				// type.
				if(boolVal(op_equal(_SELL_LOTS_ENT,"S")) ) {
					_l(761);
					set(_STYPE,FIELD(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),1,_GR,0),"-",2));
					_l(762);
					if(boolVal(op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0))) ) {
						_l(763);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),""))) ) {
							_l(764);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),""))) ) {
								_l(765);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellOddLots,0,0),1,_GR,0));
							}
							_l(766);
						}
						_l(767);
					}
					_l(768);
				}
				_l(769);
				_l(771);
				// The program ODD.LOTS A rule compares the suffix with the asset type code from
				// the sub asset type record.
				if(boolVal(op_equal(_SELL_LOTS_ENT,"A")) ) {
					_l(772);
					set(_ATYPE,FIELD(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),1,_GR,0),"-",2));
					_l(773);
					set(_SATYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
					_l(774);
					set(_ATYPE1,"");
					_l(775);
					set(_REC_ASSET,"");
					_l(776);
					set(_REC_ASSET,getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
					_l(777);
					set(_ATYPE1,get(_REC_ASSET,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
					_l(778);
					if(boolVal(op_equal(_ATYPE,_ATYPE1)) ) {
						_l(779);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),""))) ) {
							_l(780);
							if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),""))) ) {
								_l(781);
								set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellOddLots,0,0),1,_GR,0));
							}
							_l(782);
						}
						_l(783);
					}
					_l(784);
				}
				_l(785);
				_l(787);
				if(boolVal(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsType,0,0),1,_GR,0),"ALL")) ) {
					_l(788);
					if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsDom,0,0),1,_GR,0),""))) ) {
						_l(789);
						if(boolVal(op_or(op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0)),op_equal(get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellLotsCcy,0,0),1,_GR,0),""))) ) {
							_l(790);
							set(_STAND_INST_RESULT,get(get(_R_REC,getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvSellOddLots,0,0),1,_GR,0));
						}
						_l(791);
					}
					_l(792);
				}
				_l(793);
				_l(795);
				// A found instruction ends the loop
				if(boolVal(_STAND_INST_RESULT)) {
					_l(796);
					set(_GR,op_add(_COUNT_RTS,1L));
				}
				_l(797);
				_l(798);
				set(_GR_counter_,_GR);
				set(_GR_counter_,_inc2(_GR,1L));
			}
			_loop_ = true;		_isBreak_ = false;		_isContinue_ = false;
		}
		_l(800);
		_l(802, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Prepares shared state for the scans. It trims _TYPE, reads the SC parameter record for the
     * product type, blanks the per-call working values and loads the security master record. It
     * must run before lbl_MAIN_PROCESS.
     */
    protected int lbl_INITIALISE()
    {
    	// From here on _TYPE holds only attribute 1, so the branch tests compare against plain
    	// values such as RIGHTS.
    	_l(810);
        set(_TYPE,get(_TYPE,1L,0,0));
    	_l(812);
        set(_R_SC_PARAMETER,"");
        set(_PARAM_ERR,"");
        set(_SEC_PTYPE,"");
    	_l(813);
        // EbReadParameter fills _R_SC_PARAMETER, with the file in _F_SC_PARAMETER and any error in
        // _PARAM_ERR. The other arguments are passed as the literals shown.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"",_F_SC_PARAMETER,_PARAM_ERR);
    	_l(814);
        set(_SEC_PTYPE,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamProductType,0,0));
    	_l(816);
        set(_CUST_ID,"");
    	_l(817);
        set(_R_REC,"");
    	_l(818);
        set(_STAND_INST_RESULT,"");
    	_l(819);
        set(_STAND_INST_KEY,"");
    	_l(820);
        set(_IP_ID,"");
    	_l(822);
        set(_tmp_ETEXT,getEB_SystemTables().getEtext());
        
    	_l(823);
        set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID,_tmp_ETEXT));
    	_l(824);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        
        _l(826,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides whether a cash choice should be narrowed to one option currency. When it should,
     * _STAND_INST_RESULT becomes CASH.CCY- followed by the position of the default currency among
     * the diary's option currencies. When the conditions fail, the routine returns without
     * changing the result.
     */
    protected int lbl_PROCESS_MULTICCY()
    {
    	_l(831);
        set(_MULTI_CCY_OPTION,0L);
    	_l(833);
        set(_EVE_TYPE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType));
    	_l(834);
        set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_EVE_TYPE,_ERR));
    	_l(835);
        set(_CASH,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0));
    	_l(836);
        set(_CCY_COUNTER,0L);
    	_l(838);
        set(_OPT_CCY_CNT,"");
    	// DCOUNT counts every value of the option currency field, including blank ones. The loop
    	// below counts only the non-blank values.
    	_l(839);
        set(_OPT_CCY_CNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptCurrency),jAtVariable.VM));
    	_l(840);
        // _CNTR keeps the last value tested inside the loop
        for (long cntr = 1L;_TestFor_(cntr,_OPT_CCY_CNT,1L);cntr = _inc2(_CNTR,1L))
        {
        	// The loop index is mirrored into _CNTR because the body and the step both read _CNTR.
        	_CNTR=cntr;
        	_isContinue_=false; 
        	_l(841);
            // Only non-blank option currencies are counted; for example, USD, blank, EUR gives
            // _OPT_CCY_CNT 3 but _CCY_COUNTER 2.
            if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptCurrency),1,_CNTR,0)))
            {
            	_l(842);
                set(_CCY_COUNTER,op_add( _CCY_COUNTER,1L));
            }
        	_l(843);
            
    		 _l(844);
        } // For
        _loop_=true;
    	_isBreak_=false;
    	_isContinue_=false;
    	_l(847);
        set(_RETAIN_ORIGINAL,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0));
    	_l(848);
        set(_OPTIONS,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryOptions,0,0));
    	_l(849);
        // All three diary type flags must be Y and more than one option currency must be present;
        // for example, with two currencies the counter is 2 and the option is turned on.
        if (boolVal(op_and(op_and(op_equal( _CASH,"Y"),op_equal( _RETAIN_ORIGINAL,"Y")),op_equal( _OPTIONS,"Y"))))
        {
        	_l(850);
            if (boolVal(op_gt( _CCY_COUNTER,1L)))
            {
            	_l(851);
                set(_MULTI_CCY_OPTION,1L);
            }
        	_l(852);
            
        }
    	_l(853);
        
    	_l(855);
        // Without multi-currency the earlier result is kept, so a CASH result from the stock/cash
        // scan stays CASH.
        if (boolVal(NOT(_MULTI_CCY_OPTION)))
        {
            _l(856,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
    	_l(857);
        
    	_l(858);
        set(_DIA_CCY,"");
        set(_DIV_POS,"");
        
    	_l(861);
        set(_DIA_CCY,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCurrency));
    	_l(862);
		
        // The first LOCATE decides what the second one looks for. If the diary currency is listed
        // in ScInstrCashDivCcy (case 0), that currency is used; otherwise _VALUE_TO_LOCATE is
        // blanked (case 1).
        switch(LOCATE(_DIA_CCY,_R_REC,getSC_SccConfig()._EntInstr_ScInstrCashDivCcy,1,0,null,null,_DIV_POS,0x00000003))
        {
                // CASE 1 : FOUND
                case 0:
                {
                	_l(863);
                    set(_VALUE_TO_LOCATE,_DIA_CCY);
                	break;
                }
                // CASE 2 : NOT FOUND
                case 1:
                {
                	_l(864);
                	_l(865);
                    set(_VALUE_TO_LOCATE,"");
                	break;
                }
        }
    	_l(866);
        
    	// The result is blanked here, so from now on it can only end as a CASH.CCY choice or stay
    	// empty.
    	_l(867);
        set(_STAND_INST_RESULT,"");
    	_l(869);
		
        // Only a hit (case 0) goes on. Its value position in ScInstrCashDivCcy is left in _POS.
        switch(LOCATE(_VALUE_TO_LOCATE,_R_REC,getSC_SccConfig()._EntInstr_ScInstrCashDivCcy,1,0,null,null,_POS,0x00000001))
        {
                // CASE 1 : FOUND
                case 0:
                {
                	_l(870);
                    // The default currency at the same position of ScInstrCashDivDfltCcy is looked
                    // up among the diary's option currencies. For example, default EUR with
                    // options USD and EUR gives _CCY_POS 2 and a result of CASH.CCY-2.
                    switch(LOCATE(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrCashDivDfltCcy,0,0),1,_POS,0),getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptCurrency),1,1,0,null,null,_CCY_POS,0x00000001))
                    {
                            // CASE 1 : FOUND
                            case 0:
                            {
                            	_l(871);
                                set(_STAND_INST_RESULT,op_cat("CASH.CCY-",_CCY_POS));
                            	break;
                            }
                    }
    			    _l(872);
                	break;
                }
        }
        _l(873);
        
    	_l(875,257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    	
    }

    @Override
    public jVar invoke(Object ... $_params)
    {
    	// The generic entry point accepts exactly five arguments, in the order given by
    	// getParamList, and throws on any other count.
    	if ($_params.length != 5)
    		throw new RuntimeException("Wrong number of arguments : SC.CHECK.ENT.INSTR has 5 arguments "); 
    	// Retries the typed invoke for as long as it ends with NeedRestartException, and returns
    	// the first result that completes without one.
    	for (;;)
    	{
    		try
    		{
    			return invoke(
    				$_params[0],
    				$_params[1],
    				$_params[2],
    				$_params[3],
    				$_params[4]);
    		}
    		catch (NeedRestartException $_e_)
    		{
    			// Reports the restart with the current parameter values, clears the restart flag
    			// and rebuilds every working variable with create before the next attempt.
    			invokeRestart("SC_CHECK_ENT_INSTR_cl",false,new jVar[]{_TYPE,_SEC_ID,_SEC_ACC,_STAND_INST_KEY,_STAND_INST_RESULT});
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }
    
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        // BASIC Module
    	jRunTime _o;
        
        // The cache key is the class name, the same key stack uses when it offers the instance
        // back.
        _o = pSession.getRuntimeCache("SC_CHECK_ENT_INSTR_cl");
        
        if (_o == null)
        {
        	_o = new SC_CHECK_ENT_INSTR_cl();
        }
        _o.init(pSession);
    	return _o;
    }
    
    /**
     * Runs at the end of every typed invoke. If the session cache accepts the instance,
     * _NeedInitialise_ is cleared, so the next init resets the variables instead of creating new
     * ones.
     */
    public void stack(SC_CHECK_ENT_INSTR_cl object)
    {
    	SC_CHECK_ENT_INSTR_cl _object = object;
        if (this.session.setRuntimeCache("SC_CHECK_ENT_INSTR_cl",_object))
        	_NeedInitialise_ = false; 
    }
    
    /**
     * Runs one call: binds the five arguments to the parameter fields, saves the session
     * precision, runs main, cleans up in a fixed order and returns _Sys_RetRoutine. The outputs
     * are left in _STAND_INST_KEY and _STAND_INST_RESULT.
     */
    public jVar invoke(Object $_TYPE, Object $_SEC_ID, Object $_SEC_ACC, Object $_STAND_INST_KEY, Object $_STAND_INST_RESULT)
    {
        int _SessionDecPoint = 0;    
        RuntimeException _except = null;
        // This local shadows the field that the label methods assign. It holds only main's return
        // value and stays 0 if main throws.
        int _Sys_ReturnTo;

    	_TYPE= toVarNoCache($_TYPE);
    	_SEC_ID= toVarNoCache($_SEC_ID);
    	_SEC_ACC= toVarNoCache($_SEC_ACC);
    	_STAND_INST_KEY= toVarNoCache($_STAND_INST_KEY);
    	_STAND_INST_RESULT= toVarNoCache($_STAND_INST_RESULT);
        // The precision is saved here and restored after the call, so changes made during the
        // routine do not carry over into the session.
        _SessionDecPoint = session.getPrecision();
        invokeStart("SC_CHECK_ENT_INSTR_cl",false,new jVar[]{_TYPE,_SEC_ID,_SEC_ACC,_STAND_INST_KEY,_STAND_INST_RESULT});
        _Sys_ReturnTo=0;
    	try
    	{
    		// Only a JBCCatchableException is caught here; any other runtime exception leaves
    		// invoke before the cleanup below runs.
    		_Sys_ReturnTo= main();
    	}
    	catch (JBCCatchableException e)
    	{
    		// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
    		// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
    		try
    		{
    			// Finish block execution
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    			{
    				_except = (RuntimeException)e;
    			}
    		}
    		catch (JBCCatchableException e2)
    		{
    			// If the catch its self crash give up
    			_except = (RuntimeException)e2;
    		}
    	}
    	// A positive code resumes at that label through CB; zero or negative codes go to check.
    	if (_Sys_ReturnTo > 0)
    	{
    		CB(_Sys_ReturnTo);
    	}
    	else
    	{
    		check(_Sys_ReturnTo);
    	}
    	// Cleanup runs in order: release the variables, report the stop, restore precision and
    	// offer the instance to the cache. Only then is a kept exception rethrown.
    	release(); 
        invokeStop("SC_CHECK_ENT_INSTR_cl",false,new jVar[]{_TYPE,_SEC_ID,_SEC_ACC,_STAND_INST_KEY,_STAND_INST_RESULT});
    	session.setPrecision(_SessionDecPoint);
    	stack(this);
    	if (_except != null) 
    	{
    	 throw _except;
    	}
    	return _Sys_RetRoutine;
    }
    
    /**
     * Returns the BASIC routine name, the same name given in the arity error of the generic
     * invoke.
     */
    public String getBASICName()
    {
        return "SC.CHECK.ENT.INSTR";
    }
    
    public static String getBASICNameStatic()
    {
        return "SC.CHECK.ENT.INSTR";
    }
    
    public int getNbLines()
    {
    	return 674;
    }
    public static int getNbLinesStatic()
    {
    	return 674;
    }
    
    /**
     * Each entry is a dotted BASIC name followed by its Java type in parentheses, the form
     * getVarValue and setVarValue take apart.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[] {
            "ATYPE(jVar)",
            "ATYPE1(jVar)",
            "CASH(jVar)",
            "CCY.COUNTER(jVar)",
            "CCY.POS(jVar)",
            "CNTR(long)",
            "COUNT.EVENT(jVar)",
            "COUNT.RTS(jVar)",
            "COUNT.STOCKS(jVar)",
            "CUST.ID(jVar)",
            "DIA.CCY(jVar)",
            "DIV.POS(jVar)",
            "ERR(jVar)",
            "EVE.TYPE(jVar)",
            "EVENT.ENT(jVar)",
            "EVENT.POS(jVar)",
            "F.SC.PARAMETER(jVar)",
            "GR(jVar)",
            "I.EVENT(jVar)",
            "I.INV(jVar)",
            "I.PRG(jVar)",
            "I.RTS(jVar)",
            "I.STOCK(jVar)",
            "ID.DIARY.TYPE(jVar)",
            "IP.ID(jVar)",
            "LOCAL.FIELD.NO(jVar)",
            "LOCAL.FIELD.POSITION(jVar)",
            "LOCAL.REF.TABLE.ID(jVar)",
            "LOCAL.TABLE.FIELD(jVar)",
            "MULTI.CCY.OPTION(jVar)",
            "OPT.CCY.CNT(jVar)",
            "OPTIONS(jVar)",
            "PARAM.ERR(jVar)",
            "POS(jVar)",
            "PRO.LIST(jVar)",
            "PRO.TYPE(jVar)",
            "R.DIARY.TYPE(jVar)",
            "R.INV.PROG(jVar)",
            "R.REC(jVar)",
            "R.SC.PARAMETER(jVar)",
            "R.SECURITY.MASTER(jVar)",
            "REC.ASSET(jVar)",
            "REC.LOCAL(jVar)",
            "REC.MASTER(jVar)",
            "REC.REF(jVar)",
            "REC.TABLE(jVar)",
            "REC.TYPE(jVar)",
            "RECORD.LOC(jVar)",
            "REINVEST.ENT(jVar)",
            "RETAIN.ORIGINAL(jVar)",
            "RIGHT.ENT(jVar)",
            "RIGHT.INV(jVar)",
            "SATYPE(jVar)",
            "SEC.ACC(jVar)",
            "SEC.ID(jVar)",
            "SEC.PTYPE(jVar)",
            "SELL.LOTS.ENT(jVar)",
            "STAND.INST.KEY(jVar)",
            "STAND.INST.RESULT(jVar)",
            "STOCK.ENT(jVar)",
            "STOCK.INV(jVar)",
            "STYPE(jVar)",
            "TYPE(jVar)",
            "VALUE.TO.LOCATE(jVar)",
            "tmp.ETEXT(jVar)" };
        }
        return _varList_;
    }
    
    /**
     * Reads a working variable by its BASIC name through reflection and returns its text, or N/A
     * on any failure.
     */
    public String getVarValue(String $_file_var_)
    {
        String _type="jVar";
        String _ret="";
    
        // A trailing type in parentheses is cut off; for example, CNTR(long) becomes CNTR. Only a
        // parenthesis after the first character counts.
        int i = $_file_var_.lastIndexOf("(");
        if (i > 0)
	    {
	        String _forceType = $_file_var_.substring(i+1,$_file_var_.length()-1);
	        
            $_file_var_ = $_file_var_.substring(0,i);
        }
        // The remaining name is passed through jSystem.convertNameVar before the reflective
        // lookup.
        String _file_var_ = jSystem.convertNameVar($_file_var_);
	    try
        {
            Class<? extends Object> TheClass = this.getClass();
            Field _FieldClass = null;
            
            // Extract the name of the variable type, the variable might be stored in superclass so catch error 
            try
            { _FieldClass = TheClass.getDeclaredField(_file_var_); _type = _FieldClass.getType().getName();}
            catch (NoSuchFieldException e){ _FieldClass = this.getClass().getSuperclass().getDeclaredField(_file_var_); _type = _FieldClass.getType().getName();}
    
            // The formatting is chosen by the field's Java type name, and the last branch treats
            // the field as a jVar.
            if (_type.equals("long")){ _ret = String.valueOf(_FieldClass.getLong(this)); }
            else if (_type.equals("String")){_ret = (String)_FieldClass.get(this);}
            else if (_type.equals("unknow"))
            {
                try{_ret = ((jVar)_FieldClass.get(this)).toExternalString();}
                catch (Exception eJVAR)
                {
                    try{_ret = (String)_FieldClass.get(this);}
                    catch (Exception eSTR)
                    {
                        try{_ret = String.valueOf(_FieldClass.getLong(this));}
                        catch (Exception eLONG)
                        { _ret = "N/A"; }
                    }
                }
            }
            else{_ret = ((jVar)_FieldClass.get(this)).toExternalString();} 
        }
        catch (Exception e){ _ret = "N/A";}
        return _ret;
    }
    
    /**
     * Writes a working variable by its BASIC name. The value is parsed according to the type given
     * in parentheses in the request, not the field's declared type.
     */
    public String setVarValue(String $_file_var_, String $_val)
    {
        String _type="jVar";
    
        int i = $_file_var_.lastIndexOf("(");
        if (i > 0)
	    {
	        // The type comes from the request text; for example, CNTR(long) with value 5 sets the
	        // long field to 5.
	        _type = $_file_var_.substring(i+1,$_file_var_.length()-1);
            $_file_var_ = $_file_var_.substring(0,i);
        }
        String _file_var_ = jSystem.convertNameVar($_file_var_);
        
        try
        {
            Class<? extends Object> TheClass = this.getClass();
            Field _FieldClass = null;
            
            try
            { _FieldClass = TheClass.getDeclaredField(_file_var_);}
            catch (NoSuchFieldException e){ _FieldClass = this.getClass().getSuperclass().getDeclaredField(_file_var_); }
    
            // A long is parsed with Long.parseLong, so a non-numeric value ends in the failure
            // text.
            if (_type.equals("long")){ _FieldClass.setLong(this,Long.parseLong($_val)); return $_val;}
            else if (_type.equals("String")){_FieldClass.set(this,$_val); return $_val; }
            else
                    {((jVar)_FieldClass.get(this)).set($_val);return $_val;}
        }
        catch (Exception e){ return "! Failure !";}
    }
    
    @Override
    public void init(jSession pSession)
    {
    	// The superclass init runs first, then either a full create or a reset of the existing
    	// variables, depending on _NeedInitialise_.
    	super.init(pSession);
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }

    	
    // ================== COMPONENT INSTANTIATION ======================
    private component_SC_SccConfig_16_cl getSC_SccConfig()
    {
    	// The instance field is checked first, then the session component cache. Only when both
    	// are empty is a new component built and stored in the cache, which lets other routines in
    	// the session share it.
    	if (SC_SccConfig != null)
    	{ 
    		return SC_SccConfig;
    	}
        
    	SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
    	if (SC_SccConfig == null)
    	{ 
        	SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
    	}
    	return SC_SccConfig;
    }
    /**
     * Same lookup order as the other getters, under the cache key SC.Config.
     */
    private component_SC_Config_14_cl getSC_Config()
    {
    	if (SC_Config != null)
    	{ 
    		return SC_Config;
    	}
        
    	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    	if (SC_Config == null)
    	{ 
        	SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    	}
    	return SC_Config;
    }
    private component_EB_LocalReferences_22_cl getEB_LocalReferences()
    {
    	if (EB_LocalReferences != null)
    	{ 
    		return EB_LocalReferences;
    	}
        
    	EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
    	if (EB_LocalReferences == null)
    	{ 
        	EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
    	}
    	return EB_LocalReferences;
    }
    private component_EB_Service_15_cl getEB_Service()
    {
    	if (EB_Service != null)
    	{ 
    		return EB_Service;
    	}
        
    	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    	if (EB_Service == null)
    	{ 
        	EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
    	}
    	return EB_Service;
    }
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
    	if (SC_SccEntitlements != null)
    	{ 
    		return SC_SccEntitlements;
    	}
        
    	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    	if (SC_SccEntitlements == null)
    	{ 
        	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
    	}
    	return SC_SccEntitlements;
    }
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
    {
    	if (SC_SccEventCapture != null)
    	{ 
    		return SC_SccEventCapture;
    	}
        
    	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
    	if (SC_SccEventCapture == null)
    	{ 
        	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
    	}
    	return SC_SccEventCapture;
    }
	
	/**
	 * Same three-step lookup as the other getters, written as early returns.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance;
		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return this.SC_ScoSecurityMasterMaintenance;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return this.SC_ScoPortfolioMaintenance;
	}
	
	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if (this.ST_Valuation != null) return this.ST_Valuation;
		this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (this.ST_Valuation != null) return this.ST_Valuation;
		this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		return this.ST_Valuation;
	}
	/**
	 * These names are the session cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[12];
		_componentList_[0] = "SC.SccConfig";
		_componentList_[1] = "SC.Config";
		_componentList_[2] = "EB.LocalReferences";
		_componentList_[3] = "EB.Service";
		_componentList_[4] = "SC.SccEntitlements";
		_componentList_[5] = "SC.SccEventCapture";
		_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[7] = "ST.CompanyCreation";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "SC.ScoPortfolioMaintenance";
		_componentList_[10] = "ST.Valuation";
		return _componentList_;
	}
	/**
	 * The order matches both invoke signatures and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "TYPE";
		_paramList_[1] = "SEC.ID";
		_paramList_[2] = "SEC.ACC";
		_paramList_[3] = "STAND.INST.KEY";
		_paramList_[4] = "STAND.INST.RESULT";
		return _paramList_;
	}

	/**
	 * Returns the current parameter field objects, so after a call the last two carry the outputs.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_TYPE,_SEC_ID,_SEC_ACC,_STAND_INST_KEY,_STAND_INST_RESULT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0] = "TYPE";
		_paramList_[1] = "SEC.ID";
		_paramList_[2] = "SEC.ACC";
		_paramList_[3] = "STAND.INST.KEY";
		_paramList_[4] = "STAND.INST.RESULT";
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins their
	 * suffixes with field marks, turning underscores into dots; for example, a suffix A_B becomes
	 * A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bfirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bfirst) {sb.append(sFM);} bfirst = false;
				sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping, with dots becoming underscores, reads that static String array
	 * and joins it with field marks. Any exception, including a missing field, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object objItemID)
	{
		String sItemID = objItemID.toString();

		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sItemID.replace('.','_'));
			String[] sFields = null;
			if (f != null)
			{
				sFields = (String[])f.get(null);
				boolean bfirst = true;
				for (String sfield : sFields)
				{
					if (!bfirst) {sb.append(sFM);} bfirst = false;
					sb.append(sfield);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHECK.ENT.INSTR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CHECK.ENT.INSTR.b";
	}

	public String getCompileInfo()
	{
		return "1588021980484\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021980484\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SccEntitlements";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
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
	
	/**
	 * Dispatches a label. Only main has a case, so any other label number goes to check with
	 * currentLabel at -1.
	 */
	protected void GOSUB(int n)
	{
		GOSUB(n,true);
	}
	protected void GOSUB(int n,boolean bVM)
	{
		int currentLabel = -1;
		if (bVM)
		{
			try
			{
				// If the call-stack check throws, the session state is set to LABEL_EXIT and the
				// label is forced to -3. main is then skipped and check receives -3.
				this.checkCallStack("-gs:"+this.getLabelName(n));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				n=-3;
				currentLabel = -3;
			}
		}
		switch(n)
		{
			case main :
				currentLabel = this.main();
				break;
		}
		this.check(currentLabel);
	}
	/**
	 * Same dispatch, without the call-stack check.
	 */
	protected void CB(int n)
	{
		GOSUB(n,false);
	}
	/**
	 * Numbers match the lbl_ constants. main (0) and any unknown number give an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
			return "INITIALISE";
		if(label == 2)
			return "PROCESS_MULTICCY";
		if(label == 3)
			return "PROCESS_INVEST";
		if(label == 4)
			return "PROCESS_SEI";
		if(label == 5)
			return "MAIN_PROCESS";
		return "";
	}

	
	/**
	 * Allocates a fresh jVar for every working variable and zeroes _CNTR. The five parameter
	 * fields are not created here, because invoke assigns them from the arguments.
	 */
	public void create()
	{
		_REINVEST_ENT=jVarFactory.get();
		_COUNT_EVENT=jVarFactory.get();
		_RIGHT_INV=jVarFactory.get();
		_POS=jVarFactory.get();
		_ID_DIARY_TYPE=jVarFactory.get();
		_I_INV=jVarFactory.get();
		_REC_LOCAL=jVarFactory.get();
		_SEC_PTYPE=jVarFactory.get();
		_PARAM_ERR=jVarFactory.get();
		_EVENT_ENT=jVarFactory.get();
		_I_RTS=jVarFactory.get();
		_CASH=jVarFactory.get();
		_I_PRG=jVarFactory.get();
		_R_INV_PROG=jVarFactory.get();
		_RECORD_LOC=jVarFactory.get();
		_CNTR= 0;
		_STOCK_INV=jVarFactory.get();
		_SELL_LOTS_ENT=jVarFactory.get();
		_DIV_POS=jVarFactory.get();
		_VALUE_TO_LOCATE=jVarFactory.get();
		_CCY_COUNTER=jVarFactory.get();
		_LOCAL_REF_TABLE_ID=jVarFactory.get();
		_COUNT_RTS=jVarFactory.get();
		_COUNT_STOCKS=jVarFactory.get();
		_CCY_POS=jVarFactory.get();
		_DIA_CCY=jVarFactory.get();
		_ERR=jVarFactory.get();
		_SATYPE=jVarFactory.get();
		_PRO_LIST=jVarFactory.get();
		_LOCAL_FIELD_NO=jVarFactory.get();
		_R_DIARY_TYPE=jVarFactory.get();
		_R_SECURITY_MASTER=jVarFactory.get();
		_REC_ASSET=jVarFactory.get();
		_EVENT_POS=jVarFactory.get();
		_MULTI_CCY_OPTION=jVarFactory.get();
		_RIGHT_ENT=jVarFactory.get();
		_ATYPE=jVarFactory.get();
		_RETAIN_ORIGINAL=jVarFactory.get();
		_REC_REF=jVarFactory.get();
		_STYPE=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_OPT_CCY_CNT=jVarFactory.get();
		_REC_MASTER=jVarFactory.get();
		_R_REC=jVarFactory.get();
		_STOCK_ENT=jVarFactory.get();
		_LOCAL_TABLE_FIELD=jVarFactory.get();
		_REC_TABLE=jVarFactory.get();
		_ATYPE1=jVarFactory.get();
		_I_STOCK=jVarFactory.get();
		_F_SC_PARAMETER=jVarFactory.get();
		_REC_TYPE=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_LOCAL_FIELD_POSITION=jVarFactory.get();
		_GR=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_OPTIONS=jVarFactory.get();
		_EVE_TYPE=jVarFactory.get();
		_PRO_TYPE=jVarFactory.get();
		_IP_ID=jVarFactory.get();
		_I_EVENT=jVarFactory.get();
	}

	/**
	 * Clears the same variables as create, but in place, keeping the existing objects. The
	 * parameter fields are left alone.
	 */
	public void reset()
	{
		_REINVEST_ENT.reset();
		_COUNT_EVENT.reset();
		_RIGHT_INV.reset();
		_POS.reset();
		_ID_DIARY_TYPE.reset();
		_I_INV.reset();
		_REC_LOCAL.reset();
		_SEC_PTYPE.reset();
		_PARAM_ERR.reset();
		_EVENT_ENT.reset();
		_I_RTS.reset();
		_CASH.reset();
		_I_PRG.reset();
		_R_INV_PROG.reset();
		_RECORD_LOC.reset();
		_CNTR=0;
		_STOCK_INV.reset();
		_SELL_LOTS_ENT.reset();
		_DIV_POS.reset();
		_VALUE_TO_LOCATE.reset();
		_CCY_COUNTER.reset();
		_LOCAL_REF_TABLE_ID.reset();
		_COUNT_RTS.reset();
		_COUNT_STOCKS.reset();
		_CCY_POS.reset();
		_DIA_CCY.reset();
		_ERR.reset();
		_SATYPE.reset();
		_PRO_LIST.reset();
		_LOCAL_FIELD_NO.reset();
		_R_DIARY_TYPE.reset();
		_R_SECURITY_MASTER.reset();
		_REC_ASSET.reset();
		_EVENT_POS.reset();
		_MULTI_CCY_OPTION.reset();
		_RIGHT_ENT.reset();
		_ATYPE.reset();
		_RETAIN_ORIGINAL.reset();
		_REC_REF.reset();
		_STYPE.reset();
		_R_SC_PARAMETER.reset();
		_OPT_CCY_CNT.reset();
		_REC_MASTER.reset();
		_R_REC.reset();
		_STOCK_ENT.reset();
		_LOCAL_TABLE_FIELD.reset();
		_REC_TABLE.reset();
		_ATYPE1.reset();
		_I_STOCK.reset();
		_F_SC_PARAMETER.reset();
		_REC_TYPE.reset();
		_CUST_ID.reset();
		_LOCAL_FIELD_POSITION.reset();
		_GR.reset();
		_tmp_ETEXT.reset();
		_OPTIONS.reset();
		_EVE_TYPE.reset();
		_PRO_TYPE.reset();
		_IP_ID.reset();
		_I_EVENT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_REINVEST_ENT.CLEAR();
		_COUNT_EVENT.CLEAR();
		_RIGHT_INV.CLEAR();
		_POS.CLEAR();
		_ID_DIARY_TYPE.CLEAR();
		_I_INV.CLEAR();
		_REC_LOCAL.CLEAR();
		_SEC_PTYPE.CLEAR();
		_PARAM_ERR.CLEAR();
		_EVENT_ENT.CLEAR();
		_I_RTS.CLEAR();
		_CASH.CLEAR();
		_I_PRG.CLEAR();
		_R_INV_PROG.CLEAR();
		_RECORD_LOC.CLEAR();
		_CNTR=0;
		_STOCK_INV.CLEAR();
		_SELL_LOTS_ENT.CLEAR();
		_SEC_ACC.CLEAR();
		_DIV_POS.CLEAR();
		_VALUE_TO_LOCATE.CLEAR();
		_CCY_COUNTER.CLEAR();
		_LOCAL_REF_TABLE_ID.CLEAR();
		_COUNT_RTS.CLEAR();
		_COUNT_STOCKS.CLEAR();
		_CCY_POS.CLEAR();
		_TYPE.CLEAR();
		_STAND_INST_RESULT.CLEAR();
		_DIA_CCY.CLEAR();
		_ERR.CLEAR();
		_SATYPE.CLEAR();
		_PRO_LIST.CLEAR();
		_LOCAL_FIELD_NO.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_REC_ASSET.CLEAR();
		_EVENT_POS.CLEAR();
		_MULTI_CCY_OPTION.CLEAR();
		_RIGHT_ENT.CLEAR();
		_ATYPE.CLEAR();
		_RETAIN_ORIGINAL.CLEAR();
		_REC_REF.CLEAR();
		_SEC_ID.CLEAR();
		_STYPE.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_OPT_CCY_CNT.CLEAR();
		_REC_MASTER.CLEAR();
		_R_REC.CLEAR();
		_STOCK_ENT.CLEAR();
		_STAND_INST_KEY.CLEAR();
		_LOCAL_TABLE_FIELD.CLEAR();
		_REC_TABLE.CLEAR();
		_ATYPE1.CLEAR();
		_I_STOCK.CLEAR();
		_F_SC_PARAMETER.CLEAR();
		_REC_TYPE.CLEAR();
		_CUST_ID.CLEAR();
		_LOCAL_FIELD_POSITION.CLEAR();
		_GR.CLEAR();
		_tmp_ETEXT.CLEAR();
		_OPTIONS.CLEAR();
		_EVE_TYPE.CLEAR();
		_PRO_TYPE.CLEAR();
		_IP_ID.CLEAR();
		_I_EVENT.CLEAR();
	}

	/**
	 * Releases each working variable created by create and zeroes _CNTR. invoke calls it before
	 * the instance is offered back to the session cache.
	 */
	public void release()
	{
		_REINVEST_ENT.release();
		_COUNT_EVENT.release();
		_RIGHT_INV.release();
		_POS.release();
		_ID_DIARY_TYPE.release();
		_I_INV.release();
		_REC_LOCAL.release();
		_SEC_PTYPE.release();
		_PARAM_ERR.release();
		_EVENT_ENT.release();
		_I_RTS.release();
		_CASH.release();
		_I_PRG.release();
		_R_INV_PROG.release();
		_RECORD_LOC.release();
		_CNTR=0;
		_STOCK_INV.release();
		_SELL_LOTS_ENT.release();
		_DIV_POS.release();
		_VALUE_TO_LOCATE.release();
		_CCY_COUNTER.release();
		_LOCAL_REF_TABLE_ID.release();
		_COUNT_RTS.release();
		_COUNT_STOCKS.release();
		_CCY_POS.release();
		_DIA_CCY.release();
		_ERR.release();
		_SATYPE.release();
		_PRO_LIST.release();
		_LOCAL_FIELD_NO.release();
		_R_DIARY_TYPE.release();
		_R_SECURITY_MASTER.release();
		_REC_ASSET.release();
		_EVENT_POS.release();
		_MULTI_CCY_OPTION.release();
		_RIGHT_ENT.release();
		_ATYPE.release();
		_RETAIN_ORIGINAL.release();
		_REC_REF.release();
		_STYPE.release();
		_R_SC_PARAMETER.release();
		_OPT_CCY_CNT.release();
		_REC_MASTER.release();
		_R_REC.release();
		_STOCK_ENT.release();
		_LOCAL_TABLE_FIELD.release();
		_REC_TABLE.release();
		_ATYPE1.release();
		_I_STOCK.release();
		_F_SC_PARAMETER.release();
		_REC_TYPE.release();
		_CUST_ID.release();
		_LOCAL_FIELD_POSITION.release();
		_GR.release();
		_tmp_ETEXT.release();
		_OPTIONS.release();
		_EVE_TYPE.release();
		_PRO_TYPE.release();
		_IP_ID.release();
		_I_EVENT.release();
	}
}
