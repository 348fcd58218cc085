package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*-----------------------------------------------------------------------------
                        
    <PP> CHECKS IF AN ENTITLEMENT IS AVAILABLE FOR A PORTFOlio OR CUSTOMER
                                                             
    Checks are made whether an input or default entitlement is available for
	a portfolio or customer or investment program.
===============================================================================
</PP>*/
											public class SC_CHECK_ENT_INSTR_cl extends jRunTime	{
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
	

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
    public jVar _REINVEST_ENT;
    public jVar _COUNT_EVENT;
    public jVar _RIGHT_INV;
    public jVar _POS;
    public jVar _ID_DIARY_TYPE;
    public jVar _I_INV;
    public jVar _REC_LOCAL;
    public jVar _SEC_PTYPE;
    public jVar _PARAM_ERR;
    public jVar _EVENT_ENT;
    public jVar _I_RTS;
    public jVar _CASH;
    public jVar _I_PRG;
    public jVar _R_INV_PROG;
    public jVar _RECORD_LOC;
    public long _CNTR;
    public jVar _STOCK_INV;
    public jVar _SELL_LOTS_ENT;
    public jVar _SEC_ACC;
    public jVar _DIV_POS;
    public jVar _VALUE_TO_LOCATE;
    public jVar _CCY_COUNTER;
    public jVar _LOCAL_REF_TABLE_ID;
    public jVar _COUNT_RTS;
    public jVar _COUNT_STOCKS;
    public jVar _CCY_POS;
    public jVar _TYPE;
    public jVar _STAND_INST_RESULT;
    public jVar _DIA_CCY;
    public jVar _ERR;
    public jVar _SATYPE;
    public jVar _PRO_LIST;
    public jVar _LOCAL_FIELD_NO;
    public jVar _R_DIARY_TYPE;
    public jVar _R_SECURITY_MASTER;
    public jVar _REC_ASSET;
    public jVar _EVENT_POS;
    public jVar _MULTI_CCY_OPTION;
    public jVar _RIGHT_ENT;
    public jVar _ATYPE;
    public jVar _RETAIN_ORIGINAL;
    public jVar _REC_REF;
    public jVar _SEC_ID;
    public jVar _STYPE;
    public jVar _R_SC_PARAMETER;
    public jVar _OPT_CCY_CNT;
    public jVar _REC_MASTER;
    public jVar _R_REC;
    public jVar _STOCK_ENT;
    public jVar _STAND_INST_KEY;
    public jVar _LOCAL_TABLE_FIELD;
    public jVar _REC_TABLE;
    public jVar _ATYPE1;
    public jVar _I_STOCK;
    public jVar _F_SC_PARAMETER;
    public jVar _REC_TYPE;
    public jVar _CUST_ID;
    public jVar _LOCAL_FIELD_POSITION;
    public jVar _GR;
    public jVar _tmp_ETEXT;
    public jVar _OPTIONS;
    public jVar _EVE_TYPE;
    public jVar _PRO_TYPE;
    public jVar _IP_ID;
    public jVar _I_EVENT;


    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
	/**
	 * Each label routine returns LABEL_NULL to let its caller carry on. Any other value is passed
	 * straight back up.
	 */
	protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_MULTICCY = 2;
    protected static final int lbl_PROCESS_INVEST = 3;
    protected static final int lbl_PROCESS_SEI = 4;
    protected static final int lbl_MAIN_PROCESS = 5;
    
    
    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. Interrupts
     * are ignored, so only stopMoving ends the loop.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while(_inMove_)
    		this.move();
    }
    
    public void move()
    {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
    protected int main()
    {
					// Clear the result and key first, so a caller always sees empty values when no
					// level yields an instruction.
					_l(70);
					set(_STAND_INST_RESULT, "");
					_l(71);
					set(_STAND_INST_KEY, "");
					_l(77);
					// Skip the whole lookup when running under batch, unless the batch step is
					// SC.SOD.APPLY.DEF.INSTR or _TYPE has a second field. In that case
					// _STAND_INST_RESULT and _STAND_INST_KEY stay empty.
					if (boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch(), op_ne(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.SOD.APPLY.DEF.INSTR")), NOT(get(_TYPE, 2L, 0, 0)))))
					{
						_l(78, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(79);
					_l(83, 180);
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
     * Searches three levels in a fixed order: portfolio, then customer, then investment program.
     * The first level whose processing sets _STAND_INST_RESULT wins, and the later levels are not
     * read.
     */
    protected int lbl_MAIN_PROCESS()
    {
					_l(94);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(95);
					set(_R_REC, getSC_SccConfig().EntInstr_Read(_SEC_ACC,_tmp_ETEXT));
					_l(96);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(97);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(98);
					if (boolVal(NOT(_tmp_ETEXT)))
					{
						_l(99, 180);
						_Sys_PostGlobus = lbl_PROCESS_SEI();
						if (_Sys_PostGlobus != LABEL_NULL) 
							return _Sys_PostGlobus;
						_l(100);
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
					_l(134, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

    }
   
}
