package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose working variables are public fields. The components it calls are looked up
 * lazily through the session rather than created up front.
 */
public class LIMIT_CHECK_FX_cl extends jRunTime {

	/**
	 * These start null, and the private accessors fill them on first call. Code that reads a field
	 * directly before its accessor has run gets null.
	 */
	public component_EB_NonStop_14_cl EB_NonStop=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_LI_Config_14_cl LI_Config=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_FX_Contract_16_cl FX_Contract=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	// Each accessor takes the component from the session cache, creating and caching it on first use.
	private component_EB_NonStop_14_cl getEB_NonStop(){
		// Once the field is set, the session cache is never consulted again. A component that is
		// later replaced in the cache under "EB.NonStop" is therefore not seen by this instance.
		// The same holds for every accessor below.
		if(this.EB_NonStop!=null) return this.EB_NonStop;
		// If the cache holds an object of another type under this key, the cast throws
		// ClassCastException. Nothing here catches it.
		this.EB_NonStop=(component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		// The field keeps whatever putComponentInCache returns, so later calls use the cache's
		// answer rather than the local new instance.
		if(this.EB_NonStop==null) this.EB_NonStop=(component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop",new component_EB_NonStop_14_cl(getSession()));
		return this.EB_NonStop;}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing==null) this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;}

	private component_LI_Config_14_cl getLI_Config(){
		if(this.LI_Config!=null) return this.LI_Config;
		this.LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(this.LI_Config==null) this.LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return this.LI_Config;}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(this.ST_CompanyCreation!=null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(this.ST_CompanyCreation==null) this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;}

