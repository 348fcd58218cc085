/*
 * Checks a new record ID and, on the shared system-tables component, sets either an error text or
 * an enrichment text; when the function is "S" it does nothing. main clears its working variables,
 * opens F.ACCOUNT$HIS and calls StoCheckId. It then takes the part of IdNew before the first dot
 * as the key and either reads the account (key not matching PL5N) or looks up a category name from
 * the third character onward. INSTANCE and init prepare an instance; invoke runs main and then
 * offers the instance to the session cache so the next init resets its variables instead of
 * recreating them. The remaining methods expose variables, components and fixed details to the
 * runtime, mostly through lazily built arrays and reflection.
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

public class
STANDING_ORDER_ID_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * tries the session's component cache before creating a new component.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_;
	/**
	 * Blocks the calling thread, calling move on every pass, until stopMoving clears the flag from
	 * another thread; the flag is set true on entry, so a stopMoving made before this call has no
	 * effect.
	 */
	public void keepMoving(){

		_inMove_ = true;
		while (_inMove_)
		    move(); };

		/**
		 * Pauses about 200 ms per pass; an interrupt only ends the current pause, and the loop
		 * goes on.
		 */
		public void move(){
	    try {
			Thread.sleep(200);
		}
		 catch (InterruptedException e) {
			}
		}
		  	 public void stopMoving(){
				 this._inMove_= false;}

	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards; _componentList_ works the same
	 * way through getComponentList.
	 */
	private String [] _varList_=null;
	private String [] _componentList_=null;

	/**
	 * Static, so a single empty array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_=null;

	public jVar _STO_NO;
	public jVar _HIS_READ_ERR;
	public jVar _R_CUST_STO;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT_HIS;
	public jVar _ACCOUNT_KEY;
	public jVar _ETEXT_VAL;
	public jVar _CHECKFILE1;
	public jVar _ID_NEW_VAL;
	public jVar _ACCT_HIS_REC;
	public jVar _CATEG_ENRI;
	public jVar _W_ACCT_OFFICER;

	/**
	 * main (0) is the only label GOSUB dispatches. main itself returns LABEL_NULL after an error
	 * from StoCheckId and LABEL_STOP in every other case.
	 */
	protected static final int
	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0
	;


	    protected int main(){
		_l(29);
		// All checks run only when the function is not "S"; with "S", main goes straight to
		// returning LABEL_STOP.
		if ( boolVal(op_ne(getEB_SystemTables().getVFunction(),"S")) )
		{
			_l(30);
			set(_ACCOUNT_KEY,"");


			_l(31);
			set(_STO_NO,"");

			_l(32);
			set(_W_ACCT_OFFICER,"");

			_l(33);
			set(_R_CUST_STO,"");

			_l(34);
			set(_R_ACCOUNT,"");

			_l(35);
			set(_ACCT_HIS_REC,"");

			_l(36);
			set(_F_ACCOUNT_HIS,"");

			_l(37);
			// Whatever Opf stores in _F_ACCOUNT_HIS is passed unchanged to ReadHistoryRec in the
			// account branch; the category branch never uses it.
			getEB_DataAccess().Opf("F.ACCOUNT$HIS", _F_ACCOUNT_HIS);
			_l(38);
			set(_HIS_READ_ERR,"");

			_l(40);
			// All five arguments are empty on entry. Afterwards only the Etext left on the system
			// tables is checked; _ACCOUNT_KEY and _R_ACCOUNT are overwritten later, and the other
			// three are not read again.
			getAC_StandingOrders().StoCheckId(_ACCOUNT_KEY,_STO_NO,_W_ACCT_OFFICER,_R_CUST_STO,_R_ACCOUNT);

			_l(41);

			// When Etext is true, it is copied into E and main ends with LABEL_NULL, skipping the
			// key checks.
			if ( boolVal(getEB_SystemTables().getEtext()) )
			{
				_l(42);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());

				_l(43,257);
				// invoke hands LABEL_NULL to check, not to CB, because the value is not positive.
				_Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
			}

			_l(44);

			_l(46);
			set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
			_l(47);
			set(_ACCOUNT_KEY,FIELD(_ID_NEW_VAL,".",Integer.valueOf(1)));
			_l(48);

			// Only the first seven characters are tested against the pattern PL5N. A key that does
			// not match takes the account branch; a matching key takes the category branch.
			if ( boolVal(NOT(Long.valueOf(op_match(fGet(_ACCOUNT_KEY,Integer.valueOf(1),Integer.valueOf(7)),"PL5N")))) )
			{
				_l(49);
				set(_R_ACCOUNT,"");

				_l(50);
				set(_ETEXT_VAL,"");

				// Account_Read returns the record and leaves any error text in _ETEXT_VAL, which
				// was cleared just before so that an earlier message cannot trigger the error
				// path.
				_l(51);
				set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_KEY,_ETEXT_VAL));

				_l(52);

				if ( boolVal(op_ne(_ETEXT_VAL,"")) )
				{
					_l(54);
					getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_HIS,_ACCOUNT_KEY,_ACCT_HIS_REC,_HIS_READ_ERR);
					_l(55);

					// The error is held back only when the history read left _HIS_READ_ERR false
					// and the function is "D"; a "D" with a failed history read, or any other
					// function, still sets E.
					if ( !boolVal(op_and(NOT(_HIS_READ_ERR),op_equal(getEB_SystemTables().getVFunction(),"D"))) )
					{
						_l(56);
						getEB_SystemTables().setE(_ETEXT_VAL);
					}
					_l(57);
				}
				else
				{
					_l(58);

					_l(59);
					// The enrichment is the account record's field at the short-title position
					// held by the account-opening component.
					getEB_SystemTables().setIdEnri(get(_R_ACCOUNT,getAC_AccountOpening()._Account_ShortTitle,0,0));
				}
				_l(60);
			}
			else
			{
				_l(61);

				_l(62);
				set(_CHECKFILE1,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L.A"));

				_l(63);
				set(_CATEG_ENRI,"");

				_l(64);
				// Passes the key from its third character to the end, since LEN-3+1 counts the
				// characters from position 3; a seven-character key gives its characters 3 to 7.
				getEB_DataAccess().Dbr(_CHECKFILE1,fGet(_ACCOUNT_KEY,Integer.valueOf(3),Long.valueOf(LEN(_ACCOUNT_KEY)-3+1)),_CATEG_ENRI);

				_l(65);

				// Unlike the first Etext check, this one compares with an empty string and does
				// not return early, so main still ends with LABEL_STOP.
				if ( boolVal(op_ne(getEB_SystemTables().getEtext(),"")) )
				{
					_l(66);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				}
				else
				{
					_l(67);

					_l(68);
					getEB_SystemTables().setIdEnri(_CATEG_ENRI);
				}
				_l(69);
			}
			_l(70);
		}



		_l(71);return(LABEL_STOP);
		    }

	

	@Override
	public jVar invoke(Object ... listArgs)
	{
	    
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (listArgs.length != 0) throw new  RuntimeException("Wrong number of arguments : STANDING.ORDER.ID has 0 arguments ");
		// Each NeedRestartException restarts the run: the restart hook is called, the restart flag
		// is cleared and fresh variables are created, then invoke runs again, with no limit on
		// retries.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("STANDING_ORDER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime acc=null;
		acc=(jRunTime)session.getRuntimeCache("STANDING_ORDER_ID_cl");
		if(acc==null) { acc = new STANDING_ORDER_ID_cl(); }
		acc.init(session);
		return acc;
	}
	/**
	 * Offers the instance to the session cache; only when the cache accepts it does a later init
	 * reuse the variables through reset.
	 */
	public void stack(STANDING_ORDER_ID_cl run)
	{
		if(session.setRuntimeCache("STANDING_ORDER_ID_cl",run)) _NeedInitialise_ = false;
	}
	public jVar invoke()
	{
		// The session precision saved here is restored after the run, even when main threw a
		// catchable exception.
		int save=session.getPrecision();
		invokeStart("STANDING_ORDER_ID_cl", false, new jVar[0]);

		int _Sys_int_value = 0;

		JBCCatchableException savException=null;
		try{
		_Sys_int_value = main();
		}
		catch(JBCCatchableException e)
		{
			// A catchable exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow
			// only when the handler returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savException= e ;
			}
			catch(JBCCatchableException e2)
			{
				savException= e2 ;
			}
		}
		// main returns only LABEL_NULL or LABEL_STOP, and the value stays 0 after an exception, so
		// in this routine check is always the branch taken.
		if (_Sys_int_value > 0) CB(_Sys_int_value);
		else check(_Sys_int_value);
		release();
		invokeStop("STANDING_ORDER_ID_cl", false, new jVar[0]);
		session.setPrecision(save);
		// Release and caching happen before the saved exception is rethrown, so a failed run still
		// leaves the instance cached for reuse.
		this.stack(this);
		if (savException != null) throw savException;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "STANDING.ORDER.ID";
	}
	public static String getBASICNameStatic()
	{
		return "STANDING.ORDER.ID";
	}
	public int getNbLines()
	{
		return 40;
	}
	public static int getNbLinesStatic()
	{
		return 40;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
	_varList_ = new String[12];
	_varList_[0]="ACCOUNT.KEY(jVar)";
	_varList_[1]="ACCT.HIS.REC(jVar)";
	_varList_[2]="CATEG.ENRI(jVar)";
	_varList_[3]="CHECKFILE1(jVar)";
	_varList_[4]="ETEXT.VAL(jVar)";
	_varList_[5]="F.ACCOUNT.HIS(jVar)";
	_varList_[6]="HIS.READ.ERR(jVar)";
	_varList_[7]="ID.NEW.VAL(jVar)";
	_varList_[8]="R.ACCOUNT(jVar)";
	_varList_[9]="R.CUST.STO(jVar)";
	_varList_[10]="STO.NO(jVar)";
	_varList_[11]="W.ACCT.OFFICER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a display name such as "ACCOUNT.KEY(jVar)": the parenthesised suffix is cut off, the
	 * rest is converted by jSystem.convertNameVar, and the field is looked up in this class, then
	 * in its superclass. The field's own Java type decides how it is turned into text.
	 */
	public String getVarValue(String _arg_varName) {

		int _Sys_dim_pos = _arg_varName.lastIndexOf("(");
		String _Sys_type = "jVar";
		String _Sys_dim_info = "";

		if (_Sys_dim_pos > 0)
		{
			_Sys_dim_info = _arg_varName.substring(_Sys_dim_pos + 1,_arg_varName.length() - 1);
			_arg_varName = _arg_varName.substring(0, _Sys_dim_pos) ;
		}
		String _Sys_varName = jSystem.convertNameVar(_arg_varName);

		try
		{

			java.lang.reflect.Field _Sys_field = null;
			String _Sys_typeVar= null;
			String _Sys_result;

			try{
			_Sys_field = this.getClass().getDeclaredField(_Sys_varName);
			_Sys_typeVar=_Sys_field.getType().getName();
			}catch (NoSuchFieldException _Sys_e){
			_Sys_field = this.getClass().getSuperclass().getDeclaredField(_Sys_varName);
			_Sys_typeVar=_Sys_field.getType().getName();
			}

			if (_Sys_typeVar.equals("long"))
			{
			Long _Sys_LongResult = ((Long)_Sys_field.get(this)).longValue();
			return String.valueOf(_Sys_LongResult);
			}
			if (_Sys_typeVar.equals("String"))
			{
			return (String)_Sys_field.get(this);
			}
			// Any type other than long or String is read as a jVar; the jVar fields end here and
			// return their external string.
			if (!_Sys_typeVar.equals("unknow"))
			{
			jVar _Sys_mContent = (jVar)_Sys_field.get(this);
			return _Sys_mContent.toExternalString();
			}
			// Unknown type
			try
			{
			jVar _Sys_mContent = (jVar)_Sys_field.get(this);
			_Sys_result = _Sys_mContent.toExternalString();
			return _Sys_result;
			}catch(Exception _Sys_ee1){
			try
			{
			return (String)_Sys_field.get(this);
			}catch(Exception _Sys_ee2){
			try
			{
			Long _Sys_LongResult = ((Long)_Sys_field.get(this)).longValue();
			return String.valueOf(_Sys_LongResult);
			}catch(Exception _Sys_ee3){
			return "N/A";
			}
			}
			}
			}
			catch (Exception e)
			{
			// Any lookup, access or cast failure, including a name with no matching field, returns
			// "N/A" instead of an exception.
			return "N/A";
			}

	}

	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix, not from the field.
	 * "(long)" parses and stores a long, "(String)" stores the text, and anything else, including
	 * no suffix, sets the existing jVar in place.
	 */
	public String setVarValue(String _arg_varName , String _arg_value) {
		String _Sys_result;
		int _Sys_dim_pos = _arg_varName.lastIndexOf("(");
		String _Sys_type = "jVar";
		String _Sys_dim_info = "";

		// lastIndexOf must be above 0, so a name that starts with "(" is kept whole as the name.
		if (_Sys_dim_pos > 0)
		{
		_Sys_type = _arg_varName.substring(_Sys_dim_pos + 1,_arg_varName.length() - 1);
		_arg_varName = _arg_varName.substring(0, _Sys_dim_pos);
		}
		String _Sys_varName = jSystem.convertNameVar(_arg_varName);
		try{
		java.lang.reflect.Field _Sys_field = null;
		try   { _Sys_field = this.getClass().getDeclaredField(_Sys_varName);
		}
		catch (NoSuchFieldException _Sys_e)
		{
		_Sys_field = this.getClass().getSuperclass().getDeclaredField(_Sys_varName);
		}

		if (_Sys_type.equals("long"))
		{
			_Sys_field.setLong(this,Long.parseLong( _arg_value));
			return _arg_value;
		}
		if (_Sys_type.equals("String"))
		{
			_Sys_field.set(this,_arg_value);
			return _arg_value;
		}
			jVar _Sys_field_jVariable =(jVar) _Sys_field.get(this);
				_Sys_field_jVariable.set(_arg_value);
				return _arg_value;

		}
		catch (Exception e)
		{
		    // Parse, lookup and cast failures all return this marker; a success returns the value
		    // that was passed in.
		    return "! Failure !";
		}
	}
	public STANDING_ORDER_ID_cl()
	{
	}
	
	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A cached instance already holds its variables, so they are reset; a new instance, or one
		// the cache refused, creates them.
		if (this._NeedInitialise_)
		{this.create();}
		else
		{this.reset();}

	}
	


	/**
	 * Uses the field if it is set, else the session's cached "AC.AccountOpening" component, else
	 * creates one and keeps what putComponentInCache returns. The four other getters follow the
	 * same order with their own keys.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening !=null ) return AC_AccountOpening ;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening")  ; 
		if (AC_AccountOpening==null )AC_AccountOpening=(component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl( this.getSession( ))  ) ; 
		return 	AC_AccountOpening;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess !=null ) return EB_DataAccess ;
		EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess")  ; 
		if (EB_DataAccess==null )EB_DataAccess=(component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( this.getSession( ))  ) ; 
		return 	EB_DataAccess;
	}


	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config !=null ) return ST_Config ;
		ST_Config=(component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config")  ; 
		if (ST_Config==null )ST_Config=(component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl( this.getSession( ))  ) ; 
		return 	ST_Config;
	}


	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		if (AC_StandingOrders !=null ) return AC_StandingOrders ;
		AC_StandingOrders=(component_AC_StandingOrders_21_cl) this.getSession().getComponentCache("AC.StandingOrders")  ; 
		if (AC_StandingOrders==null )AC_StandingOrders=(component_AC_StandingOrders_21_cl) this.getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl( this.getSession( ))  ) ; 
		return 	AC_StandingOrders;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables !=null ) return EB_SystemTables ;
		EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables")  ; 
		if (EB_SystemTables==null )EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession( ))  ) ; 
		return 	EB_SystemTables;
	}


	/**
	 * Fills the component names once and returns the same array on later calls.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			this._componentList_ = new String[6];
				
			this._componentList_[0]="AC.AccountOpening";
			this._componentList_[1]="EB.DataAccess";
			this._componentList_[2]="ST.Config";
			this._componentList_[3]="AC.StandingOrders";
			this._componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Replaces each working variable with a new jVar from the factory; this runs for a new
	 * instance and again after each restart in invoke.
	 */
	public void create()
	{
		this._STO_NO = jVarFactory.get();
		this._HIS_READ_ERR = jVarFactory.get();
		this._R_CUST_STO = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._F_ACCOUNT_HIS = jVarFactory.get();
		this._ACCOUNT_KEY = jVarFactory.get();
		this._ETEXT_VAL = jVarFactory.get();
		this._CHECKFILE1 = jVarFactory.get();
		this._ID_NEW_VAL = jVarFactory.get();
		this._ACCT_HIS_REC = jVarFactory.get();
		this._CATEG_ENRI = jVarFactory.get();
		this._W_ACCT_OFFICER = jVarFactory.get();
	}


		/**
		 * Clears the existing variables without replacing them, for an instance reused from the
		 * session cache.
		 */
		public void reset()
	{
		_STO_NO.reset();
		_HIS_READ_ERR.reset();
		_R_CUST_STO.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT_HIS.reset();
		_ACCOUNT_KEY.reset();
		_ETEXT_VAL.reset();
		_CHECKFILE1.reset();
		_ID_NEW_VAL.reset();
		_ACCT_HIS_REC.reset();
		_CATEG_ENRI.reset();
		_W_ACCT_OFFICER.reset();
	}



	public void CLEAR()
	{
		_file0001.CLEAR();
		_STO_NO.CLEAR();
		_HIS_READ_ERR.CLEAR();
		_R_CUST_STO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT_HIS.CLEAR();
		_ACCOUNT_KEY.CLEAR();
		_ETEXT_VAL.CLEAR();
		_CHECKFILE1.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_ACCT_HIS_REC.CLEAR();
		_CATEG_ENRI.CLEAR();
		_W_ACCT_OFFICER.CLEAR();
	}

	/**
	 * invoke calls this after each run, before offering the instance to the cache.
	 */
	public void release()
	{
		_STO_NO.release();
		_HIS_READ_ERR.release();
		_R_CUST_STO.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT_HIS.release();
		_ACCOUNT_KEY.release();
		_ETEXT_VAL.release();
		_CHECKFILE1.release();
		_ID_NEW_VAL.release();
		_ACCT_HIS_REC.release();
		_CATEG_ENRI.release();
		_W_ACCT_OFFICER.release();
	}

	protected void GOSUB(int _label)
	{
	    GOSUB(_label,true);
	}

	/**
	 * With reset true, the call stack is checked first; if that check throws, the state becomes
	 * LABEL_EXIT and main is not run. Any label other than main just passes -1 to check.
	 */
	protected void GOSUB(int _label, boolean reset)
	{

		int _Sys_int_value=-1;
		if (reset)
		try
		{
			checkCallStack("-gs:"+getLabelName(_label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_label=LABEL_EXIT;
			_Sys_int_value=LABEL_EXIT;
		}
		switch (_label)
		{
		case 	main :
			_Sys_int_value=main();
			break;
		default: break;
		}
		check(_Sys_int_value);
	}
	/**
	 * Enters the label without the call-stack check.
	 */
	protected void CB(int _Sys_ReturnTo)
	{
		GOSUB(_Sys_ReturnTo,false);
	}

	/**
	 * Returns an empty string for every label, so the stack-check entry is always "-gs:".
	 */
	private String getLabelName(int _sl)
	{
		return "";
	}

	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar [0];
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, drops the prefix, turns
	 * underscores into dots and joins the results with field marks; a field named
	 * _h__i__d__d__e__n__fields_MY_DS yields MY.DS.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _Sys_RES=new StringBuilder("");
		boolean _Sys_BEG = true;

		for (Field _Sys_field : this.getClass().getFields())
		{
			if (_Sys_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_Sys_BEG)_Sys_RES.append(sFM);
				_Sys_BEG =false;
				_Sys_RES.append(_Sys_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(_Sys_RES.toString());

	}

	/**
	 * Reverses that naming, reads the static String array of the matching field and joins its
	 * entries with field marks; an unknown name or any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _arg_DS_Name)
	{
		String _Sys_DS_Name=_arg_DS_Name.toString();
		Field _field_array=null;
		String _Sys_valueField[]=null;
		int _Sys_idx;
		StringBuilder _Sys_RES=new StringBuilder("");
		boolean _Sys_BEG = true;

		try
		{
			_field_array = this.getClass().getField("_h__i__d__d__e__n__fields_"+_Sys_DS_Name.replace('.','_'));
			if (_field_array != null)
			{
				_Sys_valueField=(String[])_field_array.get(null);
				for (_Sys_idx=0;_Sys_idx < _Sys_valueField.length;_Sys_idx++)
				{
					if (!_Sys_BEG)_Sys_RES.append(sFM);
					_Sys_BEG =false;
					_Sys_RES.append(_Sys_valueField[_Sys_idx]);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(_Sys_RES.toString());
	}
		        /**
		         * Returns a new empty array; no dependencies are listed.
		         */
		        public static String [] getDependenciesStatic() {
		            return (new String [] {
		            });
		}

		public String  getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.ID.b";
		}

		public static String  getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STANDING.ORDER.ID.b";
	    }   

		public String getCompileInfo() {
			return "1588018946074\t27 Apr 2020 20:22:26\tbuild-host.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588018946074\t27 Apr 2020 20:22:26\tbuild-host.example\t3";
		}

		public String getPackageBasic() {
			return "AC.StandingOrders";
		}

		public static String getPackageBasicStatic() {
			return "AC.StandingOrders";
		}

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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
