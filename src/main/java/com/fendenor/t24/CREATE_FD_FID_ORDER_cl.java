/*
 * Builds an FD.FID order record from a record percentage, currency and customer id, and runs as a
 * routine on the jRunTime base. Callers get an instance through INSTANCE, which reuses a runtime
 * cached in the session or makes a new one, and then call invoke with seven arguments. invoke
 * binds the arguments to fields, runs main, and then handles the error label, restart and cleanup
 * steps before stacking the instance for reuse. main takes a notice-or-fixed choice and an amount
 * from the percentage. It writes each value into R_FD_FID_ORDER at field positions defined by the
 * FD.Contract component class. Variables can also be read and written by name through reflection.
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

public class CREATE_FD_FID_ORDER_cl extends jRunTime
{

	/**
	 * Filled lazily by getTK_Foundation from the session component cache under "TK.Foundation".
	 */
	public component_TK_Foundation_18_cl TK_Foundation = null;

	/**
	 * Filled by getFD_Contract on first use; main calls getFD_Contract before each field write,
	 * which makes sure the component is loaded and cached in the session.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;

	/**
	 * Keeps keepMoving looping until stopMoving sets it to false.
	 */
	private boolean _inMove_			= false;
	private boolean _commonWasNull 		= false;


	private boolean _isBreak_	        = false;
	private boolean _isContinue_        = false;
	private boolean _loop_        		= true;
	/**
	 * Stays true until stack succeeds in caching this runtime; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_	= true;

	private String[]		_varList_	     						= null;
	private String[]		_componentList_	     					= null;
	/**
	 * Static, so one array is shared by all instances; getParamList and getParamListStatic each
	 * build it on first call.
	 */
	private static String[] _paramList_								= null;


	/**
	 * Drives every branch in main: parity chooses the order type, the value mod 5 sets the amount,
	 * and bands of 18 pick the maturity or term.
	 */
	public jVar  _RECORD_PERCENT 	;
	public jVar _FD_FID_ORDER_ID	;


	public jVar 	_CCY               	;
	public jVar 	_ACCOUNT_ID        	;
	public jVar	_IS_NOTICE        	;
	/**
	 * The record being filled; main sets it to "" before writing any field.
	 */
	public jVar	_R_FD_FID_ORDER   	;
	public jVar	_SECOND_COUNTER   	;
	public jVar 	_CUSTOMER_ID       	;
	public jVar 	_OTHER_ACCOUNT     	;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_){move();}
	}

	public void move()
	{
		// An interrupt is caught and ignored, so it does not end keepMoving; only stopMoving does.
		try{Thread.sleep(200);} catch (java.lang.InterruptedException e){}
	}

	public void stopMoving()
		{
	_inMove_ = false;
		}

	/**
	 * Negative codes mean exit, stop or null; main is label 0, the only label GOSUB dispatches.
	 */
	protected static final int	LABEL_EXIT			= -3;
	protected static final int	LABEL_STOP			= -2;
	protected static final int	LABEL_NULL			= -1;
	protected static final int main = 0;

