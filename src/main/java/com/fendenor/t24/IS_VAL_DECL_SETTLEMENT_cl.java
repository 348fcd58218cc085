/*
 * Validates the payout account in an arrangement activity's settlement record against an account
 * built from the commodity sale linked to that activity. main runs initialise and then process.
 * process reads the current activity record, and getCommoditySaleRef follows a local reference
 * field from it to the sale record and then to the parameter record of the sale's product. Only
 * when that parameter record is non-empty does getSettlementAcct build the expected account and
 * valSettlement check the payout account in the new record. All state is held in jVar fields
 * shared by the labels, and invoke wraps each run with session bookkeeping, a restart retry and
 * caching of the instance in the session.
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

public class IS_VAL_DECL_SETTLEMENT_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first fetches or creates the
	 * component through the session cache.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank=null;
	public component_IS_Purchase_16_cl IS_Purchase=null;
	public component_AA_Settlement_18_cl AA_Settlement=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_Updates_15_cl EB_Updates=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_IS_Config_14_cl IS_Config=null;

	/**
	 * Drives the loop in keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Starts true and becomes false only once stack has put this instance in the session cache, so
	 * init chooses between create and reset from it.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Built lazily by getVarList and kept for later calls; _componentList_ and _paramList_ work
	 * the same way for their getters.
	 */
	private java.lang.String _varList_[]=null;
	private java.lang.String _componentList_[]=null;
	private static java.lang.String _paramList_[]=null;
	/**
	 * Each working variable is a jVar made by create, reset by init on a cached instance, and
	 * released at the end of every invoke.
	 */
	public 	jVar _locFields;
	public 	jVar _locPos;
	public 	jVar _acctSeq;
	public 	jVar _csSettAct;
	public 	jVar _saleSettleCateg;
	public 	jVar _aaPayInAc;
	public 	jVar _commSaleId;
	public 	jVar _RArrangement;
	public 	jVar _aaTermAmount;
	public 	jVar _locAppln;
	public 	jVar _commSaleRef;
	public 	jVar _commSalePos;
	public 	jVar _aaCurrency;
	public 	jVar _arrActivityId;
	public 	jVar _error;
	public 	jVar _commErr;
	public 	jVar _reqdMode;
	public 	jVar _paramErr;
	public 	jVar _rCommSale;
	public 	jVar _rParameter;
	public 	jVar _commSalePrd;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving is
	 * called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.currentThread().sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results: LABEL_NULL means a label finished normally and the
	 * caller should carry on. Non-negative values name labels that GOSUB and getLabelName
	 * recognise.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_getSettlementAcct=1;
	protected static final int lbl_valSettlement=2;
	protected static final int lbl_getCommoditySaleRef=3;
	protected static final int lbl_process=4;
	protected static final int lbl_initialise=5;

	/**
	 * Any label that returns something other than LABEL_NULL ends main at once with that code, so
	 * process never runs after an initialise that signals a stop or exit.
	 */
	protected int main() {
		_l(57,180);_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(58,180);_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(60,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Blanks every working variable so a reused instance starts from empty values; process then
	 * relies on _rParameter being empty unless getCommoditySaleRef fills it.
	 */
	protected int lbl_initialise() {
		_l(68);set(_reqdMode,"");
		_l(69);set(_arrActivityId,"");
		_l(70);set(_aaTermAmount,"");
		_l(71);set(_locAppln,"");
		_l(72);set(_locFields,"");
		_l(73);set(_locPos,"");
		_l(74);set(_commSaleRef,"");
		_l(75);set(_commSalePos,"");
		_l(76);set(_commErr,"");
		_l(77);set(_commSaleId,"");
		_l(78);set(_rCommSale,"");
		_l(79);set(_saleSettleCateg,"");
		_l(80);set(_aaCurrency,"");
		_l(81);set(_commSalePrd,"");
		_l(82);set(_rParameter,"");
		_l(83);set(_paramErr,"");
		_l(84);set(_aaPayInAc,"");
		_l(85);set(_csSettAct,"");
		_l(86);set(_acctSeq,"");
		_l(87);set(_error,"");
		_l(89,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_process() {
		// The "TRANS" mode is passed as the first argument to GetArrangementActivityId, with
		// _arrActivityId as its second.
		_l(98);set(_reqdMode,"TRANS");
		_l(100);getAA_Framework().GetArrangementActivityId(_reqdMode,_arrActivityId);
		_l(102);set(_RArrangement,"");
		// This activity record is the source of both the commodity sale reference and the currency
		// read later.
		_l(104);set(_RArrangement,getAA_Framework().getRArrangementActivity());
		_l(106,180);_Sys_PostGlobus = lbl_getCommoditySaleRef();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// An empty parameter record counts as false, so with no parameter for the product no
		// account is built and no validation takes place.
		_l(108);if(boolVal(_rParameter)) {
		_l(109,180);_Sys_PostGlobus = lbl_getSettlementAcct();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(111,180);_Sys_PostGlobus = lbl_valSettlement();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		}
		_l(112);
		_l(114,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_getCommoditySaleRef() {
		_l(123);set(_locAppln,"AA.ARRANGEMENT.ACTIVITY");
		_l(124);set(_locFields,"IS.COM.SALE.REF");
		// Resolves where the local field IS.COM.SALE.REF sits within the activity's local
		// reference field; the result lands in _locPos.
		_l(126);getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);
		// Takes the first value of the first field in _locPos, which is the single position asked
		// for above.
		_l(127);set(_commSalePos,get(_locPos,1L,1,0));
		// Extracts the value at that position from the activity's local reference field, for
		// example value 3 if the lookup returned 3.
		_l(129);set(_commSaleRef,get(_RArrangement,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLocalRef),_commSalePos,0));
		// Keeps only the first subvalue, so if the reference holds several sale ids only the first
		// one is read.
		_l(132);set(_commSaleId,get(_commSaleRef,1L,1,1));
		// _commErr is not tested here; what gates the later steps is the emptiness of _rParameter
		// in lbl_process.
		_l(133);set(_rCommSale,getIS_Purchase().CommoditySale_Read(_commSaleId,_commErr));
		// The product field of the sale record is the key used for the parameter read below.
		_l(135);set(_commSalePrd,get(_rCommSale,getIS_Purchase()._CommoditySale_CsProduct,0,0));
		_l(137);set(_rParameter,getIS_Config().Parameter_CacheRead(_commSalePrd,_paramErr));
		_l(139,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_getSettlementAcct() {
		_l(148);set(_aaCurrency,get(_RArrangement,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0));
		_l(150);set(_saleSettleCateg,get(_rParameter,getIS_Config()._Parameter_IpSaleSettleCat,0,0));
		// The sequence comes back in _acctSeq; _error is not examined before the sequence is used.
		_l(152);getIS_Config().GetAcctSeq(_commSalePrd,_acctSeq,"",_error);
		// Builds the account as currency, then category, then sequence, with no separators: "USD",
		// "12345" and "0001" would give "USD123450001".
		_l(154);set(_csSettAct,op_cat(_aaCurrency,_saleSettleCateg).concat(_acctSeq));
		_l(157,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_valSettlement() {
		// The payout account is read from the record being entered, not from a stored copy.
		_l(166);set(_aaPayInAc,getEB_SystemTables().getRNew(Integer.valueOf(getAA_Settlement()._Settlement_SetPayoutAccount)));
		// an empty payout account defaults to the commodity sale settlement account
		_l(170);if(boolVal(op_equal(_aaPayInAc,""))) {
		_l(171);getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutAccount,_csSettAct);
		_l(172);getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutSettlement,"YES");
		// Rereading from the record, rather than copying _csSettAct, means the comparison below
		// tests the value that was actually stored.
		_l(173);set(_aaPayInAc,getEB_SystemTables().getRNew(Integer.valueOf(getAA_Settlement()._Settlement_SetPayoutAccount)));
		}
		_l(174);
		// After the default above the two values are equal and no error arises, so only a payout
		// account supplied by the user that differs from the built account is rejected.
		_l(177);if(boolVal(op_ne(_aaPayInAc,_csSettAct))) {
		// The field in error and the error text are set before StoreEndError, so the stored error
		// carries both.
		_l(178);getEB_SystemTables().setAf(getAA_Settlement()._Settlement_SetPayoutAccount);
		_l(179);getEB_SystemTables().setEtext("IS-INV.SALE.SETTL.ACCT");
		_l(180);getEB_ErrorProcessing().StoreEndError();
		}
		_l(181);
		_l(183,257);_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Rejects any arguments. A NeedRestartException restarts the routine, clears the restart flag,
	 * rebuilds the variables with create and then retries; the loop ends only when invoke returns
	 * or throws something else.
	 */
	public jVar invoke(java.lang.Object... params) {
		if(params.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : IS.VAL.DECL.SETTLEMENT has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException needRestart) {
				invokeRestart("IS_VAL_DECL_SETTLEMENT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		java.lang.Object instance = null;
		// The cache key is the class name, the same key stack uses when it stores an instance
		// after a run.
		jRunTime jrt = (jRunTime) pSession.getRuntimeCache("IS_VAL_DECL_SETTLEMENT_cl");
		if(jrt == null) {
			jrt =  new IS_VAL_DECL_SETTLEMENT_cl();
		}
		jrt.init(pSession);
		return jrt;
	}

	/**
	 * Only a successful store clears _NeedInitialise_, so an instance the session refuses is
	 * rebuilt by create on its next init.
	 */
	public void stack(IS_VAL_DECL_SETTLEMENT_cl instance) {
		if(session.setRuntimeCache("IS_VAL_DECL_SETTLEMENT_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main and puts a caught JBCCatchableException to
	 * lbl_CATCH__ERROR. The exception is kept for rethrowing only when the handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it. Cleanup,
	 * precision restore and caching all happen before any rethrow, so the instance is still left
	 * in a reusable state.
	 */
	public jVar invoke() {
		int _savePrecision = session.getPrecision();
		invokeStart("IS_VAL_DECL_SETTLEMENT_cl",false);
		JBCCatchableException _lastCatch=null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_lastCatch = e;
				}
			} catch (JBCCatchableException catchable) {
				_lastCatch = catchable;
			}
		}
		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check; zero or negative results go to check.
		if(_Sys_ReturnTo > 0){CB(_Sys_ReturnTo);}
		else {check(_Sys_ReturnTo);}
		release();
		invokeStop("IS_VAL_DECL_SETTLEMENT_cl",false);
		session.setPrecision(_savePrecision);
		stack(this);
		if (_lastCatch != null) {throw _lastCatch;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("IS.VAL.DECL.SETTLEMENT");
	}

	public static String getBASICNameStatic() {
		return("IS.VAL.DECL.SETTLEMENT");
	}

	public int getNbLines() {
		return(61);
	}

	public static int getNbLinesStatic() {
		return(61);
	}

	/**
	 * Lists the variables in "name(type)" form, which is the form getVarValue and setVarValue
	 * parse.
	 */
	public java.lang.String[] getVarList() {
		if(_varList_==null) {
			java.lang.String varList_[] = new java.lang.String[21];
			varList_[0]="RArrangement(jVar)";
			varList_[1]="aaCurrency(jVar)";
			varList_[2]="aaPayInAc(jVar)";
			varList_[3]="aaTermAmount(jVar)";
			varList_[4]="acctSeq(jVar)";
			varList_[5]="arrActivityId(jVar)";
			varList_[6]="commErr(jVar)";
			varList_[7]="commSaleId(jVar)";
			varList_[8]="commSalePos(jVar)";
			varList_[9]="commSalePrd(jVar)";
			varList_[10]="commSaleRef(jVar)";
			varList_[11]="csSettAct(jVar)";
			varList_[12]="error(jVar)";
			varList_[13]="locAppln(jVar)";
			varList_[14]="locFields(jVar)";
			varList_[15]="locPos(jVar)";
			varList_[16]="paramErr(jVar)";
			varList_[17]="rCommSale(jVar)";
			varList_[18]="rParameter(jVar)";
			varList_[19]="reqdMode(jVar)";
			varList_[20]="saleSettleCateg(jVar)";
			_varList_ = varList_;
		}
		return (_varList_);
	}

	/**
	 * Strips a trailing "(type)", converts the name with jSystem.convertNameVar and looks for the
	 * field on this class, then on its superclass. The value is formatted by the field's declared
	 * type, so jVar fields use toExternalString; any reflection failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name_Infos) {
		int index = name_Infos.lastIndexOf("("); 
		java.lang.String typeInfo = "jVar"; 
		// A name such as "aaCurrency(jVar)" splits into "aaCurrency" and "jVar"; a name with no
		// "(" or with "(" at index 0 stays whole.
		if(index > 0){typeInfo = name_Infos.substring(index+1, name_Infos.length() -1); name_Infos=name_Infos.substring(0, index);} 
		java.lang.String nameJ = jSystem.convertNameVar(name_Infos);
		try {
			java.lang.Class C = this.getClass(); 
			Field F = null; 
			java.lang.String fieldType = null; 
			try {
				F = C.getDeclaredField(nameJ); 
				fieldType = F.getType().getName(); 
			} catch (java.lang.NoSuchFieldException E) {
				F = this.getClass().getSuperclass().getDeclaredField(nameJ); 
				fieldType = F.getType().getName(); 
			}
			if (fieldType.equals("long")) {
				return (java.lang.String.valueOf(((java.lang.Long)F.get(this)).longValue())); 
			} else if (fieldType.equals("String")) {
				return ((java.lang.String)F.get(this)); 
			} else if (!fieldType.equals("unknow")) {
				return (((jVar)F.get(this)).toExternalString()); 
			} else {
				try {
					return (((jVar)F.get(this)).toExternalString()); 
				} catch (java.lang.Exception e) {
				}
				try {
					return ((java.lang.String)F.get(this)); 
				} catch (java.lang.Exception E2) {
				}
				try {
					return (java.lang.String.valueOf(((java.lang.Long)F.get(this)).longValue())); 
				} catch (java.lang.Exception e) {
				}
			}
			return ("N/A"); 
		} catch (java.lang.Exception E) {
		}
		return ("N/A"); 
	}

	/**
	 * Unlike getVarValue, picks the conversion from the type given in the name: "long" is parsed
	 * with Long.parseLong, "String" is assigned directly, and anything else goes through jVar.set.
	 * Any failure, including a bad number, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String name_Infos, java.lang.String value) {
		int index = name_Infos.lastIndexOf("("); 
		java.lang.String typeInfo = "jVar"; 
		if(index > 0){typeInfo = name_Infos.substring(index+1, name_Infos.length() -1); name_Infos=name_Infos.substring(0, index);} 
		java.lang.String nameJ = jSystem.convertNameVar(name_Infos);
		try {
			java.lang.Class C = this.getClass(); 
			Field F = null; 
			try {
				F = C.getDeclaredField(nameJ); 
			} catch (java.lang.NoSuchFieldException E) {
				F = this.getClass().getSuperclass().getDeclaredField(nameJ); 
			}
			if (typeInfo.equals("long")) {
				F.setLong(this, java.lang.Long.parseLong(value)); 
				return (value); 
			} else if (typeInfo.equals("String")) {
				F.set(this, value); 
				return (value); 
			} else {
				((jVar)F.get(this)).set(value); 
				return (value); 
			}
		} catch (java.lang.Exception e) {
		}
		return ("! Failure !"); 
	}

	/**
	 * Runs after super.init: create builds fresh variables for a new instance, and reset clears
	 * those of a cached one.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * On first use, looks the component up in the session cache by its dotted name, creates and
	 * caches one if absent, then keeps it in the field so later calls skip the session.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if(this.IS_ModelBank != null) {
			return this.IS_ModelBank;
		}
		this.IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if(this.IS_ModelBank == null) {
			this.IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
		}
		return this.IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {
		if(this.IS_Purchase != null) {
			return this.IS_Purchase;
		}
		this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if(this.IS_Purchase == null) {
			this.IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		}
		return this.IS_Purchase;
	}

	private component_AA_Settlement_18_cl getAA_Settlement() {
		if(this.AA_Settlement != null) {
			return this.AA_Settlement;
		}
		this.AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
		if(this.AA_Settlement == null) {
			this.AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
		}
		return this.AA_Settlement;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if(this.EB_Updates != null) {
			return this.EB_Updates;
		}
		this.EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if(this.EB_Updates == null) {
			this.EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return this.EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if(this.AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	private component_IS_Config_14_cl getIS_Config() {
		if(this.IS_Config != null) {
			return this.IS_Config;
		}
		this.IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if(this.IS_Config == null) {
			this.IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",new component_IS_Config_14_cl(getSession()));
		}
		return this.IS_Config;
	}

	/**
	 * Built once and then reused, holding the dotted names the component getters use as cache
	 * keys.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_==null) {
			java.lang.String componentList_[] = new java.lang.String[9];
			componentList_[0]="IS.ModelBank";
			componentList_[1]="IS.Purchase";
			componentList_[2]="AA.Settlement";
			componentList_[3]="EB.ErrorProcessing";
			componentList_[4]="EB.Updates";
			componentList_[5]="EB.SystemTables";
			componentList_[6]="AA.Framework";
			componentList_[7]="IS.Config";
			_componentList_ = componentList_;
		}
		return (_componentList_);
	}

	/**
	 * Gives each variable a new jVar from the factory; this runs on first init and after a restart
	 * in invoke.
	 */
	public void create() {
		_locFields = jVarFactory.get();
		_locPos = jVarFactory.get();
		_acctSeq = jVarFactory.get();
		_csSettAct = jVarFactory.get();
		_saleSettleCateg = jVarFactory.get();
		_aaPayInAc = jVarFactory.get();
		_commSaleId = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_aaTermAmount = jVarFactory.get();
		_locAppln = jVarFactory.get();
		_commSaleRef = jVarFactory.get();
		_commSalePos = jVarFactory.get();
		_aaCurrency = jVarFactory.get();
		_arrActivityId = jVarFactory.get();
		_error = jVarFactory.get();
		_commErr = jVarFactory.get();
		_reqdMode = jVarFactory.get();
		_paramErr = jVarFactory.get();
		_rCommSale = jVarFactory.get();
		_rParameter = jVarFactory.get();
		_commSalePrd = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and resets their values, for instances reused from the session
	 * cache.
	 */
	public void reset() {
		_locFields.reset();
		_locPos.reset();
		_acctSeq.reset();
		_csSettAct.reset();
		_saleSettleCateg.reset();
		_aaPayInAc.reset();
		_commSaleId.reset();
		_RArrangement.reset();
		_aaTermAmount.reset();
		_locAppln.reset();
		_commSaleRef.reset();
		_commSalePos.reset();
		_aaCurrency.reset();
		_arrActivityId.reset();
		_error.reset();
		_commErr.reset();
		_reqdMode.reset();
		_paramErr.reset();
		_rCommSale.reset();
		_rParameter.reset();
		_commSalePrd.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_locFields.CLEAR();
		_locPos.CLEAR();
		_acctSeq.CLEAR();
		_csSettAct.CLEAR();
		_saleSettleCateg.CLEAR();
		_aaPayInAc.CLEAR();
		_commSaleId.CLEAR();
		_RArrangement.CLEAR();
		_aaTermAmount.CLEAR();
		_locAppln.CLEAR();
		_commSaleRef.CLEAR();
		_commSalePos.CLEAR();
		_aaCurrency.CLEAR();
		_arrActivityId.CLEAR();
		_error.CLEAR();
		_commErr.CLEAR();
		_reqdMode.CLEAR();
		_paramErr.CLEAR();
		_rCommSale.CLEAR();
		_rParameter.CLEAR();
		_commSalePrd.CLEAR();
	}

	/**
	 * Called once at the end of every invoke, before the instance is cached again by stack.
	 */
	public void release() {
		_locFields.release();
		_locPos.release();
		_acctSeq.release();
		_csSettAct.release();
		_saleSettleCateg.release();
		_aaPayInAc.release();
		_commSaleId.release();
		_RArrangement.release();
		_aaTermAmount.release();
		_locAppln.release();
		_commSaleRef.release();
		_commSalePos.release();
		_aaCurrency.release();
		_arrActivityId.release();
		_error.release();
		_commErr.release();
		_reqdMode.release();
		_paramErr.release();
		_rCommSale.release();
		_rParameter.release();
		_commSalePrd.release();
	}

	protected void GOSUB(int _target) {
		GOSUB(_target,true);
	}

	/**
	 * When isGosub is true, a failed call-stack check turns the target into LABEL_EXIT and sets
	 * the session's subroutine state. Only main is dispatched; any other target leaves ret at -1
	 * or LABEL_EXIT, and that value goes to check.
	 */
	protected void GOSUB(int _target,boolean isGosub) {
		int ret = -1;
		if(isGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(_target));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_target = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(_target){
			case main:{
				ret = main();
			}
			break;
		default: break;
		}
		check(ret);
	}

	protected void CB(int _target) {
		GOSUB(_target,false);
	}

	/**
	 * Gives the name used in the call-stack entry built by GOSUB; main and unknown values map to
	 * "".
	 */
	private java.lang.String getLabelName(int l) {
		if (l == lbl_getSettlementAcct) {
			return "getSettlementAcct";
		}
		if (l == lbl_valSettlement) {
			return "valSettlement";
		}
		if (l == lbl_getCommoditySaleRef) {
			return "getCommoditySaleRef";
		}
		if (l == lbl_process) {
			return "process";
		}
		if (l == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public java.lang.String[] getParamList() {
		if(_paramList_==null) {
			java.lang.String paramList_[] = new java.lang.String[0];
			_paramList_ = paramList_;
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static java.lang.String[] getParamListStatic() {
		if(_paramList_==null) {
			java.lang.String paramList_[] = new java.lang.String[0];
			_paramList_ = paramList_;
		}
		return (_paramList_);
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix, turns underscores into
	 * dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder structureNames = new java.lang.StringBuilder();
		boolean first = true;
		for(Field F : this.getClass().getFields()) {
			if(F.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					structureNames.append(sFM);
				}
				first=false;
				structureNames.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Maps a dotted structure name back to its field by replacing dots with underscores and joins
	 * the static String[] it holds with sFM; a missing field or any other error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object into) {
		java.lang.String structureName = into.toString();
		java.lang.StringBuilder variableName = new java.lang.StringBuilder();
		try {
			Field F = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if(F != null) {
				boolean first = true;
				for(java.lang.String s : (java.lang.String[]) F.get(null)){
					if(!first) {
						variableName.append(sFM);
					}
					first=false;
					variableName.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(variableName.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.DECL.SETTLEMENT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.DECL.SETTLEMENT.b";
	}

	public java.lang.String getCompileInfo() {
		return("1588019742007\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3");
	}

	public static java.lang.String getCompileInfoStatic() {
		return("1588019742007\t27 Apr 2020 20:35:42\tbuildhost-01.example\t3");
	}

	/**
	 * Each static twin returns the same value as its instance method, for callers that hold only
	 * the class.
	 */
	public java.lang.String getPackageBasic() {
		return("IS.ModelBank");
	}

	public static java.lang.String getPackageBasicStatic() {
		return("IS.ModelBank");
	}

	public java.lang.String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static java.lang.String getImportBasicStatic() {
		return("com.fendenor.t24");
	}


	public java.lang.String getVersion() {
		return("R20_AMR.0");
	}

	public static java.lang.String getVersionStatic() {
		return("R20_AMR.0");
	}

	public java.lang.String getReplacementInfo() {
		return("false");
	}

}
