package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Runtime class of the BASIC routine RE.OUTPUT.EXTRACT.
 */
public class RE_OUTPUT_EXTRACT_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	public jVar _ACCUM_BALANCE_LCL;
	public jVar _BUILD_DICT;
	public jVar _ADJUST_AMT;
	public jVar _EXTRACT_WORK_ID;
	public jVar _CONT_IND;
	public jVar _Y_CONTINGENT_BAL_TYPES;
	public jVar _MVMT_TYPE;
	public jVar _RETRIEVED_CAL_BALANCES;
	public jVar _RETRY;
	public jVar _CCY;
	public jVar _BAL_INFO;
	public jVar _ID_LIST;
	public jVar _SPLIT_BALANCES_LCL;
	public jVar _CAL_REC;
	public jVar _YERR;
	public jVar _PS;
	public jVar _YAPP_KEY;
	public jVar _EXTRACT_WORK_REC;
	public jVar _ERR_MSG;
	public jVar _INCL_IND;
	public jVar _Y_ALL_CONTINGENT_TYPES;
	public jVar _Y_CCY_BAL;
	public jVar _Y_ACCUM_BAL_FOR_ADJ;
	public jVar _Y_ACCUM_BAL_LCL_FOR_ADJ;
	public jVar _DEBIT_MVMT_LCL;
	public jVar _DR_CR_MVMT;
	public jVar _SPLIT_DATE_LIST;
	public jVar _ACCUM_BALANCE;
	public jVar _DEAL_LCY_BALANCE_FN;
	public jVar _R_AL_COND;
	public jVar _CAL_BALANCE_LCL;
	public jVar _YAPP;
	public jVar _ASSET_TYPE_REVAL_REQ;
	public jVar _DEBIT_MVMT;
	public jVar _BALANCE;
	public jVar _BALANCE_LCL;
	public jVar _PROCESSING_DATE;
	public jVar _WRK_POS;
	public jVar _Y_LOCAL_BAL;
	public jVar _REC_ID;
	public jVar _EXTRACT_ID_SUFFIX;
	public jVar _EXTRACT_REC;
	public jVar _ALL_AL_LIST;
	public jVar _CREDIT_MVMT;
	public jVar _SPLIT_BALANCES;
	public jVar _DR_CR_MVMT_LCL;
	public jVar _ASSET_TYPE;
	public jVar _CONT_BAL_IND;
	public jVar _CONSOL_KEY;
	public jVar _CAL_BALANCE;
	public jVar _CREDIT_MVMT_LCL;
	public jVar _CONTRACT_LIST;
	public jVar _RE_RETURN_EXTRACT_ID;
	public jVar _MAT_RANGE;
	public long _CONTRACT_EXISTS;
	public jVar _R_RE_RETURN_EXTRACT_CHECK;
	public jVar _CHECK_TYPE;
	protected static final int main = 0;
	protected static final int lbl_CHECK_BUILD_DICTIONARY = 2;
	protected static final int lbl_BUILD_CONSOLIDATED_EXTRACT_REC = 6;
	protected static final int lbl_OUTPUT_EXTRACT = 12;
	protected static final int lbl_GET_CAL_DETAILS = 22;
	protected static final int lbl_GET_REVAL_FLAG_FOR_ASSET = 27;
	protected static final int lbl_PROCESS_ADJUST_AMT = 31;

	protected int lbl_CHECK_BUILD_DICTIONARY()
		{
		_l(2029);set(_R_RE_RETURN_EXTRACT_CHECK,"");
		_l(2030);set(_YERR,"");
		_l(2031);set(_RETRY,"E");
		_l(2032);set(_R_RE_RETURN_EXTRACT_CHECK,getRE_ReportExtraction().ReturnExtract_ReadU(_RE_RETURN_EXTRACT_ID,_YERR,_RETRY));
		// The record is read with a lock. If another process holds the lock, this caller never
		// builds the dictionary.
		_l(2033);if(boolVal(op_equal(_YERR,"RECORD LOCKED"))) {
			_l(2034);set(_BUILD_DICT,0L);
		} else {
			_l(2035);
			_l(2036);if(boolVal(get(_R_RE_RETURN_EXTRACT_CHECK,getRE_ReportExtraction()._ReturnExtract_RteBuildDictionary,0,0))) {
				_l(2037);set(_BUILD_DICT,1L);
				// The flag is cleared and written back so only the first caller that finds it set
				// builds the dictionary.
				_l(2038);set(_R_RE_RETURN_EXTRACT_CHECK,getRE_ReportExtraction()._ReturnExtract_RteBuildDictionary,0,0,"");
				_l(2039);getRE_ReportExtraction().ReturnExtract_Write(_RE_RETURN_EXTRACT_ID,_R_RE_RETURN_EXTRACT_CHECK);
			} else {
				_l(2040);
				_l(2041);set(_BUILD_DICT,0L);
			}
			_l(2042);
		}
		_l(2043);
		_l(2044,257);
_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_GET_CAL_DETAILS()
		{
		// Outputs are cleared before the call so values from the previous consolidation key cannot
		// carry over.
		_l(1985);set(_CAL_REC,"");
		_l(1986);set(_ERR_MSG,"");
		_l(1987);set(_BALANCE,"");set(_BALANCE_LCL,"");
		_l(1988);set(_SPLIT_BALANCES,"");set(_SPLIT_BALANCES_LCL,"");
		_l(1989);set(_Y_CCY_BAL,"");
		_l(1990);set(_DR_CR_MVMT,"");
		_l(1991);set(_DR_CR_MVMT_LCL,"");
		_l(1993);getRE_ReportGeneration().ExtractCalDetails(_CONSOL_KEY,_CAL_REC,_ASSET_TYPE,_MAT_RANGE,_INCL_IND,_MVMT_TYPE,_PROCESSING_DATE,_SPLIT_DATE_LIST,_SPLIT_BALANCES,_SPLIT_BALANCES_LCL,_BALANCE,_BALANCE_LCL,_CONTRACT_LIST,_DR_CR_MVMT,_DR_CR_MVMT_LCL,_ERR_MSG);
		_l(1994);set(_Y_CCY_BAL,_BALANCE);set(_Y_LOCAL_BAL,_BALANCE_LCL);
		// Field 1 of the movement pair is debit and field 2 is credit, in both currencies.
		_l(1995);set(_DEBIT_MVMT,get(_DR_CR_MVMT,1L,0,0));
		_l(1996);set(_CREDIT_MVMT,get(_DR_CR_MVMT,2L,0,0));
		_l(1997);set(_DEBIT_MVMT_LCL,get(_DR_CR_MVMT_LCL,1L,0,0));
		_l(1998);set(_CREDIT_MVMT_LCL,get(_DR_CR_MVMT_LCL,2L,0,0));
		_l(2000,257);
_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_PROCESS_ADJUST_AMT()
		{
		_l(2053);set(_Y_ACCUM_BAL_FOR_ADJ,0L);
		_l(2054);set(_Y_ACCUM_BAL_LCL_FOR_ADJ,0L);
		_l(2055);set(_ADJUST_AMT,"");
		_l(2056);set(_ID_LIST,_REC_ID);
		// REC_ID carries several work ids joined by "|", and they are walked one field at a time.
		_l(2057);CONVERT_STMT("|",jAtVariable.FM,_ID_LIST,null,null,null);
		_l(2062);
	do {
			_isContinue_ = false;
			_l(2063);REMOVE(_EXTRACT_WORK_ID,_ID_LIST,_WRK_POS);
			// The list is exhausted only when both the id and the delimiter are empty, so an empty
			// id between two separators is still processed.
			_l(2064);if (_isBreak_||!(boolVal(op_cat(_EXTRACT_WORK_ID,_WRK_POS)))) break;

			_l(2065);set(_EXTRACT_WORK_REC,getRE_ReportExtraction().OutputExtractWork_ReadU(_EXTRACT_WORK_ID,"",""));
			_l(2066);set(_BAL_INFO,get(_EXTRACT_WORK_REC,3L,0,0));
			//Get the Asset Type
			_l(2068);set(_ASSET_TYPE,FIELD(FIELD(_EXTRACT_WORK_ID,"*",6,1),"!!",2));
			//Get consolidation info
			_l(2070);set(_CONSOL_KEY,FIELD(FIELD(_EXTRACT_WORK_ID,"*",6,1),"!!",1));
			_l(2071);set(_CCY,FIELD(_CONSOL_KEY,".",4));
			//Get the contractual balances
			_l(2073);set(_RETRIEVED_CAL_BALANCES,get(_EXTRACT_WORK_REC,2L,0,0));
			_l(2074);set(_CAL_BALANCE,fGet(_RETRIEVED_CAL_BALANCES,"!!",1,1));
			_l(2075);set(_CAL_BALANCE_LCL,fGet(_RETRIEVED_CAL_BALANCES,"!!",2,1));
			//Get the accumulated balances
			_l(2077);set(_ACCUM_BALANCE,FIELD(_BAL_INFO,"!!",1));
			_l(2078);set(_ACCUM_BALANCE_LCL,FIELD(_BAL_INFO,"!!",2));
			//Sum of Accumulation balances should be calculated separately to calculate Adjustment Amount to raise Rounding Adjustment Contract
			_l(2081);set(_Y_ACCUM_BAL_FOR_ADJ,op_add(_Y_ACCUM_BAL_FOR_ADJ,_ACCUM_BALANCE));
			_l(2082);set(_Y_ACCUM_BAL_LCL_FOR_ADJ,op_add(_Y_ACCUM_BAL_LCL_FOR_ADJ,_ACCUM_BALANCE_LCL));
			//Delete the ExtractWork Record
			_l(2084);getRE_ReportExtraction().OutputExtractWork_Delete(_EXTRACT_WORK_ID);
		} while (!_isBreak_&&_loop_);_isBreak_=_isContinue_=false;_loop_=true;
		//Raise Rounding Adjustment Contract
		_l(2089);
		// Adjustment is raised only when the foreign-currency totals agree but the local totals do
		// not. CAL_BALANCE and CAL_BALANCE_LCL hold the values of the last work record read, so
		// all records in one call are assumed to share them.
		if (boolVal(op_and(op_ne(_CAL_BALANCE_LCL,_Y_ACCUM_BAL_LCL_FOR_ADJ),op_equal(_CAL_BALANCE,_Y_ACCUM_BAL_FOR_ADJ)))) {
			// Example: contractual local 100.00 against accumulated local 99.99 gives an
			// adjustment of 0.01.
			_l(2091);set(_ADJUST_AMT,op_sub(_CAL_BALANCE_LCL,_Y_ACCUM_BAL_LCL_FOR_ADJ));
			_l(2092);set(_EXTRACT_ID_SUFFIX,op_cat("ROUNDING.ADJUSTMENT*",_ASSET_TYPE));
			_l(2093,180);
			// Any value other than -1 is a control return and is passed straight up.
			_Sys_PostGlobus=lbl_BUILD_CONSOLIDATED_EXTRACT_REC();
			if(_Sys_PostGlobus!=-1) {

				return _Sys_PostGlobus;
			}
			//Output the Rounding Adjustment Amount contract
			_l(2094);_CONTRACT_EXISTS=1;
			_l(2095);set(_EXTRACT_REC,_DEAL_LCY_BALANCE_FN,0,0,_ADJUST_AMT);
			_l(2096,180);
			_Sys_PostGlobus=lbl_OUTPUT_EXTRACT();
			if(_Sys_PostGlobus!=-1) {

				return _Sys_PostGlobus;
			}
		}
		_l(2098);
		_l(2101,257);
_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_GET_REVAL_FLAG_FOR_ASSET()
		{
		// Empty means no revaluation. Every early return below leaves it empty except the
		// non-contingent case and the final branch.
		_l(2108);set(_ASSET_TYPE_REVAL_REQ,"");
		_l(2109);set(_CONT_IND,"");
		//An asset type that is not a contingent asset type always needs revaluation.
		_l(2113);set(_Y_ALL_CONTINGENT_TYPES,getRE_ReportExtraction().getYAllContingentTypes());
		_l(2114);getAC_BalanceUpdates().CheckAssetType(_ASSET_TYPE,_Y_ALL_CONTINGENT_TYPES,_CONT_IND);
		_l(2115);if(boolVal(NOT(_CONT_IND))) {
			_l(2116);set(_ASSET_TYPE_REVAL_REQ,"YES");
			_l(2117,257);
_Sys_ReturnTo=-1;return -1;
		}
		_l(2118);
		//Retrieve YAPP from THE CONSOL.KEY
		_l(2121);set(_YAPP,FIELD(_CONSOL_KEY,".",1));
		_l(2125);set(_ALL_AL_LIST,getRE_ReportExtraction().getAllAlList());
		_l(2126);switch(LOCATE(_YAPP,_ALL_AL_LIST,_PS,2)) {case 1:
			_l(2127,257);
_Sys_ReturnTo=-1;return -1;
		default:
			_l(2128);
			//*Retrieve the Category from the AL.LIST and use it to get the condition string
				_l(2129);set(_YAPP_KEY,get(_ALL_AL_LIST,_PS,0,0));
				_l(2131);set(_R_AL_COND,getRE_ReportExtraction().getRAlCond());
				_l(2133);switch(LOCATE(_YAPP_KEY,_R_AL_COND,getRE_Config()._ConsolidateCond_ConFwdRevApp,1,0,null,null,_PS,2)) {case 1:
					//Application found in the condition: check whether it also holds "ALL".
					_l(2134);switch(LOCATE("ALL",_R_AL_COND,getRE_Config()._ConsolidateCond_ConFwdRevApp,1,0,null,null,_PS,2)) {case 1:
						_l(2135,257);
_Sys_ReturnTo=-1;return -1;
					default:
						_l(2136);
						break;};
					break;
				default:
					break;};
			_l(2137);
			//***Contingent balance types are looked up without their last two characters.
			_l(2141);set(_CONT_BAL_IND,"");
			_l(2142);set(_Y_CONTINGENT_BAL_TYPES,getRE_ReportExtraction().getYContingentBalTypes());
			_l(2143);getAC_BalanceUpdates().CheckAssetType(_ASSET_TYPE,_Y_CONTINGENT_BAL_TYPES,_CONT_BAL_IND);
			_l(2144);if(boolVal(_CONT_BAL_IND)) {
				// Drops the last two characters, so a six-character type is checked by its first
				// four.
				_l(2145);set(_CHECK_TYPE,fGet(_ASSET_TYPE,1,LEN(_ASSET_TYPE)-2L));
			} else {
				_l(2146);
				_l(2147);set(_CHECK_TYPE,_ASSET_TYPE);
			}
			_l(2148);
			// Uses the position _PS left by the earlier lookup as the value to search within.
			_l(2149);switch(LOCATE(_CHECK_TYPE,_R_AL_COND,getRE_Config()._ConsolidateCond_ConFwdRevType,_PS,1,null,null,_PS,2)) {case 1:
				_l(2150,257);
_Sys_ReturnTo=-1;return -1;
			default:
				_l(2151);
				//***Account to be processed for AVSET TYPE
				_l(2154);set(_ASSET_TYPE_REVAL_REQ,"YES");
				_l(2156,257);
_Sys_ReturnTo=-1;return -1;}}}
	@Override
	public jVar invoke(Object... os)
	{
		if (os.length != 1) {
			throw new RuntimeException("Wrong number of arguments : RE.OUTPUT.EXTRACT has 1 arguments ");
		}
		// On a restart request the runtime is recreated and the same argument is retried until a
		// call completes.
		while (true) {
			try {
				return invoke(os[0]);
			} catch (NeedRestartException e) {
				invokeRestart("RE_OUTPUT_EXTRACT_cl",false,new jVar[]{_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// One instance is reused per session. A new one is built and initialised only when none is
		// cached.
		jRunTime runtimeCache=session.getRuntimeCache("RE_OUTPUT_EXTRACT_cl");
		if (runtimeCache==null) {
			runtimeCache=new RE_OUTPUT_EXTRACT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(RE_OUTPUT_EXTRACT_cl extract_cl)
	{
		// Initialisation is skipped on reuse only if the session accepted this instance into its
		// cache.
		if (session.setRuntimeCache("RE_OUTPUT_EXTRACT_cl",extract_cl)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object o)
	{
		_REC_ID=toVarNoCache(o);
		int precision=session.getPrecision();
		invokeStart("RE_OUTPUT_EXTRACT_cl",false,new jVar[]{_REC_ID});
		JBCCatchableException e=null;
		int returnCode=0;
		try {
			returnCode=main();
		} catch (JBCCatchableException thrown) {
			try {
				// The original error is rethrown only when the catch handler returns
				// Integer.MIN_VALUE. An error raised by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e=thrown;
				}
			} catch (JBCCatchableException handlerError) {
				e=handlerError;
			}
		}
		if (returnCode>0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Release, stop notification, precision restore and caching all run before any pending
		// error is thrown.
		release();
		invokeStop("RE_OUTPUT_EXTRACT_cl",false,new jVar[]{_REC_ID});
		// Restores the session precision the routine may have changed.
		session.setPrecision(precision);
		stack(this);
		if (e!=null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "RE.OUTPUT.EXTRACT";}
	public static String getBASICNameStatic(){return "RE.OUTPUT.EXTRACT";}
	public int getNbLines(){return 1218;}
	public static int getNbLinesStatic(){return 1218;}
}