	private component_FX_Contract_16_cl getFX_Contract(){
		if(this.FX_Contract!=null) return this.FX_Contract;
		this.FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if(this.FX_Contract==null) this.FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
		return this.FX_Contract;}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;}

	private String[] _componentList_=null;

	/**
	 * The array is built on the first call, and that same array is returned every time after. A
	 * caller that writes into it changes what all later callers of this instance see. The entries
	 * use the same dotted form as the cache keys in the accessors above.
	 */
	public String[] getComponentList(){
		if(_componentList_!=null) return _componentList_;
		_componentList_ = new String[10];
		_componentList_[0]="EB.OverrideProcessing";
		_componentList_[1]="LI.LimitTransaction";
		_componentList_[2]="EB.Display";
		_componentList_[3]="EB.NonStop";
		_componentList_[4]="EB.ErrorProcessing";
		_componentList_[5]="LI.Config";
		_componentList_[6]="ST.CompanyCreation";
		_componentList_[7]="FX.Contract";
		_componentList_[8]="EB.SystemTables";
		return _componentList_;}

	/**
	 * Every jVar field here stays null until create() runs, so create() must come before any use.
	 * The long fields below start at Java's default of 0.
	 */
	public jVar _OSCCY_POS;
	public jVar _YOLD_NET_AMOUNT_FROM;
	public jVar _ERR;
	public jVar _SPARE;
	public jVar _DISPO_AMT_CUR;
	public jVar _PCOMP_MNE;
	public jVar _Y_CL_RISK_AVAIL;
	public jVar _FX_RT;
	public jVar _YORIG_AMOUNT;
	public jVar _ALT_LIMIT_KEY;
	public jVar _UPD_RATE;
	public long _YCOUNT_TB;
	public jVar _PCCY_LIST;
	public jVar _PTXN_TOTAL;
	public jVar _NS_CONTRACT;
	public jVar _YFROM_CCY;
	public jVar _YFD_CCY;
	public jVar _YTXN_DATE;
	public jVar _YFROM_DIFF;
	public jVar _FOREX_REC;
	public jVar _PFROM_CCY;
	public jVar _LIAB_NO;
	public jVar _R_LIMIT_ALTERNATIVE_KEY;
	public jVar _YTOTAL_DAILY;
	public jVar _YOLD_NET_AMOUNT_TO;
	public jVar _LI_ER;
	public jVar _YFROM_IX;
	public jVar _YOS_CCY;
	public jVar _YETEXT;
	public long _YAV;
	public jVar _CR_LINE_ARR;
	public jVar _CR_ARR;
	public jVar _LIMIT_ID;
	public jVar _FOUND_TRANS;
	public jVar _YTODAY;
	public long _COB_MODE;
	public jVar _IdlAdvisedAmount;
	public jVar _TXN_AMT;
	public jVar _YAVAIL_AMT;
	public jVar _YREF_ROUTINE;
	public jVar _REF_KEY_ID;
	public jVar _YNO_OF_NETS;
	public jVar _REF_ID;
	public jVar _YFROM_AMT;
	public jVar _YFD_AMT;
	public jVar _REF_IDS;
	public jVar _YLCY_EQUIV;
	public jVar _Reserved2;
	public jVar _PTXN_REF;
	public jVar _Reserved1;
	public jVar _PFROM_AMT;
	public jVar _ALCCY_POS;
	public jVar _LI_ID_COMPOSED;
	public jVar _SAVE_PCALL_ID;
	public jVar _TXN_LIM_REF;
	public jVar _CNT;
	public jVar _YREF_ID;
	public jVar _CUS_NO;
	public jVar _YNO_OF_TXNS;
	public jVar _PMOVE_CCY;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _SUPPRESS_RATE_REVAL;
	public jVar _YOS_AMT;
	public jVar _IdlError;
	public jVar _LI_REF;
	public jVar _YTIME_IX;
	public jVar _LIM_REVAL;
	public long _YCFWD_REVAL;
	public long _YOCC;
	public jVar _OTHER_AMT;
	public jVar _TEXT_VAL;
	public jVar _R_LIMIT_REC;
	public jVar _ADDITIONAL_VAL;
	public jVar _V_VAL;
	public jVar _DIFF_AMT;
	public jVar _YOLD_AMOUNT_TO;
	public jVar _FX_ROUTINE;
	public jVar _IN_DETAILS;
	public jVar _LIM_CCY;
	public jVar _INT_AVAIL_AMT;
	public jVar _YTO_CCY;
	public jVar _YFD_TOTAL;
	public jVar _PMOVE_AMT;
	public jVar _NEW_ID_POS;
	public jVar _YLIM_REF;
	public jVar _YREAD_ERR;
	public jVar _PLIM_CCY;
	public jVar _DO_LIMIT_CHECK;
	public jVar _POS;
	public jVar _CHECK_LIM_LINE;
	public jVar _NO_OF_LOOPS;
	public jVar _YCFWD_TXN;
	public jVar _YDAYS_CCY;
	public jVar _YDAYS_AMOUNT_NEW;
	public jVar _READ_ERR;
	public jVar _R_LIMIT_REFERENCE;
	public jVar _SER_NO;
	public jVar _PTO_CCY;
	public jVar _ERR_TEXT;
	public jVar _R_LIMIT_PARAMETER;
	public jVar _Y;
	public jVar _X;
	public jVar _R_LIMIT_NETTING_PARAM;
	public jVar _YPOINT;
	public jVar _PLOWEST_LIM_REF;
	public jVar _YTO_IX;
	public jVar _YRETURN;
	public long _Y_TOT_CCY;
	public jVar _ORG_PTXN_DATE;

	/**
	 * Each jVar field gets a fresh object from jVarFactory, and the counters are reset to 0L. A
	 * second call throws away everything the fields held, so calling it between steps that expect
	 * values to carry over loses them.
	 */
	public void create(){
		_OSCCY_POS=jVarFactory.get();
		_YOLD_NET_AMOUNT_FROM=jVarFactory.get();
		_ERR=jVarFactory.get();
		_SPARE=jVarFactory.get();
		_DISPO_AMT_CUR=jVarFactory.get();
		_PCOMP_MNE=jVarFactory.get();
		_Y_CL_RISK_AVAIL=jVarFactory.get();
		_FX_RT=jVarFactory.get();
		_YORIG_AMOUNT=jVarFactory.get();
		_ALT_LIMIT_KEY=jVarFactory.get();
		_UPD_RATE=jVarFactory.get();
		// This counter is a plain long rather than a jVar, so it is zeroed instead of fetched from
		// the factory. The same applies to the other long fields.
		_YCOUNT_TB=0L;
		_PCCY_LIST=jVarFactory.get();
		_PTXN_TOTAL=jVarFactory.get();
		_NS_CONTRACT=jVarFactory.get();
		_YFROM_CCY=jVarFactory.get();
		_YFD_CCY=jVarFactory.get();
		_YTXN_DATE=jVarFactory.get();
		_YFROM_DIFF=jVarFactory.get();
		_FOREX_REC=jVarFactory.get();
		_PFROM_CCY=jVarFactory.get();
		_LIAB_NO=jVarFactory.get();
		_R_LIMIT_ALTERNATIVE_KEY=jVarFactory.get();
		_YTOTAL_DAILY=jVarFactory.get();
		_YOLD_NET_AMOUNT_TO=jVarFactory.get();
		_LI_ER=jVarFactory.get();
		_YFROM_IX=jVarFactory.get();
		_YOS_CCY=jVarFactory.get();
		_YETEXT=jVarFactory.get();
		_YAV=0L;
		_CR_LINE_ARR=jVarFactory.get();
		_CR_ARR=jVarFactory.get();
		_LIMIT_ID=jVarFactory.get();
		_FOUND_TRANS=jVarFactory.get();
		_YTODAY=jVarFactory.get();
		_COB_MODE=0L;
		_IdlAdvisedAmount=jVarFactory.get();
		_TXN_AMT=jVarFactory.get();
		_YAVAIL_AMT=jVarFactory.get();
		_YREF_ROUTINE=jVarFactory.get();
		_REF_KEY_ID=jVarFactory.get();
		_YNO_OF_NETS=jVarFactory.get();
		_REF_ID=jVarFactory.get();
		_YFROM_AMT=jVarFactory.get();
		_YFD_AMT=jVarFactory.get();
		_REF_IDS=jVarFactory.get();
		_YLCY_EQUIV=jVarFactory.get();
		_Reserved2=jVarFactory.get();
		_PTXN_REF=jVarFactory.get();
		_Reserved1=jVarFactory.get();
		_PFROM_AMT=jVarFactory.get();
		_ALCCY_POS=jVarFactory.get();
		_LI_ID_COMPOSED=jVarFactory.get();
		_SAVE_PCALL_ID=jVarFactory.get();
		_TXN_LIM_REF=jVarFactory.get();
		_CNT=jVarFactory.get();
		_YREF_ID=jVarFactory.get();
		_CUS_NO=jVarFactory.get();
		_YNO_OF_TXNS=jVarFactory.get();
		_PMOVE_CCY=jVarFactory.get();
		_LIMIT_ID_COMPOSED=jVarFactory.get();
		_SUPPRESS_RATE_REVAL=jVarFactory.get();
		_YOS_AMT=jVarFactory.get();
		_IdlError=jVarFactory.get();
		_LI_REF=jVarFactory.get();
		_YTIME_IX=jVarFactory.get();
		_LIM_REVAL=jVarFactory.get();
		_YCFWD_REVAL=0L;
		_YOCC=0L;
		_OTHER_AMT=jVarFactory.get();
		_TEXT_VAL=jVarFactory.get();
		_R_LIMIT_REC=jVarFactory.get();
		_ADDITIONAL_VAL=jVarFactory.get();
		_V_VAL=jVarFactory.get();
		_DIFF_AMT=jVarFactory.get();
		_YOLD_AMOUNT_TO=jVarFactory.get();
		_FX_ROUTINE=jVarFactory.get();
		_IN_DETAILS=jVarFactory.get();
		_LIM_CCY=jVarFactory.get();
		_INT_AVAIL_AMT=jVarFactory.get();
		_YTO_CCY=jVarFactory.get();
		_YFD_TOTAL=jVarFactory.get();
		_PMOVE_AMT=jVarFactory.get();
		_NEW_ID_POS=jVarFactory.get();
		_YLIM_REF=jVarFactory.get();
		_YREAD_ERR=jVarFactory.get();
		_PLIM_CCY=jVarFactory.get();
		_DO_LIMIT_CHECK=jVarFactory.get();
		_POS=jVarFactory.get();
		_CHECK_LIM_LINE=jVarFactory.get();
		_NO_OF_LOOPS=jVarFactory.get();
		_YCFWD_TXN=jVarFactory.get();
		_YDAYS_CCY=jVarFactory.get();
		_YDAYS_AMOUNT_NEW=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_R_LIMIT_REFERENCE=jVarFactory.get();
		_SER_NO=jVarFactory.get();
		_PTO_CCY=jVarFactory.get();
		_ERR_TEXT=jVarFactory.get();
		_R_LIMIT_PARAMETER=jVarFactory.get();
		_Y=jVarFactory.get();
		_X=jVarFactory.get();
		_R_LIMIT_NETTING_PARAM=jVarFactory.get();
		_YPOINT=jVarFactory.get();
		_PLOWEST_LIM_REF=jVarFactory.get();
		_YTO_IX=jVarFactory.get();
		_YRETURN=jVarFactory.get();
		_Y_TOT_CCY=0L;
		_ORG_PTXN_DATE=jVarFactory.get();
		_YREF_CHILD=jVarFactory.get();
		_FX_ID=jVarFactory.get();
		_tmp=jVarFactory.get();
		_YTO_AMT=jVarFactory.get();
		_REVAL_ERR=jVarFactory.get();
		_REF_POS=jVarFactory.get();
		_PREVAL_TOTAL=jVarFactory.get();
		_YERROR=jVarFactory.get();
		_CALL_ARG=jVarFactory.get();
		_LIMIT_ID_COMPONENTS=jVarFactory.get();
		_LI_ID_COMP=jVarFactory.get();
		_YREF_KEY=jVarFactory.get();
		_R_DISPO_TEXT=jVarFactory.get();
		_YMATCH=jVarFactory.get();
		_PAMT_LIST=jVarFactory.get();
		_PSA_TIME_CODE=jVarFactory.get();
		_YNO_OF_NET_CCY=jVarFactory.get();
		_Y_PTXN_CCY=jVarFactory.get();
		_TRANS_POS=jVarFactory.get();
		_YTO_DIFF=jVarFactory.get();
		_TOT_YOS_AMT=jVarFactory.get();
		_NEW_NETTING=jVarFactory.get();
		_PTO_AMT=jVarFactory.get();
		_YOLD_AMOUNT_FROM=jVarFactory.get();
		_FX_LINE_ID=jVarFactory.get();
	}
}
