/*
 * Checks a draft-register record held in the shared R.NEW array: the category in field 3 must lie
 * strictly between 30000 and 40000, and the end date in field 11 must follow the start date in
 * field 10. The account in field 7 is read from F.ACCOUNT so its customer can be compared with
 * field 2; each draft date in field 17 must fall strictly between the two dates; the amounts in
 * field 20 must not total more than field 9; and each customer in field 19 must appear in field
 * 13. invoke runs main, which binds the common variables and then runs lbl_VALIDATE. Each failed
 * check puts a message in ETEXT and calls STORE.END.ERROR, and stops early only if that routine
 * leaves the exit state. Instances are cached per session: INSTANCE fetches and initialises one,
 * and invoke offers it back when done so later calls reset its variables rather than recreate
 * them.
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

@SuppressWarnings("all")
public class SE_DRAFTREGISTER_VALIDATE_cl extends jRunTime 
{
	/**
	 * Component handle, filled lazily by GET_COMPONENT_SE_ModelBank from the session's component
	 * cache.
	 */
	public component_SE_ModelBank_16_cl SE_ModelBank=null;

	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;		
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;	
	private boolean _loop_=true;	
	/**
	 * Stays true until stack manages to cache this instance in the session; init then uses it to
	 * choose between create for fresh variables and reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;	
	private String[] _componentList_=null;	
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * an empty array on first use.
	 */
	private static String[] _paramList_=null;

	// **** COMMON Variables ****
	public jVar _R_NEW;
	/**
	 * AF, AS and AV are bound from THE.GLOBUS.COMMON; the validation sets AF to the field number
	 * it reads from R.NEW and uses AV and AS as the value and sub-value positions in its loops.
	 */
	public jVar _AF;
	public jVar _AS;
	public jVar _AV;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Routine-local variables: create allocates them, reset clears them on a reused instance, and
	 * release frees them at the end of invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ACCOUNT_CURRENCY;
	public jVar _TOT_DRAFT_AMT;
	public jVar _DRAFT_SUBCOUNT;
	public jVar _ACCOUNT_ID;
	public jVar _ACCOUNT_CUSTOMER;
	public jVar _FN_ACCOUNT;
	public jVar _READ_ERROR;
	public jVar _PASSED_NO;
	public jVar _MVPOS;
	public jVar _R_ACCOUNT;
	public jVar _DRAFT_DATE;
	public jVar _F_ACCOUNT;
	public jVar _DRAFT_COUNT;

	/**
	 * Negative codes are control results: main and lbl_VALIDATE return LABEL_NULL on normal
	 * completion and LABEL_EXIT when a called routine leaves the exit state.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ; 
	protected static final int lbl_VALIDATE = 1 ; 


	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_= true;
		while (_inMove_) move(); 
	}

	/**
	 * Sleeps 200 ms and swallows any interruption, so an interrupt does not end keepMoving's loop.
	 */
	public void move() 
	{
		try  {
			Thread.sleep(200L); 
		}
		catch (InterruptedException _e) {
		}
	}

	public void stopMoving() 
	{
		_inMove_=false;
	}

	//-----
	//MAIN
	//-----
	protected int main()
	{
		//MAIN
		_l(9,true);
		// The common variables are bound first because everything after this reads R.NEW, AF, AV,
		// AS and ETEXT through them.
		INSERT__I__COMMON();
		_l(10,true);
		INSERT__I__EQUATE();
		_l(11,true);
		INSERT__I__F_SE_DRAFTREGISTER();
		_l(12,true);
		INSERT__I__F_ACCOUNT();
		_l(14,180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight up to invoke.
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(15,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	//--------
	//VALIDATE
	//--------
	protected int lbl_VALIDATE()
	{
		//VALIDATE
		_l(18);
		set(_AF,3L);
		// The category must lie strictly inside the range: 30000 and 40000 themselves fail, while
		// 30001 through 39999 pass.
		_l(19);
		if (boolVal(op_or(op_le(aGet(_R_NEW,_AF),"30000"),op_ge(aGet(_R_NEW,_AF),"40000"))))
		{
			_l(20);
			set(_ETEXT,"ENTER VALID CATEGORY BETWEEN 30000 AND 40000");
			_l(21);
			// In unit tests the routine is looked up as a stub by its BASIC name; otherwise the
			// session's instance runs. Every call below uses the same pattern.
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			// Processing goes on to the next check unless the error routine left the session in
			// the exit state, so one pass can store several errors.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);
		}
		_l(22);
		_l(25);
		set(_AF,11L);
		_l(26);
		// Equal dates also fail: with start and end both 20200101 the comparison is true and the
		// error is stored.
		if (boolVal(op_le(aGet(_R_NEW,_AF),aGet(_R_NEW,10))))
		{
			_l(27);
			set(_ETEXT,"END DATE SHOULD BE GREATER THAN START DATE");
			_l(28);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);
		}
		_l(29);
		_l(32);
		set(_AF,15L);
		_l(33);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(34);
		set(_F_ACCOUNT,"");
		_l(35);
		set(_R_ACCOUNT,"");
		_l(36);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(37);
		set(_ACCOUNT_ID,aGet(_R_NEW,7));
		_l(38);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_READ_ERROR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_READ_ERROR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(39);
		set(_ACCOUNT_CURRENCY,get(_R_ACCOUNT,8L,0,0));
		_l(40);
		if (boolVal(op_and(op_equal(aGet(_R_NEW,8),_ACCOUNT_CURRENCY),aGet(_R_NEW,_AF))))
		{
			_l(41);
			set(_ETEXT,"INVALID INPUT");
			_l(42);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);
		}
		_l(43);
		_l(45);
		set(_AF,7L);
		_l(46);
		set(_ACCOUNT_CUSTOMER,get(_R_ACCOUNT,1L,0,0));
		_l(47);
		// The stored message is followed by a field mark and then the customer number from field
		// 2.
		if (boolVal(op_ne(aGet(_R_NEW,2),_ACCOUNT_CUSTOMER)))
		{
			_l(48);
			set(_ETEXT,op_cat("ACCOUNT DOESN'T BELONG TO & CUSTOMER",Character.valueOf(jAtVariable.FM)).concat(aGet(_R_NEW,2)));
			_l(49);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);
		}
		_l(50);
		_l(52);
		set(_AF,17L);
		_l(53);
		set(_DRAFT_DATE,aGet(_R_NEW,17));
		_l(54);
		set(_DRAFT_COUNT,DCOUNT(_DRAFT_DATE,Character.valueOf(jAtVariable.VM)));
		_l(55);
		jVar _TSFR0 = jVarFactory.get(1);
		// Counter pattern shared by every loop here: the counter is copied into AV (AS for inner
		// loops), the body runs, then the counter becomes AV + 1.
		while (_TestFor_(_TSFR0,_DRAFT_COUNT,1L))
		{
			set(_AV,_TSFR0);
			_isContinue_ = false;
			_l(56);
			// Each draft date must be strictly after field 10 and strictly before field 11, so a
			// draft dated on the start or end date itself fails.
			if (boolVal(op_or(op_le(get(aGet(_R_NEW,_AF),1,_AV,0),aGet(_R_NEW,10)),op_ge(get(aGet(_R_NEW,_AF),1,_AV,0),aGet(_R_NEW,11)))))
			{
				_l(57);
				set(_ETEXT,"ENTER DRAFT DATE BETWEEN START AND END DATE");
				_l(58);
				if (session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return(LABEL_EXIT);
			}
			_l(59);
			_l(60);
			set(_TSFR0,_AV);
			set(_TSFR0,_inc2(_AV,1L));
		}
		// The loop-control flags go back to their defaults after each loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(62);
		set(_AF,20L);
		_l(63);
		set(_TOT_DRAFT_AMT,0L);
		_l(64);
		jVar _TSFR1 = jVarFactory.get(1);
		// Sums every sub-value of every value of field 20: with amounts 100 and 50 under the first
		// value and 25 under the second, the total is 175.
		while (_TestFor_(_TSFR1,_DRAFT_COUNT,1L))
		{
			set(_AV,_TSFR1);
			_isContinue_ = false;
			_l(65);
			set(_DRAFT_SUBCOUNT,DCOUNT(get(aGet(_R_NEW,_AF),1,_AV,0),Character.valueOf(jAtVariable.SM)));
			_l(66);
			jVar _TSFR2 = jVarFactory.get(1);
			while (_TestFor_(_TSFR2,_DRAFT_SUBCOUNT,1L))
			{
				set(_AS,_TSFR2);
				_isContinue_ = false;
				_l(67);
				set(_TOT_DRAFT_AMT,op_add(_TOT_DRAFT_AMT,get(aGet(_R_NEW,_AF),new Object[]{1,_AV,_AS})));
				_l(68);
				set(_TSFR2,_AS);
				set(_TSFR2,_inc2(_AS,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(69);
			set(_TSFR1,_AV);
			set(_TSFR1,_inc2(_AV,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(70);
		// Only a total above field 9 fails; a total equal to it passes.
		if (boolVal(op_gt(_TOT_DRAFT_AMT,aGet(_R_NEW,9))))
		{
			_l(71);
			set(_ETEXT,"TOTAL DRAFT AMT SHOULD BE LESS THAN AVAIL DRAFT AMT");
			_l(72);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return(LABEL_EXIT);
		}
		_l(73);
		_l(75);
		set(_AF,19L);
		_l(76);
		jVar _TSFR3 = jVarFactory.get(1);
		while (_TestFor_(_TSFR3,_DRAFT_COUNT,1L))
		{
			set(_AV,_TSFR3);
			_isContinue_ = false;
			_l(77);
			set(_DRAFT_SUBCOUNT,DCOUNT(get(aGet(_R_NEW,_AF),1,_AV,0),Character.valueOf(jAtVariable.SM)));
			_l(78);
			jVar _TSFR4 = jVarFactory.get(1);
			while (_TestFor_(_TSFR4,_DRAFT_SUBCOUNT,1L))
			{
				set(_AS,_TSFR4);
				_isContinue_ = false;
				_l(79);
				// look the issued customer up in the issue list
				switch (LOCATE(get(aGet(_R_NEW,_AF),new Object[]{1,_AV,_AS}),aGet(_R_NEW,13),1,1,0,null,null,_MVPOS,2))
				{
					// Each sub-value of field 19 is searched for in field 13; a result of 1 stores
					// the not-in-list error, and any other result moves on to the next sub-value.
					case 1:
						_l(80);
						set(_ETEXT,"CUSTOMER NOT IN ISSUE LIST");
						_l(81);
						if (session.isUnitTest())
							session.findStub("STORE.END.ERROR").invoke(new Object[0]);
						else
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return(LABEL_EXIT);
						break;
					default:
					break;
				}
				_l(82);
				_l(83);
				set(_TSFR4,_AS);
				set(_TSFR4,_inc2(_AS,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(84);
			set(_TSFR3,_AV);
			set(_TSFR3,_inc2(_AV,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	//------
	//INVOKE
	//------
	@Override
	public jVar invoke(Object... _params)
	{
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (_params.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : SE.DRAFTREGISTER.VALIDATE has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
		// are created; then the loop invokes again.
		while (true)
		{
			try 
			{
				return(invoke());
			}
			catch (NeedRestartException e) 
			{
				invokeRestart("SE_DRAFTREGISTER_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public	static jRunTime INSTANCE(jSession _session)
	{
		Object _instance_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _r =  _session.getRuntimeCache("SE_DRAFTREGISTER_VALIDATE_cl");
		if (_r == null) {
			_r = new   SE_DRAFTREGISTER_VALIDATE_cl();
		}
		_r.init(_session);
		return (_r);
	}

	public	void stack(SE_DRAFTREGISTER_VALIDATE_cl _r)
	{
		// The next init resets the variables instead of creating them only when the session
		// accepts this instance into its cache.
		if  (session.setRuntimeCache("SE_DRAFTREGISTER_VALIDATE_cl",_r)) 
			_NeedInitialise_ =false;
	}

	//------
	//INVOKE
	//------
	public jVar invoke()
	{
		// Precision is saved here and restored after the run, because INSERT__I__COMMON changes
		// it.
		int _precision = session.getPrecision();
		JBCCatchableException _catched_exception = null;
	
		invokeStart("SE_DRAFTREGISTER_VALIDATE_cl", false, new jVar[0]); 
		int _Sys = 0;
		try
		{
			_Sys = main(); 
		}
		catch (JBCCatchableException _ex)
		{
			// the CATCH.ERROR handler decides whether the exception is rethrown
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catched_exception = _ex;
			}
			catch (JBCCatchableException _ex2)
			{
				_catched_exception = _ex2;
			}
		}

		// A positive result is a label to branch to and runs through CB without the call-stack
		// check; other results go to check.
		if  (_Sys > 0 ) 
			CB(_Sys);
		else 
			check(_Sys);
	
		// Cleanup, the precision restore and caching all happen before any held exception is
		// rethrown, so the instance is offered to the cache even when the run fails.
		release();

		invokeStop("SE_DRAFTREGISTER_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_precision);       
		stack(this);
		if ( _catched_exception != null ) 
			throw _catched_exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "SE.DRAFTREGISTER.VALIDATE";
	}

	public	static String getBASICNameStatic() 
	{
		return "SE.DRAFTREGISTER.VALIDATE";
	}

	public int getNbLines() 
	{
		return 67;
	}

	public	static int getNbLinesStatic() 
	{
		return 67;
	}

	public String[] getVarList() 
	{
		// Built once per instance; each entry is a BASIC variable name with its kind in brackets,
		// and common variables name their block and slot.
		if ( _varList_ == null ) {
			_varList_ = new String[20];
			_varList_[0]="ACCOUNT.CURRENCY(jVar)";
			_varList_[1]="ACCOUNT.CUSTOMER(jVar)";
			_varList_[2]="ACCOUNT.ID(jVar)";
			_varList_[3]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[4]="AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[5]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[6]="DRAFT.COUNT(jVar)";
			_varList_[7]="DRAFT.DATE(jVar)";
			_varList_[8]="DRAFT.SUBCOUNT(jVar)";
			_varList_[9]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10]="F.ACCOUNT(jVar)";
			_varList_[11]="FN.ACCOUNT(jVar)";
			_varList_[12]="MVPOS(jVar)";
			_varList_[13]="PASSED.CHAR(jVar)";
			_varList_[14]="PASSED.NO(jVar)";
			_varList_[15]="R.ACCOUNT(jVar)";
			_varList_[16]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17]="READ.ERROR(jVar)";
			_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19]="TOT.DRAFT.AMT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name) 
	{
		String _attributeType = "jVar";
		// A trailing bracketed part is split off: for AF(Common:THE.GLOBUS.COMMON:16) the name
		// becomes AF and the text inside the brackets becomes the attribute type.
		int _posOpen = _name.lastIndexOf("(");
		if ( _posOpen > 0 )
		{
			_attributeType = _name.substring(_posOpen + 1,_name.length() - 1);
			_name = _name.substring(0,_posOpen);
		}
		_name = jSystem.convertNameVar(_name);
		try 
		{
			Class<?> _aClass = this.getClass();
			Object _a = null;
			Field _f ;
			String _type;
			// First testing if it's a local variable
			try {
				_f = _aClass.getDeclaredField(_name);
				_type = _f.getType().getName();
			}catch (NoSuchFieldException ex) {
				// Not a local variable, look in the superclass
				_f = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _f.getType().getName();
			}
			// A long field returns its number as text, and other field types go through the jVar
			// path; any failure in lookup or reading ends in N/A.
			if ( _type.equals("long")) return String.valueOf( _f.getLong(this));
			if ( _type.equals("String")) return (String)_f.get(this) ;
			if ( ! _type.equals("unknow")) return  ((jVar)_f.get(this)).toExternalString() ;
			try {
				return  ((jVar)_f.get(this)).toExternalString() ;
			}
			catch(Exception _e) {
				try {
					return (String)_f.get(this) ;
				}
				catch(Exception ex3) {
					try {
						return String.valueOf( _f.getLong(this));
					}
					catch(Exception ex4) {
					}
				}
			}
			return  "N/A";
		}
		catch (Exception _ex) 
		{
			return "N/A";
		}
	}

	public String setVarValue(String _name,String _value) 
	{
		String _attributeType = "jVar";
		int _posOpen = _name.lastIndexOf("(");
		if ( _posOpen > 0 )
		{
			_attributeType = _name.substring(_posOpen + 1,_name.length() - 1);
			_name = _name.substring(0,_posOpen);
		}
		_name = jSystem.convertNameVar(_name);
		try 
		{
			Class<?> _aClass = this.getClass();
			Object _a = null;
			Field _f ;
			// First testing if it's a local variable
			try {
				_f = _aClass.getDeclaredField(_name);
			}catch (NoSuchFieldException ex) {
				// Not a local variable, look in the superclass
				_f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			// Here the bracketed type decides how the value is written: long parses the text (so
			// abc fails and gives ! Failure !), String stores it as is, and anything else is set
			// into the existing jVar.
			if ( _attributeType.equals("long")) {
				_f.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if ( _attributeType.equals("String")) {
				_f.set(this,_value) ;
				return _value;
			}
			((jVar)_f.get(this)).set(_value);
			return _value;

		}
		catch (Exception _ex) 
		{
			return "! Failure !";
		}
	}
	//-------------------
	//INSERT__I__COMMON
	//-------------------
	public int INSERT__I__COMMON() 
	{
		// Each common variable is fetched from its named block only while still null; R.NEW is
		// dimensioned to 500 entries only when its common reports it still needs initialising.
		if ( _R_NEW == null ) {
			_R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if ( _R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _AF == null ) {
			_AF =  session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if ( _AS == null ) {
			_AS =  session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		}
		if ( _AV == null ) {
			_AV =  session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if ( _ETEXT == null ) {
			_ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every run, unlike the common variables, which
		// keep their bindings.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Numeric precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}

	//------------------------------
	//INSERT__I__F_SE_DRAFTREGISTER
	//------------------------------
	public int INSERT__I__F_SE_DRAFTREGISTER() 
	{
		return(0);
	}

	//-----------------------
	//INSERT__I__EQUATE
	//-----------------------
	public int INSERT__I__EQUATE() 
	{
		return(0);
	}

	//------------------------
	//INSERT__I__F_ACCOUNT
	//------------------------
	public int INSERT__I__F_ACCOUNT() 
	{
		return(0);
	}

	//-----
	//init
	//-----
	@Override
	public void init(  jSession _session)
	{
		super.init(_session);
		// An instance not yet cached gets fresh variables; one taken from the session cache has
		// its existing variables reset.
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}

	//-----
	//GET.COMPONENT
	//-----
		private component_SE_ModelBank_16_cl GET_COMPONENT_SE_ModelBank()
		{
			// Returns the held component if there is one, else the session's cached one, else a
			// new one that is stored in the session cache.
			if ( SE_ModelBank != null ) {
				return(SE_ModelBank);
			}
			SE_ModelBank = (component_SE_ModelBank_16_cl)getSession().getComponentCache("SE.ModelBank");
			if (SE_ModelBank == null) {
				SE_ModelBank  = (component_SE_ModelBank_16_cl)getSession().putComponentInCache("SE.ModelBank",new component_SE_ModelBank_16_cl(getSession()));
			}
			return SE_ModelBank;
		}

	//-----
	//getComponentList
	//-----
	public String[] getComponentList() 
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.ModelBank";
		}
		return _componentList_;
	}

	//------
	//create
	//------
	public void create() 
	{
		// Every call takes new variables from jVarFactory and replaces any held before; invoke's
		// restart path relies on this.
		_PASSED_CHAR = jVarFactory.get();
		_ACCOUNT_CURRENCY = jVarFactory.get();
		_TOT_DRAFT_AMT = jVarFactory.get();
		_DRAFT_SUBCOUNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_ACCOUNT_CUSTOMER = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MVPOS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_DRAFT_DATE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_DRAFT_COUNT = jVarFactory.get();
	}

	//-----
	//reset
	//-----
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_ACCOUNT_CURRENCY.reset();
		_TOT_DRAFT_AMT.reset();
		_DRAFT_SUBCOUNT.reset();
		_ACCOUNT_ID.reset();
		_ACCOUNT_CUSTOMER.reset();
		_FN_ACCOUNT.reset();
		_READ_ERROR.reset();
		_PASSED_NO.reset();
		_MVPOS.reset();
		_R_ACCOUNT.reset();
		_DRAFT_DATE.reset();
		_F_ACCOUNT.reset();
		_DRAFT_COUNT.reset();
	}

	//-----
	//CLEAR
	//-----
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACCOUNT_CURRENCY.CLEAR();
		_TOT_DRAFT_AMT.CLEAR();
		_DRAFT_SUBCOUNT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ACCOUNT_CUSTOMER.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_READ_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_MVPOS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DRAFT_DATE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_DRAFT_COUNT.CLEAR();
	}

	//-----
	//release
	//-----
	public void release()
	{
		// Called at the end of every invoke, before the instance is offered back to the session
		// cache.
		_PASSED_CHAR.release();
		_ACCOUNT_CURRENCY.release();
		_TOT_DRAFT_AMT.release();
		_DRAFT_SUBCOUNT.release();
		_ACCOUNT_ID.release();
		_ACCOUNT_CUSTOMER.release();
		_FN_ACCOUNT.release();
		_READ_ERROR.release();
		_PASSED_NO.release();
		_MVPOS.release();
		_R_ACCOUNT.release();
		_DRAFT_DATE.release();
		_F_ACCOUNT.release();
		_DRAFT_COUNT.release();
	}


	/**
	 * This form checks the call stack before running the label; CB passes false to skip that
	 * check.
	 */
	protected void GOSUB(int _label) 
	{
		GOSUB(_label,true);
	}

	protected void GOSUB(int _label,boolean check) 
	{
		int _Sys = -1;
		// If the call-stack check throws, the session enters the exit state and LABEL_EXIT goes to
		// check instead of the label being run.
		if(check) {
		
		    try{ 
			    checkCallStack("-gs:" + getLabelName(_label)); }
		    catch ( Exception _ex) {
			    session.setStateSubroutine(LABEL_EXIT); 
			    _label = LABEL_EXIT;
			    _Sys = LABEL_EXIT;
		    }
		}
		// Only main is dispatched; any other label leaves _Sys at -1, or at LABEL_EXIT after a
		// failed check.
		switch(_label)
		{
			case main  : _Sys=main();break;
		}
		check(_Sys);
	}

	protected void CB(int _label) 
	{
		GOSUB(_label,false);
	}

	private String getLabelName(int _label){
		// Only VALIDATE has a name; any other label, main included, gives an empty string.
		if ( _label == lbl_VALIDATE ) return "VALIDATE";
		return "";
	}

	//-----
	//GET.PARAM.NAME
	//-----
	public String[] getParamList() 
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	//-----
	//GET.PARAM.VALUE
	//-----
	public jVar[] getParams() 
	{
		return new jVar[0];
	}

	//-----
	//GET.PARAM.NAME
	//-----
	public	static String[] getParamListStatic() 
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	//-----
	//GET.structure.name
	//-----
	public jVar getDataStructureNames() 
	{
		StringBuilder sLength = new StringBuilder();
		boolean first_value = true;
		// Collects public fields whose names start with the prefix, strips the prefix and turns
		// underscores into dots, so _h__i__d__d__e__n__fields_AB_CD yields AB.CD; the names are
		// joined with sFM.
		for(Field fields : this.getClass().getFields() ) {
			if ( fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( ! first_value ) {
				   sLength.append(sFM);
				}
				first_value = false;
				sLength.append( fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sLength.toString());
	}

	//-----
	//GET.dico
	//-----
	public jVar getDataStructureFields(Object args) 
	{
		String structureName = args.toString();
		StringBuilder sLength = new StringBuilder();
		try {
			// Reverses that mapping, turning dots into underscores to find the field, whose
			// String[] is read with a null target as a static; any failure, such as no such field,
			// gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_')) ;
			if ( f != null ) {
				String []fieldsList = (String [])f.get(null);
				boolean first_value = true;
				for ( String aField : fieldsList ) {
					if ( ! first_value ) {
					   sLength.append(sFM);
					}
					first_value = false;
					sLength.append(aField);			    
				}
			}
		}
		catch( Exception ex) {
		}
		return jVarFactory.get(sLength.toString());
	}

	public static  String[] getDependenciesStatic() 
	{
		// The first three names are the routines this class calls; the array is built afresh on
		// each call.
		String[] _Dep= new String[7];
		_Dep[0] = "STORE.END.ERROR";
		_Dep[1] = "OPF";
		_Dep[2] = "F.READ";
		_Dep[3] = "SEQSX";
		_Dep[4] = "CHARX";
		_Dep[5] = "CHARSX";
		_Dep[6] = "SEQX";
		return _Dep;
	}

	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.DRAFTREGISTER.VALIDATE.b";
	}

	public	static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/SE.DRAFTREGISTER.VALIDATE.b";
	}

	public String getCompileInfo() 
	{
		return "1588022289455\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}

	public	static String getCompileInfoStatic() 
	{
		return "1588022289455\t27 Apr 2020 21:18:09\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
		return "SE.ModelBank";
	}

	public	static String getPackageBasicStatic() 
	{
		return "SE.ModelBank";
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public	static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	//-----------
	//GET.VERSION
	//-----------
	public String getVersion() 
	{
		return "R20_AMR.0";
	}

	//-----------
	//GET.VERSION
	//-----------
	public	static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}

	//-----------
	//getReplacementInfo
	//-----------
	public String getReplacementInfo()
	{
		return "false";
	}
}
