/*
 * Computes a per-unit value for a security transaction and returns it in the fourth argument,
 * OUT_DATA. invoke binds the four arguments and runs main. Afterwards it releases the working
 * variables and parks the instance in the session cache, so INSTANCE can reuse it. main reads the
 * security master record keyed by IN_DATA and goes on only for a share ("S"). It then calls
 * lbl_SC_EU_NAV_TYPE to pick GROSS or NET from the transaction's application record. GROSS divides
 * the gross amount by the nominal total, and NET passes the net amount, plus tax on debits, to
 * CalcCost. The nine component helpers are fetched lazily and shared through the session's
 * component cache.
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

/**
 * Working state lives in instance fields that main and lbl_SC_EU_NAV_TYPE share. The same instance
 * is reused across calls through the session runtime cache, so every call starts from create or
 * reset.
 */
public class SC_EU_NAV_IN_MAP_cl extends jRunTime {
    /**
     * Each component field stays null until its getter fills it from the session cache or from a
     * new instance.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null ;
    public component_EB_DataAccess_17_cl EB_DataAccess = null ;
    public component_ET_Contract_16_cl ET_Contract = null ;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null ;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null ;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_EB_Utility_15_cl EB_Utility = null ;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then resets the existing variables
     * instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[]  _varList_ = null;
    private String[]  _componentList_ = null;
    /**
     * Static, so one lazily built array is shared by every instance and by getParamListStatic.
     */
    private static String[]  _paramList_ = null;
    
    public long	_NAV_POS;
	/**
	 * The argument variables _YID, _YREC, _IN_DATA and _OUT_DATA are bound by invoke on each call.
	 * create, reset and release touch only the other jVar fields.
	 */
	public jVar	_APPL_ERR;
	public jVar	_SEC_CCY;
	public jVar	_NAV_TYPE;
	public jVar	_APPL_REC;
	public jVar	_R_SM;
	public jVar	_PRICE;
	public jVar	_TRD_CCY;
	public jVar	_FV_APPL;
	public jVar	_TOT_NOMINALS;
	public jVar	_NET_AMT_TRADE;
	public jVar	_IN_DATA;
	public jVar	_R_NEW_DYN;
	public jVar	_VAL_DATE;
	public jVar	_APPL;
	public jVar	_YID;
	public jVar	_CU_TAX_TCY;
	public jVar	_YREC;
	public jVar	_TRANS_TYPE;
	public jVar	_SM_ERR;
	public jVar	_TOT_NOM_AMT;
	public jVar	_OUT_DATA;
	public jVar	_R_APPL;
	public jVar	_F_APPL;
	public jVar	_NO_NOMINAL_TOTAL;
	public jVar	_TXN_ID;
	
