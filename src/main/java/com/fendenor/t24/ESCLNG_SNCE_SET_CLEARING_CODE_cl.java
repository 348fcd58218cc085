/*
 * Derives a clearing nature code from a single in/out argument and writes the result back into
 * that same variable. main runs INITIALISE, which splits the incoming value into an account part
 * and a document-type prefix using lengths and lists from a DFE mapping record, then
 * SET_CLEARING_NATURE_CODE, which picks "DD", a cheque type looked up for the account, or the
 * fallback "CURR". Working variables are instance fields that create() allocates and reset()
 * clears, so one cached instance per session is reused across calls. The remaining methods expose
 * variables, parameters and components by name through reflection and session caches.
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

public class ESCLNG_SNCE_SET_CLEARING_CODE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by the private get methods, which share
	 * one instance per session through the component cache.
	 */
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit=null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; only move's polling loop reads it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses between create() and reset() in init; stack() clears it once this instance is stored
	 * in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Working variables shared by the label methods, allocated in create() and cleared by reset()
	 * before a reused instance runs again.
	 */
	public jVar _R_DFE_MAPPING;
	public jVar _DFE_FIELD_OPERATIONS;
	public jVar _AccountNumber;
	public jVar _POS;
	public jVar _ChequeTypeError;
	public jVar _Error;
	public jVar _DFE_FIELD_LENGTH;
	public jVar _DOC_TYPE;
	public jVar _DOCUMENT_TYPE_RECORD;
	public jVar _T24_ACCOUNT_NUMBER;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _ACCOUNT_NUMBER;
	/**
	 * Both the routine's input and its output: INITIALISE reads it before SET_CLEARING_NATURE_CODE
	 * overwrites it.
	 */
	public jVar _CLEARING_NATURE_CODE;
	public jVar _CQInstalled;
	public jVar _DOC_TYPE_DOC_NUMBER;
	public jVar _DRAFTS;
	public jVar _DFE_MAPPING;
	
	
	/**
	 * Wait until the next exit
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while (this._inMove_)
		{
			this.move();
		}
	}
	
	public void move()
	{
		// An interrupt is swallowed, so it only shortens the current wait and the caller's loop
		// keeps polling.
		try
		{
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		this._inMove_=false;
	}
	
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value makes main return it at
	 * once, and positive values are later dispatched through CB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected int main()
	{
		// INITIALISE must run first, because it derives DOC_TYPE, DRAFTS and T24_ACCOUNT_NUMBER
		// from the incoming code before the next label overwrites that code.
		_l(35,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(36,180);_Sys_PostGlobus=lbl_SET_CLEARING_NATURE_CODE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(39,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	//--------
	// INITIALISE
	//--------
	protected static final int lbl_INITIALISE=1;
	protected int lbl_INITIALISE()
	{
		_l(46);set(this._CQInstalled, "");
		// CQInstalled is blanked first so that it holds only what ProductIsInCompany writes for
		// "CQ"; it later decides whether the cheque-type lookup runs.
		_l(47);getEB_API().ProductIsInCompany("CQ", this._CQInstalled);
		_l(49);set(this._DFE_MAPPING, "ESCLNG.CHEQUEDRAFT.FIELD.VALIDATION");
		// Any read error goes into _Error, which nothing here checks, so a missing record leaves
		// the three extracted lists empty.
		_l(50);set(this._R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(this._DFE_MAPPING, this._Error));
		_l(51);set(this._DFE_FIELD_TEXTS, get(this._R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapApplFieldText,0,0));
		_l(52);set(this._DFE_FIELD_OPERATIONS, get(this._R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldOperation,0,0));
		_l(53);set(this._DFE_FIELD_LENGTH, get(this._R_DFE_MAPPING,getEB_Utility()._DfeMapping_DfeMapFieldLength,0,0));
		// Searches the field-text list for "DRAFTS" and stores the position in _POS; only a zero
		// result copies the operation at that position into _DRAFTS, otherwise _DRAFTS keeps its
		// reset value.
		_l(55);_Sys_Case0:
		switch (LOCATE("DRAFTS", this._DFE_FIELD_TEXTS, 1, 1, 0, null, null, this._POS,1))
		{
			case 0:
			_l(56);set(this._DRAFTS, get(this._DFE_FIELD_OPERATIONS,1,this._POS,0));
			break;
		}
		// Same lookup pattern for "P.Account Number.4", but the value copied from the length list
		// is a character count, not an account number.
		_l(57);_l(58);_Sys_Case1:
		switch (LOCATE("P.Account Number.4", this._DFE_FIELD_TEXTS, 1, 1, 0, null, null, this._POS,1))
		{
			case 0:
			_l(59);set(this._AccountNumber, get(this._DFE_FIELD_LENGTH,1,this._POS,0));
			break;
		}
		// Takes the rightmost AccountNumber characters of the input; for example, with a length of
		// 6 and an input ending in "000123", this yields "000123".
		_l(60);_l(62);set(this._T24_ACCOUNT_NUMBER, RIGHT(this._CLEARING_NATURE_CODE, this._AccountNumber));
		// Multiplying by 1 turns the text into a number, so "000123" becomes 123, and the lookup
		// key carries no leading zeros.
		_l(63);set(this._T24_ACCOUNT_NUMBER, op_mult(this._T24_ACCOUNT_NUMBER,1));
		// The first 12 characters are kept only so that their first 2 can become the document
		// type; for example, an input starting "AB" gives DOC_TYPE "AB".
		_l(64);set(this._DOC_TYPE_DOC_NUMBER, LEFT(this._CLEARING_NATURE_CODE, 12));
		_l(65);set(this._DOC_TYPE, LEFT(this._DOC_TYPE_DOC_NUMBER, 2));
		_l(69,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	//--------
	// SET_CLEARING_NATURE_CODE
	//--------
	protected static final int lbl_SET_CLEARING_NATURE_CODE=2;
	protected int lbl_SET_CLEARING_NATURE_CODE()
	{
		// Wraps the type in angle brackets, so "AB" becomes "<AB>", which is then matched as a
		// delimited token within the DRAFTS operation text.
		_l(78);set(this._DOC_TYPE, op_cat("<",this._DOC_TYPE).concat(">"));
		// A FINDSTR result of 0 sets "DD"; a result of 1 runs the account-based lookup; any other
		// result leaves the code as it was.
		_l(80);_Sys_Case2:
		switch (FINDSTR(this._DOC_TYPE, this._DRAFTS, null, this._POS,null,null,3))
		{
			case 0:
			_l(81);set(this._CLEARING_NATURE_CODE, "DD");
			break;
			case 1:
			// ACCOUNT_NUMBER repeats the numeric conversion, so the record key is the account
			// number without leading zeros.
			_l(83);_l(84);set(this._ACCOUNT_NUMBER, op_mult(this._T24_ACCOUNT_NUMBER,1));
			// The cheque-type record is read only when CQ was reported installed; otherwise the
			// input value stays in CLEARING_NATURE_CODE and reaches the empty check unchanged.
			_l(85);if (boolVal( this._CQInstalled ) )
			{
				_l(86);set(this._DOCUMENT_TYPE_RECORD, getCQ_ChqSubmit().ChequeTypeAccount_Read(this._ACCOUNT_NUMBER, this._ChequeTypeError));
				_l(87);set(this._CLEARING_NATURE_CODE, get(this._DOCUMENT_TYPE_RECORD,getCQ_ChqSubmit()._ChequeTypeAccount_ChqTypChequeType,0,0));
			}
			_l(88);break;
		}
		// "CURR" is the fallback whenever no branch set a value, for example when the account has
		// no cheque type.
		_l(89);_l(90);_Sys_Case3:
		if (boolVal(op_equal(this._CLEARING_NATURE_CODE,"")))
		{
			_l(91);set(this._CLEARING_NATURE_CODE, "CURR");
		}
		_l(92);_l(93,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.SET.CLEARING.CODE has 1 arguments ");
		for(;;)
		{
			try
			{
				return invoke( args[0]  );
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("ESCLNG_SNCE_SET_CLEARING_CODE_cl", false,this._CLEARING_NATURE_CODE);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		Object unused=null;
		jRunTime runtimeCache=session.getRuntimeCache("ESCLNG_SNCE_SET_CLEARING_CODE_cl");
		if (runtimeCache==null)
		{
			runtimeCache=new ESCLNG_SNCE_SET_CLEARING_CODE_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}
	
	public void stack(ESCLNG_SNCE_SET_CLEARING_CODE_cl runtime)
	{
		if (this.session.setRuntimeCache("ESCLNG_SNCE_SET_CLEARING_CODE_cl", runtime)) this._NeedInitialise_=false;
	}
	
	/**
	 * Runs main once with the argument bound as CLEARING_NATURE_CODE. An error that
	 * lbl_CATCH__ERROR reports as Integer.MIN_VALUE, or one thrown by that handler itself, is kept
	 * and rethrown only after cleanup; any other caught error is swallowed.
	 */
	public jVar invoke(Object arg)
	{
		this._CLEARING_NATURE_CODE=toVarNoCache(arg);
		JBCCatchableException _exception_=null;
		int _Sys_GotoNext_ =0;
		int _Sys_Precision_ = this.session.getPrecision();
		this.invokeStart("ESCLNG_SNCE_SET_CLEARING_CODE_cl", false,this._CLEARING_NATURE_CODE);
		for(;;)
		{
			try
			{
				_Sys_GotoNext_=main();
				break;
			}
			catch (JBCCatchableException e)
			{
				try
				{
					if (lbl_CATCH__ERROR()==-2147483648) 
					{
						_exception_=e;
					}
					break;
				}
				catch (JBCCatchableException catchError)
				{
					_exception_=catchError;
					break;
				}
			}
		}
		// A positive label code from main is run through CB without a call-stack check; zero or
		// negative codes go to check().
		if (_Sys_GotoNext_>0) CB(_Sys_GotoNext_);else check(_Sys_GotoNext_);
		this.release();
		this.invokeStop("ESCLNG_SNCE_SET_CLEARING_CODE_cl", false,this._CLEARING_NATURE_CODE);
		this.session.setPrecision(_Sys_Precision_);
		// Returning this instance to the session cache lets the next INSTANCE call reuse it, with
		// reset() instead of create().
		this.stack(this);
		// The stored exception is thrown only after the variables are released, precision is
		// restored and the instance is cached.
		if (_exception_!=null) throw _exception_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "ESCLNG.SNCE.SET.CLEARING.CODE";
	}
	
	public static String getBASICNameStatic()
	{
		return "ESCLNG.SNCE.SET.CLEARING.CODE";
	}
	
	/**
	 * Fixed line count of the routine, also available without an instance through
	 * getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 35;
	}
	
	public static int getNbLinesStatic()
	{
		return 35;
	}
	
	/**
	 * Builds the list of debugger-visible names once, in the form "NAME(type)", and reuses it on
	 * later calls.
	 */
	public String[] getVarList()
	{
		if (this._varList_==null)
		{
			 this._varList_ = new String[17];
			this._varList_[0]="ACCOUNT.NUMBER(jVar)";
			this._varList_[1]="AccountNumber(jVar)";
			this._varList_[2]="CLEARING.NATURE.CODE(jVar)";
			this._varList_[3]="CQInstalled(jVar)";
			this._varList_[4]="ChequeTypeError(jVar)";
			this._varList_[5]="DFE.FIELD.LENGTH(jVar)";
			this._varList_[6]="DFE.FIELD.OPERATIONS(jVar)";
			this._varList_[7]="DFE.FIELD.TEXTS(jVar)";
			this._varList_[8]="DFE.MAPPING(jVar)";
			this._varList_[9]="DOC.TYPE(jVar)";
			this._varList_[10]="DOC.TYPE.DOC.NUMBER(jVar)";
			this._varList_[11]="DOCUMENT.TYPE.RECORD(jVar)";
			this._varList_[12]="DRAFTS(jVar)";
			this._varList_[13]="Error(jVar)";
			this._varList_[14]="POS(jVar)";
			this._varList_[15]="R.DFE.MAPPING(jVar)";
			this._varList_[16]="T24.ACCOUNT.NUMBER(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * Splits a name such as "POS(jVar)" into "POS" and "jVar", maps the name with
	 * jSystem.convertNameVar, and reads that field from this class or, failing that, its direct
	 * superclass. A long field is returned as its number and other fields through
	 * jVar.toExternalString. "N/A" is returned if the field is missing or any step throws.
	 */
	public String getVarValue(String name)
	{
		int index=name.lastIndexOf("(");
		String type="jVar";
		if (index>0){
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name=jSystem.convertNameVar(name);
		try 
		{
			java.lang.reflect.Field field;
			Class cls=this.getClass();
			Object tmp=null;
			String typeName;
			try
			{
				field= cls.getDeclaredField(name);
				typeName=field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field= this.getClass().getSuperclass().getDeclaredField(name);
				typeName=field.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(field.getLong(this));
			if (typeName.equals("String")) return (String)field.get(this);
			if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(java.lang.Exception e){}
			try
			{
				return (String)field.get(this);
			}
			catch(java.lang.Exception e){}
			try
			{
				return String.valueOf(field.getLong(this));
			}
			catch(java.lang.Exception e){}
			return "N/A";
		}
		catch(java.lang.Exception e){}
		return "N/A";
	}
	
	/**
	 * Uses the type suffix to choose how to write: setLong for "long", a direct set for "String",
	 * and jVar.set otherwise, where "jVar" is the default when no suffix is given. It returns the
	 * value on success and "! Failure !" on any exception, such as a missing field or an
	 * unparsable long.
	 */
	public String setVarValue(String name, String value)
	{
		int index=name.lastIndexOf("(");
		String type="jVar";
		if (index>0){
			type=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		name=jSystem.convertNameVar(name);
		try 
		{
			java.lang.reflect.Field field;
			Class cls=this.getClass();
			Object tmp=null;
			try
			{
				field= cls.getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				field= this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) 
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) 
			{
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(java.lang.Exception e){}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create() allocates new variables for a fresh instance; reset() clears the ones a cached
		// instance already holds.
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	
	/**
	 * Looks in the session's component cache first and creates and registers an instance only when
	 * none is cached, keeping the instance returned by putComponentInCache.
	 */
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit()
	{
		if (this.CQ_ChqSubmit!=null) return this.CQ_ChqSubmit;
		this.CQ_ChqSubmit=(component_CQ_ChqSubmit_16_cl)this.getSession().getComponentCache("CQ.ChqSubmit");
		if (this.CQ_ChqSubmit==null) this.CQ_ChqSubmit=(component_CQ_ChqSubmit_16_cl)this.getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(this.getSession()));
		return this.CQ_ChqSubmit;
	}
	
	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments()
	{
		if (this.ESCLNG_ChequeDraftPayments!=null) return this.ESCLNG_ChequeDraftPayments;
		this.ESCLNG_ChequeDraftPayments=(component_ESCLNG_ChequeDraftPayments_25_cl)this.getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if (this.ESCLNG_ChequeDraftPayments==null) this.ESCLNG_ChequeDraftPayments=(component_ESCLNG_ChequeDraftPayments_25_cl)this.getSession().putComponentInCache("ESCLNG.ChequeDraftPayments",new component_ESCLNG_ChequeDraftPayments_25_cl(this.getSession()));
		return this.ESCLNG_ChequeDraftPayments;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility!=null) return this.EB_Utility;
		this.EB_Utility=(component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility==null) this.EB_Utility=(component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		return this.EB_Utility;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API!=null) return this.EB_API;
		this.EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (this.EB_API==null) this.EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}
	
	/**
	 * Names the session cache keys used by the component getters; the array is built once and
	 * reused.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_==null)
		{
			this._componentList_=new String[5];
			this._componentList_[0]="CQ.ChqSubmit";
			this._componentList_[1]="ESCLNG.ChequeDraftPayments";
			this._componentList_[2]="EB.Utility";
			this._componentList_[3]="EB.API";
		}
		return this._componentList_;
	}
	
	public void create()
	{
		this._R_DFE_MAPPING = jVarFactory.get();
		this._DFE_FIELD_OPERATIONS = jVarFactory.get();
		this._AccountNumber = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._ChequeTypeError = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._DFE_FIELD_LENGTH = jVarFactory.get();
		this._DOC_TYPE = jVarFactory.get();
		this._DOCUMENT_TYPE_RECORD = jVarFactory.get();
		this._T24_ACCOUNT_NUMBER = jVarFactory.get();
		this._DFE_FIELD_TEXTS = jVarFactory.get();
		this._ACCOUNT_NUMBER = jVarFactory.get();
		this._CQInstalled = jVarFactory.get();
		this._DOC_TYPE_DOC_NUMBER = jVarFactory.get();
		this._DRAFTS = jVarFactory.get();
		this._DFE_MAPPING = jVarFactory.get();
	}
	
	public void reset()
	{
		this._R_DFE_MAPPING.reset();
		this._DFE_FIELD_OPERATIONS.reset();
		this._AccountNumber.reset();
		this._POS.reset();
		this._ChequeTypeError.reset();
		this._Error.reset();
		this._DFE_FIELD_LENGTH.reset();
		this._DOC_TYPE.reset();
		this._DOCUMENT_TYPE_RECORD.reset();
		this._T24_ACCOUNT_NUMBER.reset();
		this._DFE_FIELD_TEXTS.reset();
		this._ACCOUNT_NUMBER.reset();
		this._CQInstalled.reset();
		this._DOC_TYPE_DOC_NUMBER.reset();
		this._DRAFTS.reset();
		this._DFE_MAPPING.reset();
	}
	
	/**
	 * Unlike reset() and release(), also clears the parameter variable and _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._R_DFE_MAPPING.CLEAR();
		this._DFE_FIELD_OPERATIONS.CLEAR();
		this._AccountNumber.CLEAR();
		this._POS.CLEAR();
		this._ChequeTypeError.CLEAR();
		this._Error.CLEAR();
		this._DFE_FIELD_LENGTH.CLEAR();
		this._DOC_TYPE.CLEAR();
		this._DOCUMENT_TYPE_RECORD.CLEAR();
		this._T24_ACCOUNT_NUMBER.CLEAR();
		this._DFE_FIELD_TEXTS.CLEAR();
		this._ACCOUNT_NUMBER.CLEAR();
		this._CLEARING_NATURE_CODE.CLEAR();
		this._CQInstalled.CLEAR();
		this._DOC_TYPE_DOC_NUMBER.CLEAR();
		this._DRAFTS.CLEAR();
		this._DFE_MAPPING.CLEAR();
	}
	
	public void release()
	{
		this._R_DFE_MAPPING.release();
		this._DFE_FIELD_OPERATIONS.release();
		this._AccountNumber.release();
		this._POS.release();
		this._ChequeTypeError.release();
		this._Error.release();
		this._DFE_FIELD_LENGTH.release();
		this._DOC_TYPE.release();
		this._DOCUMENT_TYPE_RECORD.release();
		this._T24_ACCOUNT_NUMBER.release();
		this._DFE_FIELD_TEXTS.release();
		this._ACCOUNT_NUMBER.release();
		this._CQInstalled.release();
		this._DOC_TYPE_DOC_NUMBER.release();
		this._DRAFTS.release();
		this._DFE_MAPPING.release();
	}
	
	
	
	protected void GOSUB(int subLabel)
	{
		this.GOSUB(subLabel,true);
	}
	
	
	/**
	 * The call-stack check runs only when checkStack is true; if it throws, the subroutine state
	 * becomes LABEL_EXIT. Only the main label is dispatched, so any other label leaves LABEL_NULL
	 * to be passed to check().
	 */
	protected void GOSUB(int subLabel,boolean checkStack)
	{
		int _Sys_GotoNext_=-1;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:"+this.getLabelName(subLabel));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);;
				_Sys_GotoNext_=LABEL_EXIT;;
				subLabel=_Sys_GotoNext_;
			}
		}
		switch (subLabel)
		{
			case main: _Sys_GotoNext_=main();break;
			default:break;
		}
		check(_Sys_GotoNext_);
	}
	
	protected void CB(int subLabel)
	{
		this.GOSUB(subLabel,false);
	}
	
	/**
	 * Maps label ids to names for the call-stack check; main (0) and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int subLabel)
	{
		if (subLabel==1) return "INITIALISE";
		if (subLabel==2) return "SET_CLEARING_NATURE_CODE";
		return "";
	}
	
	/**
	 * Fills the static one-entry parameter list on first use; getParamListStatic shares the same
	 * array.
	 */
	public String[] getParamList()
	{
		if (ESCLNG_SNCE_SET_CLEARING_CODE_cl._paramList_==null)
		{
			ESCLNG_SNCE_SET_CLEARING_CODE_cl._paramList_=new String[1];
			String[] listLocally=new String[1];
			listLocally[0]="CLEARING.NATURE.CODE";
			System.arraycopy(listLocally,0,ESCLNG_SNCE_SET_CLEARING_CODE_cl._paramList_,0,1);
		}
		return ESCLNG_SNCE_SET_CLEARING_CODE_cl._paramList_;
	}
	
	/**
	 * Returns a new array on every call, holding the current in/out variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ this._CLEARING_NATURE_CODE};
	}
	
	public static String[] getParamListStatic()
	{
		if (ESCLNG_SNCE_SET_CLEARING_CODE_cl._paramList_==null)
		{
			ESCLNG_SNCE_SET_CLEARING_CODE_cl._paramList_=new String[1];
			String[] listLocally=new String[1];
			listLocally[0]="CLEARING.NATURE.CODE";
			System.arraycopy(listLocally,0,ESCLNG_SNCE_SET_CLEARING_CODE_cl._paramList_,0,1);
		}
		return ESCLNG_SNCE_SET_CLEARING_CODE_cl._paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with field marks; if none match, the result is
	 * an empty string.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean _StartTab=true;
		for (java.lang.reflect.Field field : fields)
		{
			if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!_StartTab) sb.append(sFM);
			_StartTab=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * Reverses the name mapping, turning dots into underscores to find the static String[] field,
	 * and joins its entries with field marks; a missing field or any other failure gives an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object structureName){
		String locate =structureName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ locate.replace('.', '_'));
			if (field!=null){
				String fieldsName[] =(String[]) field.get(null);
				boolean _StartTab=true;
				for (String tmpString : fieldsName)
				{
					if (!_StartTab) sb.append(sFM);
					_StartTab=false;
					sb.append(tmpString);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * Returns an empty array, so the routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	/**
	 * The descriptive getters below return fixed strings, and each has a static twin that returns
	 * the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.SET.CLEARING.CODE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.SET.CLEARING.CODE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019545358\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019545358\t27 Apr 2020 20:32:25\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "ESCLNG.ChequeDraftPayments";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ESCLNG.ChequeDraftPayments";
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
	
	
	/**
	 * Always returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