//==  Routine container: program   ===================================

	// Fills the order record: even percentages give a NOTICE order with a maturity, odd ones a FIXED order with a term
	protected int main()
	{
		_l(17);
		// Even percentages set IS_NOTICE to 1 and odd ones to "", so 40 gives a notice order and
		// 41 a fixed one.
		if (boolVal(op_equal(MOD(_RECORD_PERCENT,2),0L))) 
		{
			_l(18);  
			set(_IS_NOTICE,1L);
		}
		else 
		{
			_l(19);
			_l(20);
			set(_IS_NOTICE,"");
		}
		_l(21);
		_l(22);
		set(_SECOND_COUNTER,op_add(MOD(_RECORD_PERCENT,5),1L));
		_l(23);
		_FD_FID_ORDER_ID.concat("-1");
		_l(25);
		set(_R_FD_FID_ORDER,"");
		// Blanking the record first means that none of the caller's previous field values survive
		// into the new order.
		_l(26);
		getFD_Contract();
		set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdPooling,0,0,"AUTO");
		_l(28);
		getFD_Contract();
		set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdAmount,0,0,op_mult(_SECOND_COUNTER,1000L));
		_l(31);
		getFD_Contract();
		set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdCurrency,0,0,_CCY);
		_l(32);
		getFD_Contract();
		set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdCustomer,0,0,_CUSTOMER_ID);
		_l(37);
		// Notice branch, reached only for even percentages: bands of 18 choose the maturity. For
		// 40, the tests for 18 and 36 fail and the test for 54 passes, so the maturity is "7".
		if (boolVal(op_equal(_IS_NOTICE,1L))) 
		{
			_l(39);
			getFD_Contract();
			set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdFidType,0,0,"NOTICE");
			_l(40);
			if (boolVal(op_lt(_RECORD_PERCENT,18L))) 
			{
				_l(42);  
				_l(44);  
			getFD_Contract();
			set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdMaturityDate,0,0,"2");
			}
			else 
			{
			if (boolVal(op_lt(_RECORD_PERCENT,36L))) 
			{
				_l(46);  
				_l(48);  
			getFD_Contract();
			set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdMaturityDate,0,0,"4");
			}
			else 
			{
			if (boolVal(op_lt(_RECORD_PERCENT,54L))) 
			{
				_l(50);  
				_l(52);  
			getFD_Contract();
			set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdMaturityDate,0,0,"7");
			}
			else 
			{
			if (boolVal(op_lt(_RECORD_PERCENT,72L))) 
			{
				_l(54);  
				_l(56);  
			getFD_Contract();
			set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdMaturityDate,0,0,"30");
			}
			else 
			{
			if (boolVal(op_lt(_RECORD_PERCENT,90L))) 
			{
				_l(58);  
				_l(60);  
			getFD_Contract();
			set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdMaturityDate,0,0,"60");
			}
			else 
			{
			// Reached for percentages of 90 and above, including any value over 100.
			_l(62);  
				_l(64);  
			getFD_Contract();
			set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdMaturityDate,0,0,"90");
			}
			}
			}
			}
			}
			_l(66);  
		}
		else 
		{
			_l(68);  
			_l(69);  
			getFD_Contract();
			set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdFidType,0,0,"FIXED");
			_l(70);
			// Fixed branch, reached only for odd percentages, uses the same bands for term codes:
			// 17 gives "1W" and 41 gives "1M".
			if (boolVal(op_lt(_RECORD_PERCENT,18L))) 
			{
				_l(72);  
				_l(74);  
			getFD_Contract();
			set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdTerm,0,0,"1W");
			}
			else 
			{
			if (boolVal(op_lt(_RECORD_PERCENT,36L))) 
			{
				_l(76);  
				_l(78);  
			getFD_Contract();
			set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdTerm,0,0,"2W");
			}
			else 
			{
			if (boolVal(op_lt(_RECORD_PERCENT,54L))) 
			{
				_l(80);  
				_l(82);  
			getFD_Contract();
			set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdTerm,0,0,"1M");
			}
			else 
			{
			if (boolVal(op_lt(_RECORD_PERCENT,72L))) 
			{
				_l(84);  
				_l(86);  
			getFD_Contract();
			set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdTerm,0,0,"2M");
			}
			else 
			{
			if (boolVal(op_lt(_RECORD_PERCENT,90L))) 
			{
				_l(88);  
				_l(90);  
			getFD_Contract();
			set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdTerm,0,0,"3M");
			}
			else 
			{
			// Percentages of 90 and above, such as 91, get the longest term, "6M".
			_l(94);  
				_l(96);  
			getFD_Contract();
			set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdTerm,0,0,"6M");
			}
			}
			}
			}
			}
			_l(98);  
		}
		_l(99);  
		_l(101);  
		// Record status is written last, after the type-specific fields, and is the same for every
		// order.
		getFD_Contract();
		set(_R_FD_FID_ORDER,component_FD_Contract_16_cl._FidOrder_OrdRecordStatus,0,0,"IHLD");
		_l(102,257);  
		// Returning -1 sends invoke down the check path rather than CB, since only positive codes
		// are treated as labels.
		_Sys_ReturnTo		= -1 /* END-OF-PROGRAM */;
		return -1 /* END-OF-PROGRAM */;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Takes exactly seven arguments. After a NeedRestartException it signals the restart,
		// clears the flag, makes fresh working variables, and then retries the seven-argument
		// invoke with the same arguments.
		if (args.length != 7) 
		{
	    	throw new RuntimeException("Wrong number of arguments : CREATE.FD.FID.ORDER has " + 7 + " arguments ");
	    }
		while (true)
		{
			try {
				return invoke(args[0],  args[1],  args[2],  args[3],  args[4],  args[5],  args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("CREATE_FD_FID_ORDER_cl",false, new jVar[]{_RECORD_PERCENT , _CCY,  _ACCOUNT_ID , _CUSTOMER_ID , _R_FD_FID_ORDER , _FD_FID_ORDER_ID , _OTHER_ACCOUNT } );
				super.setNeedRestart(false);
				create();
			} 
    	}
	}

	/**
	 * The cache key is the class name; init then decides between create and reset, depending on
	 * whether a stacked instance came back.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ins		= null;
		ins 				= session.getRuntimeCache("CREATE_FD_FID_ORDER_cl");
		if (ins == null) 
		{
			ins = new CREATE_FD_FID_ORDER_cl();
		}
		ins.init(session);
		return (ins);
	}

	public void stack(CREATE_FD_FID_ORDER_cl runTime)
	{
		// _NeedInitialise_ is cleared only when the session accepts this runtime into its cache,
		// so the next INSTANCE call resets the variables instead of reallocating them.
		if (this.session.setRuntimeCache("CREATE_FD_FID_ORDER_cl", runTime))
		{
			this._NeedInitialise_	= false;
		}
	}

	public jVar invoke(Object _RECORD_PERCENT_,  Object _CCY_,  Object _ACCOUNT_ID_,  Object _CUSTOMER_ID_,  Object _R_FD_FID_ORDER_,  Object _FD_FID_ORDER_ID_,  Object _OTHER_ACCOUNT_)
	{
		// All seven arguments are stored in fields before main runs, so that main, invokeStart,
		// invokeStop and getParams all see the same variables.
		this._RECORD_PERCENT			= toVarNoCache(_RECORD_PERCENT_);
		this._CCY						= toVarNoCache(_CCY_);
		this._ACCOUNT_ID				= toVarNoCache(_ACCOUNT_ID_);
		this._CUSTOMER_ID				= toVarNoCache(_CUSTOMER_ID_);
		this._R_FD_FID_ORDER			= toVarNoCache(_R_FD_FID_ORDER_);
		this._FD_FID_ORDER_ID			= toVarNoCache(_FD_FID_ORDER_ID_);
		this._OTHER_ACCOUNT				= toVarNoCache(_OTHER_ACCOUNT_);

		// The session precision is saved here and restored after the run, so changes made during
		// the run do not carry over to the caller.
		int Precision		= session.getPrecision();

		invokeStart("CREATE_FD_FID_ORDER_cl",false, new jVar[]{_RECORD_PERCENT , _CCY,  _ACCOUNT_ID , _CUSTOMER_ID , _R_FD_FID_ORDER , _FD_FID_ORDER_ID , _OTHER_ACCOUNT } );
		int returnCode = 0;
		JBCCatchableException catchEx = null;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept. If
				// the label itself throws, that exception is kept instead. Either one is rethrown
				// only after release, invokeStop, the precision restore and stack.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchEx = e;
			} catch (JBCCatchableException e2) {
				catchEx = e2;
			}
		}

		// A positive code names a label to continue at and goes to CB; main returns -1, so its
		// runs end in check.
		if (returnCode > 0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}

		release();
		invokeStop("CREATE_FD_FID_ORDER_cl",false, new jVar[]{_RECORD_PERCENT , _CCY,  _ACCOUNT_ID , _CUSTOMER_ID , _R_FD_FID_ORDER , _FD_FID_ORDER_ID , _OTHER_ACCOUNT });
		session.setPrecision(Precision);
		// Puts this instance back in the session cache so that a later INSTANCE call can reuse it.
		stack(this);
		if (catchEx != null) 
		{
			throw catchEx;
	    }
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return("CREATE.FD.FID.ORDER");
	}

	public static String getBASICNameStatic()
	{
		return("CREATE.FD.FID.ORDER");
	}

	public int getNbLines()
	{
		return(47);
	}

	public static int getNbLinesStatic()
	{
		return(47);
	}

	/**
	 * Each entry is NAME(type), the form getVarValue and setVarValue parse; the list is built once
	 * and then kept.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			_varList_		= new String[9];
			_varList_[0]	= "ACCOUNT.ID(jVar)";
			_varList_[1]	= "CCY(jVar)";
			_varList_[2]	= "CUSTOMER.ID(jVar)";
			_varList_[3]	= "FD.FID.ORDER.ID(jVar)";
			_varList_[4]	= "IS.NOTICE(jVar)";
			_varList_[5]	= "OTHER.ACCOUNT(jVar)";
			_varList_[6]	= "R.FD.FID.ORDER(jVar)";
			_varList_[7]	= "RECORD.PERCENT(jVar)";
			_varList_[8]	= "SECOND.COUNTER(jVar)";
		}
		return(_varList_);

	}

	public String getVarValue(String varName)
	{
		// Splits at the last "(": "RECORD.PERCENT(jVar)" gives the name RECORD.PERCENT and the
		// type jVar. jSystem.convertNameVar then maps the name to a field.
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring( idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
        }
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field f;
			String classe;
			try {
				// Looks in this class first and then in the direct superclass; any failure along
				// the way returns "N/A".
				f = cls.getDeclaredField(fieldName);
				classe = f.getType().getName();
			} catch (NoSuchFieldException ex ) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				classe = f.getType().getName();
	        }
			// Output format follows the field's declared Java type: long fields go through
			// String.valueOf, and other checked types go through jVar.toExternalString.
			if (classe.equals("long")) {
				return String.valueOf(f.get(this));
	        }
			if (classe.equals("String")) {
				return (String) f.get(this);
		    }
			if (!classe.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception vex) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception sex) {
			}
			try {
				return String.valueOf( (Long) f.get(this));
			} catch (Exception lex) {
			}

			return "N/A";
		} catch (Exception ex) {
			return "N/A";
        }
    }

	/**
	 * Uses the type from the name suffix to decide how to write. "long" parses the text, "String"
	 * sets the field directly, and anything else sets the existing jVar in place. It returns the
	 * value on success and "! Failure !" on any exception, such as unparsable long text.
	 */
	public String setVarValue(String varName, String value  )
	{
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
	        }
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field f;
  		    try {
				f = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex ) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
	   		}
			if (type.equals("long")) {
				 f.setLong(this, Long.parseLong(value));
				 return value;
			}
			if (type.equals("String")) {
				 f.set(this, value);
				 return value;
			}
			jVar c = ((jVar) f.get(this));
			c.set(value);
	 		return value;
		} catch (Exception ex) {
			return "! Failure !";
	        }
	    }

	@Override
	public void init(jSession session)
	{
		// super.init runs first; a fresh instance then creates its local variables, while a reused
		// one resets them.
		super.init(session);
		if (this._NeedInitialise_) 
		{
			create();
		}
		else 
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, then creates a new component and keeps
	 * whatever putComponentInCache returns.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation()
	{
		if (TK_Foundation !=null)
		{
			return(TK_Foundation);
		}
		TK_Foundation = (component_TK_Foundation_18_cl) this.getSession().getComponentCache("TK.Foundation");
		if (TK_Foundation == null)
		{
			TK_Foundation = (component_TK_Foundation_18_cl) this.getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(this.getSession()));
		}
		return(TK_Foundation);
	}

	/**
	 * Same lookup order as getTK_Foundation, under the key "FD.Contract".
	 */
	private component_FD_Contract_16_cl getFD_Contract()
	{
		if (FD_Contract !=null)
		{
			return(FD_Contract);
		}
		FD_Contract = (component_FD_Contract_16_cl) this.getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null)
		{
			FD_Contract = (component_FD_Contract_16_cl) this.getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(this.getSession()));
		}
		return(FD_Contract);
	}

	


	/**
	 * Built on first call and then returned as the same array each time.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			_componentList_		= new String[3];
			_componentList_[0]	= "TK.Foundation";
			_componentList_[1]	= "FD.Contract";

		}
		return(_componentList_);
	}

	/**
	 * Only IS_NOTICE and SECOND_COUNTER belong to this routine; the seven parameters are bound by
	 * invoke. create allocates them, reset reuses them, and release runs at the end of invoke.
	 */
	public void create()
	{
		this._IS_NOTICE = jVarFactory.get();
		this._SECOND_COUNTER = jVarFactory.get();
	}

	public void reset()
	{
		this._IS_NOTICE.reset();
		this._SECOND_COUNTER.reset();
	}

	/**
	 * Unlike reset, CLEAR empties the parameters as well as the local variables.
	 */
	public void CLEAR()
	{

		this._file0001.CLEAR();
		this._RECORD_PERCENT.CLEAR();
		this._FD_FID_ORDER_ID.CLEAR();
		this._CCY.CLEAR();
		this._ACCOUNT_ID.CLEAR();
		this._IS_NOTICE.CLEAR();
		this._R_FD_FID_ORDER.CLEAR();
		this._SECOND_COUNTER.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._OTHER_ACCOUNT.CLEAR();
	}

	public void release()
	{
		this._IS_NOTICE.release();
		this._SECOND_COUNTER.release();
	}


	protected void GOSUB(int returnTo)
	{
		GOSUB(returnTo, true);
	}

	/**
	 * When checking is on and checkCallStack throws, the session state and the target become
	 * LABEL_EXIT. Label 0 runs main again, while any other label leaves returnCode at -1 before
	 * check.
	 */
	protected void GOSUB(int returnTo, boolean checkBasicAnomalyValue)
	{
		int returnCode = -1;
		if (checkBasicAnomalyValue)
		{
			try {
				checkCallStack("-gs:"+getLabelName(returnTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch(returnTo)
		{
			case main:
				returnCode =  main();
				break;
		}
		check(returnCode);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int returnTo)
	{
		GOSUB(returnTo, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_		= new String[7];
			_paramList_[0]	= "RECORD.PERCENT";
			_paramList_[1]	= "CCY";
			_paramList_[2]	= "ACCOUNT.ID";
			_paramList_[3]	= "CUSTOMER.ID";
			_paramList_[4]	= "R.FD.FID.ORDER";
			_paramList_[5]	= "FD.FID.ORDER.ID";
			_paramList_[6]	= "OTHER.ACCOUNT";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {this._RECORD_PERCENT ,  this._CCY ,  this._ACCOUNT_ID ,  this._CUSTOMER_ID ,  this._R_FD_FID_ORDER ,  this._FD_FID_ORDER_ID ,  this._OTHER_ACCOUNT };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_		= new String[7];
			_paramList_[0]	= "RECORD.PERCENT";
			_paramList_[1]	= "CCY";
			_paramList_[2]	= "ACCOUNT.ID";
			_paramList_[3]	= "CUSTOMER.ID";
			_paramList_[4]	= "R.FD.FID.ORDER";
			_paramList_[5]	= "FD.FID.ORDER.ID";
			_paramList_[6]	= "OTHER.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns underscores
	 * into dots, and joins the results with sFM. If no such field exists, it returns an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
        boolean first = true;
        
        for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if( first == false ) {
                	sb.append(sFM);
                }
                first = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
	    	}
        }

		return jVarFactory.get(sb.toString()) ;
	}
	
	/**
	 * Reads the static String[] field named from o, with dots turned into underscores, and joins
	 * its entries with sFM. If there is no such field or any other failure occurs, it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String _obj = o.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _obj.replace('.','_'));
			if (f != null) {
				Object strings = f.get(null);
				boolean first = true;
		        for( String str : (String[]) strings ) {
		            if( first == false ) {
		            	sb.append(sFM);
		            }
		            first = false;
		            sb.append(str);
		        }
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString()) ;
	}

	/**
	 * Reports no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.FD.FID.ORDER.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.FD.FID.ORDER.b");
	}

	public String getCompileInfo()
	{
		return ("1588022713072\t27 Apr 2020 21:25:13\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588022713072\t27 Apr 2020 21:25:13\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("TK.Foundation");
	}
	public static String getPackageBasicStatic()
	{
		return("TK.Foundation");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