	/**
	 * Negative values are control codes returned by label methods, where LABEL_NULL means carry on
	 * or end normally; main is label 0 and lbl_SC_EU_NAV_TYPE label 1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final	int	LABEL_NULL	= -1;
	protected static final	int	main	= 0;
	protected static final	int	lbl_SC_EU_NAV_TYPE	= 1 + main;
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * An InterruptedException is swallowed, so an interrupt does not end keepMoving's loop.
	 */
	public void move(){
		try {
		  Thread.sleep(200);
		  }
		  catch (InterruptedException e) {
		  }
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		_l(54);
		// Defaults set before any lookup: OUT_DATA stays empty unless a branch below fills it, and
		// NAV_TYPE starts as GROSS so lbl_SC_EU_NAV_TYPE only has to override it.
		this.set(_OUT_DATA, "");
		_l(55);
		this.set(_R_SM, "");
		this.set(_SM_ERR, "");
		this.set(_NAV_TYPE, "GROSS");
		_l(56);
		this.set(_TRD_CCY, "");
		this.set(_SEC_CCY, "");
		_l(57);
		// IN_DATA is the security key; the cached record goes to R_SM and any error text to
		// SM_ERR.
		this.set(_R_SM, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_IN_DATA, _SM_ERR));
		_l(59);
		// Only "S" in the bond-or-share field leads on; any other value, including an empty
		// record, falls to the else branch, which leaves OUT_DATA empty.
		if ((  boolVal(  op_equal( this.get( _R_SM , this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0 ,0) , "S" ) ) )){
			_l(60, 180);
			_Sys_PostGlobus = lbl_SC_EU_NAV_TYPE ();
			// anything other than LABEL_NULL ends the routine at once
			if (_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
		_l(61);
		// NAV_TYPE here is whatever lbl_SC_EU_NAV_TYPE left: GROSS by default, or the value read
		// from the application record.
		if ((  boolVal(  op_equal( _NAV_TYPE , "GROSS" ) ) )){
			_l(62);
			this.set(_TOT_NOMINALS, "");
			this.set(_TOT_NOM_AMT, "");
			_l(64);
			this.set(_TOT_NOMINALS, this.get( _YREC , this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0 ,0) );
			_l(65);
			this.set(_SEC_CCY, this.get( _YREC , this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency,0 ,0) );
			_l(66);
			this.set(_TRD_CCY, this.get( _YREC , this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency,0 ,0) );
			_l(67);
			// The gross amount is taken in trade currency when both currencies match, otherwise in
			// security currency. For example, trade EUR and security USD selects the
			// security-currency amount.
			if ((  boolVal(  op_equal( _TRD_CCY , _SEC_CCY ) ) )){
				_l(68);
				this.set(_TOT_NOM_AMT, this.get( _YREC , this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr,0 ,0) );
			}else{
				_l(69);
				{};
				_l(70);
				this.set(_TOT_NOM_AMT, this.get( _YREC , this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr,0 ,0) );
			};
			_l(71);
			{};
			_l(72);
			// Per-unit gross value: a gross amount of 10500 over 100 nominals gives 105.
			this.set(_OUT_DATA, op_div( _TOT_NOM_AMT , _TOT_NOMINALS ));
		}else{
			_l(73);
			{};
			_l(74);
			// A NAV_TYPE that is neither GROSS nor NET matches no branch, so OUT_DATA keeps the
			// empty value set at the start.
			if ((  boolVal(  op_equal( _NAV_TYPE , "NET" ) ) )){
				_l(75);
				this.set(_TRANS_TYPE, "");
				_l(76);
				// TRANS_TYPE is cleared and then passed to ScEuDrCr, and the test below reads it
				// afterwards for "DEBIT".
				getET_Contract().ScEuDrCr(_YID, _YREC, _IN_DATA, _TRANS_TYPE);
				_l(77);
				this.set(_NET_AMT_TRADE, this.get( _YREC , this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade,0 ,0) );
				_l(78);
				this.set(_NO_NOMINAL_TOTAL, this.get( _YREC , this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal,0 ,0) );
				_l(79);
				this.set(_VAL_DATE, this.get( _YREC , this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate,0 ,0) );
				_l(80);
				if ((  boolVal(  op_equal( _TRANS_TYPE , "DEBIT" ) ) )){
					_l(81);
					// SUM totals the tax amounts held in the customer-tax field. Example: 5 and 3
					// give 8.
					this.set(_CU_TAX_TCY, SUM( this.get( _YREC , this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCuTaxTcy,0 ,0)));
					_l(82);
					// A manual tax that is non-empty and non-zero replaces the summed tax.
					// Example: manual 10 overrides 8.
					if ((  boolVal(  this.get( _YREC , this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctManTaxTcy,0 ,0)  ) )){
						_l(83);
						this.set(_CU_TAX_TCY, this.get( _YREC , this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctManTaxTcy,0 ,0) );
					};
					_l(84);
					{};
					_l(85);
					// Tax is added only for debits. Example: net 1000 with tax 10 becomes 1010,
					// which CalcCost then receives.
					this.set(_NET_AMT_TRADE, op_add( _NET_AMT_TRADE , _CU_TAX_TCY ));
				};
				_l(86);
				{};
				_l(87);
				this.set(_PRICE, "");
				_l(88);
				// PRICE is cleared and passed alongside the value date, net amount and nominal
				// total; the figure CalcCost leaves in PRICE becomes the result.
				this.getSC_SctPriceTypeUpdateAndProcessing().CalcCost(_IN_DATA, _PRICE, _VAL_DATE, _NET_AMT_TRADE, _NO_NOMINAL_TOTAL);
				_l(89);
				this.set(_OUT_DATA, _PRICE);
			};
			_l(90);
			{};
		};
		_l(91);
		{};
		}else{
			_l(92);
			{};
			_l(93);
			this.set(_OUT_DATA, "");
		};
		_l(94);
		{};
		_l(96, 257);
		// Clears the return marker from the superclass before the normal end.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides NAV_TYPE from the transaction's own record, read from its application file during
	 * batch or from the current in-memory record otherwise. APPL_REC is redimensioned on each
	 * call.
	 */
	protected int lbl_SC_EU_NAV_TYPE(){
		_l(100);
		this.DIM(this._APPL_REC,500);
		_NAV_POS = 0;
		this.set(_APPL, "");
		_l(101);
		// The transaction id is the part of YID before the first dot: "SCTRSC123.1" gives
		// "SCTRSC123".
		this.set(_TXN_ID, this.FIELD( this._YID , ".", 1 ));
		_l(103);
		// A batch-status value of "B" in the dates record selects a file read; any other value
		// uses the record from getDynArrayFromRNew.
		if ((  boolVal(  op_equal( getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B" ) ) )){
			_l(104);
			// The first six characters of the id select the application. An unknown prefix leaves
			// APPL empty, so no read happens and APPL_REC keeps no data.
			if ((  boolVal(  op_equal( this.fGet( _TXN_ID , 1 , 6  ) , "SCTRSC" ) ) )){
				_l(105);
				{};
				_l(106);
				this.set(_APPL, "SEC.TRADE");
			}else{
				if ((  boolVal(  op_equal( this.fGet( _TXN_ID , 1 , 6  ) , "SECTSC" ) ) )){
					_l(108);
					{};
					_l(109);
					this.set(_APPL, "SECURITY.TRANSFER");
				}else{
					if ((  boolVal(  op_equal( this.fGet( _TXN_ID , 1 , 6  ) , "POSTSC" ) ) )){
						_l(111);
						{};
						_l(112);
						this.set(_APPL, "POSITION.TRANSFER");
					}else{
						if ((  boolVal(  op_equal( this.fGet( _TXN_ID , 1 , 6  ) , "SCSTCD" ) ) )){
							_l(114);
							{};
							_l(115);
							this.set(_APPL, "SC.SEC.TRADE.CUST.DETAIL");
						}else{
							_l(117);
							{};
						};
					};
				};
			};
			_l(119);
			{};
			_l(121);
			// An empty APPL counts as false here, which skips the open and read.
			if ((  boolVal( _APPL ) )){
				_l(122);
				// File names are "F." followed by the application, e.g. "F.SEC.TRADE".
				this.set(_F_APPL, op_cat("F.", _APPL));
				_l(123);
				this.set(_FV_APPL, "");
				_l(124);
				// Opf must run first, because FRead below uses the file variable it fills.
				getEB_DataAccess().Opf(_F_APPL, _FV_APPL);
				_l(125);
				this.set(_R_APPL, "");
				this.set(_APPL_ERR, "");
				_l(126);
				getEB_DataAccess().FRead(_F_APPL, _TXN_ID, _R_APPL, _FV_APPL, _APPL_ERR);
				_l(127);
				// Splits the dynamic record on field marks into APPL_REC, so aGet can index fields
				// by position.
				this.MATPARSE(_APPL_REC,null,null, _R_APPL,jAtVariable.FM,null);
			};
			_l(128);
			{};
		}else{
			_l(129);
			{};
			_l(130);
			this.set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(131);
			this.MATPARSE(_APPL_REC,null,null, _R_NEW_DYN,jAtVariable.FM,null);
		};
		_l(132);
		{};
		_l(134);
		// Only two prefixes carry a NAV-type field. POSTSC, SCSTCD and unknown ids keep the GROSS
		// that main set.
		if ((  boolVal(  op_equal( this.fGet( _TXN_ID , 1 , 6  ) , "SCTRSC" ) ) )){
			_l(135);
			{};
			_l(136);
			this.set(_NAV_TYPE, this.aGet( _APPL_REC , getSC_SctTrading()._SecTrade_SbsCuNavType ));
		}else{
			if ((  boolVal(  op_equal( this.fGet( _TXN_ID , 1 , 6  ) , "SECTSC" ) ) )){
				_l(137);
				{};
				_l(138);
				this.set(_NAV_TYPE, this.aGet( _APPL_REC , getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuNavType ));
			};
		};
		_l(139);
		{};
		_l(140);
		// An empty NAV-type field on the record falls back to GROSS, so NAV_TYPE always leaves
		// this method non-empty.
		if ((  boolVal(  op_equal( _NAV_TYPE , "" ) ) )){
			this.set(_NAV_TYPE, "GROSS");
		};
		_l(142, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
    public jVar invoke(Object... params) {
		// Arity is checked before anything else; any count other than four throws at once.
		if (params.length != 4){
			throw new RuntimeException("Wrong number of arguments : SC.EU.NAV.IN.MAP has 4 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create builds
		// fresh working variables before the call is retried. The loop ends only on a return or
		// another exception.
		do{
			try{
				return invoke(params[0], params[1], params[2], params[3]);
			}
			catch (NeedRestartException _spfException){
				this.invokeRestart("SC_EU_NAV_IN_MAP_cl", false, new jVar[] {this._YID,this._YREC,this._IN_DATA,this._OUT_DATA});
				super.setNeedRestart(false);
				create();
			}
		} while ( true );
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jTaf;
		jTaf = null;
		jTaf = session.getRuntimeCache("SC_EU_NAV_IN_MAP_cl");
		if (jTaf == null){
			jTaf = new SC_EU_NAV_IN_MAP_cl();
		}
		jTaf.init(session);
		return jTaf;
	}

	/**
	 * Parks the instance in the session runtime cache. When the cache accepts it, the next init
	 * resets variables instead of creating them.
	 */
	public void stack(SC_EU_NAV_IN_MAP_cl sc_EU_NAV_IN_MAP){
		if (session.setRuntimeCache("SC_EU_NAV_IN_MAP_cl", sc_EU_NAV_IN_MAP)){
			_NeedInitialise_ = false;
		};
	}
	
	/**
	 * Binds the four arguments, runs main and then always cleans up: it releases variables,
	 * restores the saved precision and caches the instance, even when an error is pending.
	 */
	public jVar invoke(Object YID,Object YREC,Object IN_DATA,Object OUT_DATA){ 
		this._YID = this.toVarNoCache(YID);
		this._YREC = this.toVarNoCache(YREC);
		this._IN_DATA = this.toVarNoCache(IN_DATA);
		this._OUT_DATA = this.toVarNoCache(OUT_DATA);
		int previousPrecision = session.getPrecision();
		this.invokeStart("SC_EU_NAV_IN_MAP_cl", false, new jVar[] {this._YID,this._YREC,this._IN_DATA,this._OUT_DATA});
		JBCCatchableException terror =null;
		int currentLabel = 0;
			try{ 
				currentLabel = main();
			}
			catch(JBCCatchableException t){
				try{
					if ( Integer.MIN_VALUE == lbl_CATCH__ERROR() ){
						terror = t;
					}
				} catch ( JBCCatchableException e ) {
					terror = e;
				}
			}
		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (currentLabel > 0){
			this.CB(currentLabel);
		}else{
			this.check(currentLabel);
		};
		this.release();
		this.invokeStop("SC_EU_NAV_IN_MAP_cl", false, new jVar[] {this._YID,this._YREC,this._IN_DATA,this._OUT_DATA});
		session.setPrecision(previousPrecision);
		this.stack(this);
		// The pending error is rethrown only after cleanup, so the instance is cached in both
		// cases.
		if (terror != null) {
			throw terror;
		}
		else{
		// The computed value itself is left in _OUT_DATA; this returns the superclass's routine
		// return value.
		return _Sys_RetRoutine;
		}
	}

	/**
	 * Dotted routine name, the same one used in the arity error message.
	 */
	public String getBASICName(){ 
		return "SC.EU.NAV.IN.MAP"; 
	} 

	public static String getBASICNameStatic(){ 
		return "SC.EU.NAV.IN.MAP"; 
	} 

	public int getNbLines(){ 
		return 74; 
	} 

	public static int getNbLinesStatic(){ 
		return 74; 
	} 

	/**
	 * Built once per instance, in alphabetical order. Each entry has the form NAME(type), which
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){ 
	if ( _varList_ == null ) { 
		_varList_ = new String[26];
		_varList_[0] = "APPL(jVar)";
		_varList_[1] = "APPL.ERR(jVar)";
		_varList_[2] = "APPL.REC(jVar)";
		_varList_[3] = "CU.TAX.TCY(jVar)";
		_varList_[4] = "F.APPL(jVar)";
		_varList_[5] = "FV.APPL(jVar)";
		_varList_[6] = "IN.DATA(jVar)";
		_varList_[7] = "NAV.POS(long)";
		_varList_[8] = "NAV.TYPE(jVar)";
		_varList_[9] = "NET.AMT.TRADE(jVar)";
		_varList_[10] = "NO.NOMINAL.TOTAL(jVar)";
		_varList_[11] = "OUT.DATA(jVar)";
		_varList_[12] = "PRICE(jVar)";
		_varList_[13] = "R.APPL(jVar)";
		_varList_[14] = "R.NEW.DYN(jVar)";
		_varList_[15] = "R.SM(jVar)";
		_varList_[16] = "SEC.CCY(jVar)";
		_varList_[17] = "SM.ERR(jVar)";
		_varList_[18] = "TOT.NOM.AMT(jVar)";
		_varList_[19] = "TOT.NOMINALS(jVar)";
		_varList_[20] = "TRANS.TYPE(jVar)";
		_varList_[21] = "TRD.CCY(jVar)";
		_varList_[22] = "TXN.ID(jVar)";
		_varList_[23] = "VAL.DATE(jVar)";
		_varList_[24] = "YID(jVar)";
		_varList_[25] = "YREC(jVar)";
	}; 
		return _varList_;
	}

	/**
	 * Looks up a field by reflection in this class and then the superclass, and formats it by its
	 * declared Java type. Example: "NAV.POS(long)" is stripped to "NAV.POS" and, once found as a
	 * long field, yields "0" after a reset. Any failure yields "N/A".
	 */
	public String getVarValue ( String _varname_ ) { 
		int _lpar_ = _varname_.lastIndexOf("(");
		String _type_ = "jVar";
		String _dim_ = "";
		if (_lpar_ > 0){
			_dim_ = _varname_.substring(_lpar_ + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, _lpar_);
		}; 
		// The converted name must match a declared field here or in the superclass; otherwise the
		// second lookup throws and "N/A" is returned.
		_varname_ = jSystem.convertNameVar(_varname_);
		try {
        Class<?> _cl_ = this.getClass();
		java.lang.reflect.Field attr = null;
		String _typf_ = null ;
		try {
			attr = _cl_.getDeclaredField(_varname_);
			_typf_ = attr.getType().getName();
		}catch (NoSuchFieldException e){
		attr = this.getClass().getSuperclass().getDeclaredField(_varname_);
		_typf_ = attr.getType().getName();
		}		if ( _typf_.equals("long"))
			{ return String.valueOf(attr.getLong(this));
			}
			else
			if ( _typf_.equals("String"))
			{ return (String)attr.get(this);
			}
			else
			if ( _typf_.equals("unknow")){
			try{
				return ((jVar)attr.get(this)).toExternalString();
			}catch (Exception e1){
				try{
					return (String)attr.get(this);
				}catch (Exception e2){
					try{
						return String.valueOf(attr.getLong(this));
					}catch (Exception e3){
					}				
				}
			}
			}
			else
			{ return ((jVar)attr.get(this)).toExternalString(); }
			return "N/A";
		} catch (Exception _e_) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix rather than the field; a
	 * name without a suffix is treated as jVar. A bad long, a missing field or any other exception
	 * returns "! Failure !". On success the input value is echoed back.
	 */
	public String setVarValue ( String _varname_ , String _val_ ) { 
		int _lpar_ = _varname_.lastIndexOf("(");
		String _type_ = "jVar";
		String _dim_ = "";
		if (_lpar_ > 0){
			_type_ = _varname_.substring(_lpar_ + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, _lpar_);
		}; 
		_varname_ = jSystem.convertNameVar(_varname_);
		try {
        Class<?> _cl_ = this.getClass();
		java.lang.reflect.Field attr = null;
		try {
			attr = _cl_.getDeclaredField(_varname_);
		}catch (NoSuchFieldException e){
		attr = this.getClass().getSuperclass().getDeclaredField(_varname_);
		}		if ( _type_.equals("long"))
			{ attr.setLong(this,Long.parseLong(_val_)); return _val_;
			}
			else
			if ( _type_.equals("String"))
			{ attr.set(this,_val_); return _val_;
			}
			else
			{ ((jVar)attr.get(this)).set(_val_); return _val_; }
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}

	/**
	 * The superclass is initialised first; then variables are created on first use or reset on a
	 * cached instance.
	 */
	@Override
	public void init(jSession session){ 
		super.init(session); 
		if (_NeedInitialise_ == true){ 
			this.create(); 
		}else{ 
			this.reset(); 
		} 
	} 

	/**
	 * The same pattern holds for all nine getters: use the field if set, else the session's
	 * component cache, else a new component stored in that cache. One instance per name is shared
	 * by the session.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null){
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		}
			return SC_SctTrading;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
			return EB_DataAccess;
	}

	private component_ET_Contract_16_cl getET_Contract(){
		if (ET_Contract != null)
			return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null){
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
			return ET_Contract;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null){
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
			return SC_ScoSecurityMasterMaintenance;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null){
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
			return SC_ScoSecurityPositionUpdate;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
		if (SC_SctOffMarketTrades != null)
			return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null){
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
			return SC_SctOffMarketTrades;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
		if (SC_SctPriceTypeUpdateAndProcessing != null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null){
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
			return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
			return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
			return EB_Utility;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList(){ 
	if ( _componentList_ == null ) { 
		_componentList_ = new String[10];
		_componentList_[0] = "SC.SctTrading";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "ET.Contract";
		_componentList_[3] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[4] = "SC.ScoSecurityPositionUpdate";
		_componentList_[5] = "SC.SctOffMarketTrades";
		_componentList_[6] = "SC.SctPriceTypeUpdateAndProcessing";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "EB.Utility";
	}; 
		return _componentList_;
	}

	@SuppressWarnings("boxing")
	public void create(){ 
		this._NAV_POS = 0l;
		this._APPL_ERR = jVarFactory.get();
		this._SEC_CCY = jVarFactory.get();
		this._NAV_TYPE = jVarFactory.get();
		this._APPL_REC = jVarFactory.get();
		this._R_SM = jVarFactory.get();
		this._PRICE = jVarFactory.get();
		this._TRD_CCY = jVarFactory.get();
		this._FV_APPL = jVarFactory.get();
		this._TOT_NOMINALS = jVarFactory.get();
		this._NET_AMT_TRADE = jVarFactory.get();
		this._R_NEW_DYN = jVarFactory.get();
		this._VAL_DATE = jVarFactory.get();
		this._APPL = jVarFactory.get();
		this._CU_TAX_TCY = jVarFactory.get();
		this._TRANS_TYPE = jVarFactory.get();
		this._SM_ERR = jVarFactory.get();
		this._TOT_NOM_AMT = jVarFactory.get();
		this._R_APPL = jVarFactory.get();
		this._F_APPL = jVarFactory.get();
		this._NO_NOMINAL_TOTAL = jVarFactory.get();
		this._TXN_ID = jVarFactory.get();
	}
	@SuppressWarnings("boxing")
	public void reset(){ 
		this._NAV_POS = 0l;
		this._APPL_ERR.reset();
		this._SEC_CCY.reset();
		this._NAV_TYPE.reset();
		this._APPL_REC.reset();
		this._R_SM.reset();
		this._PRICE.reset();
		this._TRD_CCY.reset();
		this._FV_APPL.reset();
		this._TOT_NOMINALS.reset();
		this._NET_AMT_TRADE.reset();
		this._R_NEW_DYN.reset();
		this._VAL_DATE.reset();
		this._APPL.reset();
		this._CU_TAX_TCY.reset();
		this._TRANS_TYPE.reset();
		this._SM_ERR.reset();
		this._TOT_NOM_AMT.reset();
		this._R_APPL.reset();
		this._F_APPL.reset();
		this._NO_NOMINAL_TOTAL.reset();
		this._TXN_ID.reset();
	}
	@SuppressWarnings("boxing")
	public void CLEAR(){ 
		this._file0001.CLEAR();
		this._NAV_POS = 0l;
		this._APPL_ERR.CLEAR();
		this._SEC_CCY.CLEAR();
		this._NAV_TYPE.CLEAR();
		this._APPL_REC.CLEAR();
		this._R_SM.CLEAR();
		this._PRICE.CLEAR();
		this._TRD_CCY.CLEAR();
		this._FV_APPL.CLEAR();
		this._TOT_NOMINALS.CLEAR();
		this._NET_AMT_TRADE.CLEAR();
		this._IN_DATA.CLEAR();
		this._R_NEW_DYN.CLEAR();
		this._VAL_DATE.CLEAR();
		this._APPL.CLEAR();
		this._YID.CLEAR();
		this._CU_TAX_TCY.CLEAR();
		this._YREC.CLEAR();
		this._TRANS_TYPE.CLEAR();
		this._SM_ERR.CLEAR();
		this._TOT_NOM_AMT.CLEAR();
		this._OUT_DATA.CLEAR();
		this._R_APPL.CLEAR();
		this._F_APPL.CLEAR();
		this._NO_NOMINAL_TOTAL.CLEAR();
		this._TXN_ID.CLEAR();
	}
	@SuppressWarnings("boxing")
	public void release(){ 
		this._NAV_POS = 0l;
		this._APPL_ERR.release();
		this._SEC_CCY.release();
		this._NAV_TYPE.release();
		this._APPL_REC.release();
		this._R_SM.release();
		this._PRICE.release();
		this._TRD_CCY.release();
		this._FV_APPL.release();
		this._TOT_NOMINALS.release();
		this._NET_AMT_TRADE.release();
		this._R_NEW_DYN.release();
		this._VAL_DATE.release();
		this._APPL.release();
		this._CU_TAX_TCY.release();
		this._TRANS_TYPE.release();
		this._SM_ERR.release();
		this._TOT_NOM_AMT.release();
		this._R_APPL.release();
		this._F_APPL.release();
		this._NO_NOMINAL_TOTAL.release();
		this._TXN_ID.release();
	}

	protected void GOSUB(int callnum){
		GOSUB(callnum,true);
	} 

	/**
	 * When the call-stack check throws, the state is set to LABEL_EXIT and nothing is dispatched.
	 * Only main is dispatched here; any other number leaves _ir_ at LABEL_NULL for check.
	 */
	protected void GOSUB(int callnum, boolean check){
		int _ir_ = -1;
		if(check) {
			try{
				this.checkCallStack("-gs:"+ getLabelName(callnum));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				callnum=LABEL_EXIT;
				_ir_ = LABEL_EXIT;
			}
		}
		switch(callnum){
			case main:
				_ir_ =	main();
				break;
			default:
				break;
		}
		this.check(_ir_);
	} 

	/**
	 * Used by invoke for labels returned from main, so no call-stack check is made.
	 */
	protected void CB(int callnum){
		GOSUB(callnum,false);
	} 

	/**
	 * Only label 1 has a name; main and any other number give "", so GOSUB(main) checks "-gs:".
	 */
	private String getLabelName(int callnum){
		switch(callnum){
		case lbl_SC_EU_NAV_TYPE:
			return "SC_EU_NAV_TYPE";
		default:
			return "";
		}
	} 
		/**
		 * Order matches invoke's argument order: YID, YREC, IN.DATA, OUT.DATA.
		 */
		public String[] getParamList(){ 
			if ( _paramList_ == null ) {
			_paramList_ = new String[4];
				_paramList_[0] = "YID";
				_paramList_[1] = "YREC";
				_paramList_[2] = "IN.DATA";
				_paramList_[3] = "OUT.DATA";
		};
			return _paramList_;
		}

		/**
		 * Returns a new array on each call, holding the current argument variables.
		 */
		public jVar[] getParams(){ 
			return new jVar[] {this._YID,this._YREC,this._IN_DATA,this._OUT_DATA};
		}

		public static String[] getParamListStatic(){ 
			if ( _paramList_ == null ) {
			_paramList_ = new String[4];
				_paramList_[0] = "YID";
				_paramList_[1] = "YREC";
				_paramList_[2] = "IN.DATA";
				_paramList_[3] = "OUT.DATA";
		};
			return _paramList_;
		}

		/**
		 * Public fields whose names start with the marker prefix are joined with field marks, with
		 * underscores turned into dots. Example: a suffix "MY_REC" becomes "MY.REC".
		 */
		public jVar getDataStructureNames() {
			int isSet=1;
			StringBuilder out=new StringBuilder();
			for(Field f : this.getClass().getFields()){
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(isSet==0){
						out.append(sFM);
					}
					isSet=0;
					out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		return jVarFactory.get(out.toString());
		}

		/**
		 * Reverses the name mapping, turning dots into underscores, then reads the static String[]
		 * field and joins it with field marks. A missing or unreadable field yields an empty jVar.
		 */
		public  jVar getDataStructureFields(Object obj1) {
			String dataStructName=obj1.toString();
			StringBuilder out=new StringBuilder();
			try{
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructName.replace('.', '_'));
				
				if(f!=null) {
					boolean isSet=true;
					for(String fieldName : (String[])f.get(null))
					{
						if(!isSet){
							out.append(sFM);
						}
						isSet=false;
						out.append(fieldName);
					}
				}
			}
			catch(Exception e)
			{
				
			}

		return jVarFactory.get(out.toString());
		}
		/**
		 * No dependencies are declared.
		 */
		public static String[] getDependenciesStatic(){
		return new String[]{};
		}
		/**
		 * Fixed source location string, identical to the static variant.
		 */
		public String getPathFileNameBasic(){ 
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.NAV.IN.MAP.b"; 
		} 

		public static String getPathFileNameBasicStatic(){ 
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.NAV.IN.MAP.b"; 
		} 

		/**
		 * Fixed tab-separated build descriptor, identical to the static variant.
		 */
		public String getCompileInfo(){ 
			return "1588019565965\t27 Apr 2020 20:32:45\tbuildhost.example\t3"; 
		} 

		public static String getCompileInfoStatic(){ 
			return "1588019565965\t27 Apr 2020 20:32:45\tbuildhost.example\t3"; 
		} 

		/**
		 * Same package name as the ET.Contract component key used by getET_Contract.
		 */
		public String getPackageBasic(){ 
			return "ET.Contract"; 
		} 

		public static String getPackageBasicStatic(){ 
			return "ET.Contract"; 
		} 

		public String getImportBasic(){ 
			return "com.fendenor.t24"; 
		} 

		public static String getImportBasicStatic(){ 
			return "com.fendenor.t24"; 
		} 

		/**
		 * Fixed version label, identical to the static variant.
		 */
		public String getVersion(){ 
			return "R20_AMR.0"; 
		} 

		public static String getVersionStatic(){ 
			return "R20_AMR.0"; 
		} 

		/**
		 * Returns the string "false", not a boolean.
		 */
		public String getReplacementInfo(){ 
			return "false"; 
		} 
	
}
