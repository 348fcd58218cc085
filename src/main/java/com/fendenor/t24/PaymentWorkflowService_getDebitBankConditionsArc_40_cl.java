/*
 * Looks up the debit bank conditions for a request and copies twelve of their fields into a
 * details record, with any failure text going into a response variable. invoke binds the caller's
 * request, details and response variables, then main opens two files. It builds a key from request
 * fields 1 and 2 and reads a concat record with it. If that record is non-empty, it is the id for
 * the conditions read; otherwise request field 2 is the key. The instance is cached per session
 * through INSTANCE and stack, and init either creates its working variables or resets them.
 * Reflection helpers read and write variables by name.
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

/**
 * The unqualified helpers used below (session, set, get, op_cat, boolVal, check, invokeStart,
 * _Sys_RetRoutine, sFM) are inherited through jRunTime.
 */
public class PaymentWorkflowService_getDebitBankConditionsArc_40_cl extends jRunTime
{
	private  boolean _inMove_ 		= false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving; called on its own from one thread it never returns.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ ) move();

	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one sleep short; keepMoving loops again while _inMove_ stays
			// true.
			Thread.sleep( 200 );
		}
		catch( InterruptedException _e_ )
		{
		}

	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Filled on first use by getPP_PaymentWorkflowService and reused after that.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create; once stack has cached this instance it turns
	 * false, and later inits call reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Name lists built on first request and then kept; _paramList_ is static, so all instances
	 * share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null;

	/* Variable declaration */

	public jVar _F_POR_DebitBankConditionsConcat;
	public jVar _bankConditionsID;
	/**
	 * Receives the error from the concat read, but main never tests it; only the concat record
	 * decides the branch.
	 */
	public jVar _readConcatErr;
	public jVar _ERR_POR_DEBITBANKCONDITIONS;
	/**
	 * _oReverseResponse, _iDBCRequest and _oDBCDetails hold the caller's three arguments and are
	 * bound by invoke. create, reset and release leave them alone, and the other fields are
	 * working variables.
	 */
	public jVar _oReverseResponse;
	public jVar _debitBankConditionsID;
	public jVar _F_POR_DEBITBANKCONDITIONS;
	public jVar _FN_POR_DEBITBANKCONDITIONS;
	public jVar _iDBCRequest;
	public jVar _FN_POR_DebitBankConditionsConcat;
	public jVar _R_POR_DebitBankConditionsConcat;
	public jVar _R_POR_DEBITBANKCONDITIONS;
	public jVar _oDBCDetails;
	public jVar _ftNum;

	/**
	 * Label number of main; GOSUB dispatches on this value only.
	 */
	protected static final int main = 0;

	/* List GOTO, GOSUB,...*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * These negative codes are not labels: main returns LABEL_EXIT when a called routine asked to
	 * exit, and LABEL_NULL on a normal return. invoke passes them to check rather than CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected int main() 
	{
		_l(6,true);	
		INSERT__I__EQUATE();

		_l(7,true);	
		INSERT__I__F_POR_DEBITBANKCONDITIONS();

		_l(8,true);	
		INSERT__I__BankConditionsService__DbtBankConditionsDetails();

		_l(9,true);	
		INSERT__I__BankConditionsService__BCRequest();

		_l(11);

		// In unit-test sessions each external routine is taken from the session's stubs by name,
		// with the same arguments the real instance would get.
		if (session.isUnitTest()){
			session.findStub("TPSLogging").invoke("Start","PaymentWorkflowService.getDebitBankConditionsArc","","");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","PaymentWorkflowService.getDebitBankConditionsArc","","");
		}
		// Every external call is followed by this test, so an exit requested by a called routine
		// ends main at once with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(12);

		if (session.isUnitTest()){
			session.findStub("TPSLogging").invoke("Version","PaymentWorkflowService.getDebitBankConditionsArc","Task - 1662605, Date - 14-Mar-2016","");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Version","PaymentWorkflowService.getDebitBankConditionsArc","Task - 1662605, Date - 14-Mar-2016","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(13);

		if (session.isUnitTest()){
			// The request is logged inside angle brackets, so a request X appears as "iDBCRequest
			// : <X>" and an empty one as "<>".
			session.findStub("TPSLogging").invoke("Input Parameter","PaymentWorkflowService.getDebitBankConditionsArc",op_cat( "iDBCRequest : <", _iDBCRequest).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","PaymentWorkflowService.getDebitBankConditionsArc",op_cat( "iDBCRequest : <", _iDBCRequest).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(15);
		set(_FN_POR_DEBITBANKCONDITIONS, "F.POR.DEBITBANKCONDITIONS$ARC");

		_l(16);
		set(_F_POR_DEBITBANKCONDITIONS, "");

		_l(17);
		set(_R_POR_DEBITBANKCONDITIONS, "");

		_l(18);
		set(_ERR_POR_DEBITBANKCONDITIONS, "");

		_l(20);
		set(_FN_POR_DebitBankConditionsConcat, "F.POR.DEBITBANKCONDITIONS.CONCAT$ARC");

		_l(21);
		set(_F_POR_DebitBankConditionsConcat, "");

		_l(23);
		set(_debitBankConditionsID, "");

		_l(24);
		set(_R_POR_DebitBankConditionsConcat, "");

		_l(25);
		set(_readConcatErr, "");

		_l(26);
		set(_bankConditionsID, "");

		/* Open all the required files */
		_l(28);
		// Both files are opened before any read, since each F.READ below takes the handle OPF
		// produced.
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_POR_DEBITBANKCONDITIONS,_F_POR_DEBITBANKCONDITIONS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_POR_DEBITBANKCONDITIONS,_F_POR_DEBITBANKCONDITIONS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(30);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_POR_DebitBankConditionsConcat,_F_POR_DebitBankConditionsConcat);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_POR_DebitBankConditionsConcat,_F_POR_DebitBankConditionsConcat);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(33);
		set(_debitBankConditionsID, op_cat(get(_iDBCRequest,1,0,0), "-").concat(get(_iDBCRequest,2,0,0)));

		_l(34);
		set(_ftNum, get(_iDBCRequest,2,0,0));

		/* The concat record holds the bank conditions id for the request */
		_l(36);
		if (session.isUnitTest()){
			// F.READ arguments run file name, key, record out, file handle, error out.
			session.findStub("F.READ").invoke(_FN_POR_DebitBankConditionsConcat,_debitBankConditionsID,_R_POR_DebitBankConditionsConcat,_F_POR_DebitBankConditionsConcat,_readConcatErr);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_POR_DebitBankConditionsConcat,_debitBankConditionsID,_R_POR_DebitBankConditionsConcat,_F_POR_DebitBankConditionsConcat,_readConcatErr);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(38);
		// Branches on the concat record as boolVal judges it; when it is false, _ftNum is used as
		// the conditions key instead.
		if (boolVal(_R_POR_DebitBankConditionsConcat)){
			_l(39);
			set(_bankConditionsID, _R_POR_DebitBankConditionsConcat);


			_l(41);
			if (session.isUnitTest()){
				session.findStub("F.READ").invoke(_FN_POR_DEBITBANKCONDITIONS,_bankConditionsID,_R_POR_DEBITBANKCONDITIONS,_F_POR_DEBITBANKCONDITIONS,_ERR_POR_DEBITBANKCONDITIONS);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_POR_DEBITBANKCONDITIONS,_bankConditionsID,_R_POR_DEBITBANKCONDITIONS,_F_POR_DEBITBANKCONDITIONS,_ERR_POR_DEBITBANKCONDITIONS);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(43);
			// On a read error the response gets the error text, and _oDBCDetails is left exactly
			// as the caller passed it.
			if (boolVal(_ERR_POR_DEBITBANKCONDITIONS)){
				_l(44);
				set(_oReverseResponse, _ERR_POR_DEBITBANKCONDITIONS);
			}else{
				_l(45);

				_l(47);
				set(_oReverseResponse, "");

				// Output field n takes record field n+3 for n from 1 to 12. For example, output 7
				// comes from record field 10 and is set after outputs 8 and 9, which is harmless
				// because each set targets a different field.
				_l(48);
				set(_oDBCDetails,1,0,0,get(_R_POR_DEBITBANKCONDITIONS,4,0,0));

				_l(49);
				set(_oDBCDetails,2,0,0,get(_R_POR_DEBITBANKCONDITIONS,5,0,0));

				_l(50);
				set(_oDBCDetails,3,0,0,get(_R_POR_DEBITBANKCONDITIONS,6,0,0));

				_l(51);
				set(_oDBCDetails,4,0,0,get(_R_POR_DEBITBANKCONDITIONS,7,0,0));

				_l(52);
				set(_oDBCDetails,5,0,0,get(_R_POR_DEBITBANKCONDITIONS,8,0,0));

				_l(53);
				set(_oDBCDetails,6,0,0,get(_R_POR_DEBITBANKCONDITIONS,9,0,0));

				_l(54);
				set(_oDBCDetails,8,0,0,get(_R_POR_DEBITBANKCONDITIONS,11,0,0));

				_l(55);
				set(_oDBCDetails,9,0,0,get(_R_POR_DEBITBANKCONDITIONS,12,0,0));

				_l(56);
				set(_oDBCDetails,7,0,0,get(_R_POR_DEBITBANKCONDITIONS,10,0,0));

				_l(57);
				set(_oDBCDetails,10,0,0,get(_R_POR_DEBITBANKCONDITIONS,13,0,0));

				_l(58);
				set(_oDBCDetails,11,0,0,get(_R_POR_DEBITBANKCONDITIONS,14,0,0));

				_l(59);
				set(_oDBCDetails,12,0,0,get(_R_POR_DEBITBANKCONDITIONS,15,0,0));
			}
			_l(60);

		}else{
			_l(61);

			/* No concat entry: read the bank conditions by the FT number */
			_l(63);
			// Fallback read of the conditions file keyed directly by the second request field.
			if (session.isUnitTest()){
				session.findStub("F.READ").invoke(_FN_POR_DEBITBANKCONDITIONS,_ftNum,_R_POR_DEBITBANKCONDITIONS,_F_POR_DEBITBANKCONDITIONS,_ERR_POR_DEBITBANKCONDITIONS);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_POR_DEBITBANKCONDITIONS,_ftNum,_R_POR_DEBITBANKCONDITIONS,_F_POR_DEBITBANKCONDITIONS,_ERR_POR_DEBITBANKCONDITIONS);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;


			_l(64);
			// This branch decides on the record alone. An empty record sets "RECORD NOT FOUND" and
			// returns at once, which skips the three closing log calls below;
			// _ERR_POR_DEBITBANKCONDITIONS is not consulted here.
			if (boolVal(op_equal(_R_POR_DEBITBANKCONDITIONS,""))){
				_l(66);
				set(_oReverseResponse, "RECORD NOT FOUND");
				_l(67,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL; 
			}


			_l(68);

			_l(70);
			set(_oReverseResponse, "");

			_l(71);
			set(_oDBCDetails,1,0,0,get(_R_POR_DEBITBANKCONDITIONS,4,0,0));

			_l(72);
			set(_oDBCDetails,2,0,0,get(_R_POR_DEBITBANKCONDITIONS,5,0,0));

			_l(73);
			set(_oDBCDetails,3,0,0,get(_R_POR_DEBITBANKCONDITIONS,6,0,0));

			_l(74);
			set(_oDBCDetails,4,0,0,get(_R_POR_DEBITBANKCONDITIONS,7,0,0));

			_l(75);
			set(_oDBCDetails,5,0,0,get(_R_POR_DEBITBANKCONDITIONS,8,0,0));

			_l(76);
			set(_oDBCDetails,6,0,0,get(_R_POR_DEBITBANKCONDITIONS,9,0,0));

			_l(77);
			set(_oDBCDetails,8,0,0,get(_R_POR_DEBITBANKCONDITIONS,11,0,0));

			_l(78);
			set(_oDBCDetails,9,0,0,get(_R_POR_DEBITBANKCONDITIONS,12,0,0));

			_l(79);
			set(_oDBCDetails,7,0,0,get(_R_POR_DEBITBANKCONDITIONS,10,0,0));

			_l(80);
			set(_oDBCDetails,10,0,0,get(_R_POR_DEBITBANKCONDITIONS,13,0,0));

			_l(81);
			set(_oDBCDetails,11,0,0,get(_R_POR_DEBITBANKCONDITIONS,14,0,0));

			_l(82);
			set(_oDBCDetails,12,0,0,get(_R_POR_DEBITBANKCONDITIONS,15,0,0));

			_l(83);
		}


		_l(84);

		_l(86);
		if (session.isUnitTest()){
			// Details and response are logged only on paths that reach this point, including the
			// concat-branch error path.
			session.findStub("TPSLogging").invoke("In/Out Parameter","PaymentWorkflowService.getDebitBankConditionsArc",op_cat( "oDBCDetails : <", _oDBCDetails).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("In/Out Parameter","PaymentWorkflowService.getDebitBankConditionsArc",op_cat( "oDBCDetails : <", _oDBCDetails).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(87);
		if (session.isUnitTest()){
			session.findStub("TPSLogging").invoke("Output Parameter","PaymentWorkflowService.getDebitBankConditionsArc",op_cat( "oReverseResponse : <", _oReverseResponse).concat(">"),"");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","PaymentWorkflowService.getDebitBankConditionsArc",op_cat( "oReverseResponse : <", _oReverseResponse).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(88);
		if (session.isUnitTest()){
			session.findStub("TPSLogging").invoke("End","PaymentWorkflowService.getDebitBankConditionsArc","","");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("End","PaymentWorkflowService.getDebitBankConditionsArc","","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(90,257);
		// LABEL_NULL marks a normal end; invoke hands it to check.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; 


	}


	@Override
	public jVar invoke(Object... _args_)
	{
		// Only exactly three arguments are accepted; anything else fails before any state is
		// touched.
		if (_args_.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.getDebitBankConditionsArc has 3 arguments ");
		}

		// Retries until a call completes. Each NeedRestartException reports a restart with the
		// current parameter variables, clears the restart flag and recreates the working
		// variables, then runs again with the same arguments.
		while( true )
		{
			try {
				return invoke( _args_[0],_args_[1],_args_[2]);
			} catch( NeedRestartException _e_  ) {
				invokeRestart("PaymentWorkflowService_getDebitBankConditionsArc_40_cl", false, new jVar[] {_iDBCRequest, _oDBCDetails, _oReverseResponse });
				super.setNeedRestart( false );
				create();
			}

		}
	}


	@SuppressWarnings("unused")
	public static jRunTime INSTANCE( jSession session )
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _resultl = session.getRuntimeCache( "PaymentWorkflowService_getDebitBankConditionsArc_40_cl" );
		if( _resultl == null )
		{
			_resultl = new PaymentWorkflowService_getDebitBankConditionsArc_40_cl();


		}
		_resultl.init(session);
		return _resultl;
	}

	public void stack( PaymentWorkflowService_getDebitBankConditionsArc_40_cl _object_in_ )
	{
		if( this.session.setRuntimeCache( "PaymentWorkflowService_getDebitBankConditionsArc_40_cl", _object_in_ ) )
		{
			_NeedInitialise_=false;
		}

	}

	public jVar invoke(Object _iDBCRequest,Object _oDBCDetails,Object _oReverseResponse)
	{
		// Each raw argument is turned into a jVar with toVarNoCache before main reads or fills it.
		this._iDBCRequest = toVarNoCache(_iDBCRequest);
		this._oDBCDetails = toVarNoCache(_oDBCDetails);
		this._oReverseResponse = toVarNoCache(_oReverseResponse);

		// The session precision is saved here and restored after the run, so a change made inside
		// the call does not leak to the caller.
		int precision=session.getPrecision();
		invokeStart("PaymentWorkflowService_getDebitBankConditionsArc_40_cl", false, new jVar[] {this._iDBCRequest,this._oDBCDetails,this._oReverseResponse});
		JBCCatchableException _e_ = null;
		int _r = 0;

		try {
			_r = main();

		} catch(JBCCatchableException _e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown; if it throws, that newer exception is kept instead.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e_ = _e;
			} catch(JBCCatchableException _e2) {
				_e_ = _e2;
			}
		}

		// A positive result is treated as a label and run through CB; zero or negative codes go to
		// check.
		if(_r>0)
			CB(_r);
		else
			check(_r);
		// Cleanup and stack run before any saved exception is rethrown, so the instance is cached
		// again even when the call fails.
		release();
		invokeStop("PaymentWorkflowService_getDebitBankConditionsArc_40_cl", false, new jVar[] {this._iDBCRequest,this._oDBCDetails,this._oReverseResponse});
		session.setPrecision(precision);
		stack(this);
		if(_e_!=null)
		{
			throw _e_;
		}
		// Returns the routine result held by the runtime, not the code main returned.
		return _Sys_RetRoutine;
	}



	/**
	 * Gives the routine's dotted name; the same text appears in every log call in main.
	 */
	public String getBASICName()
	{

		return "PaymentWorkflowService.getDebitBankConditionsArc";
	}

	public static String getBASICNameStatic()
	{

		return "PaymentWorkflowService.getDebitBankConditionsArc";
	}

	public int getNbLines()
	{

		return 67;
	}

	public static int getNbLinesStatic()
	{

		return 67;
	}	

	/**
	 * Names use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;

		_varList_ = new String[14];


		_varList_[0] = "ERR.POR.DEBITBANKCONDITIONS(jVar)";
		_varList_[1] = "F.POR.DEBITBANKCONDITIONS(jVar)";
		_varList_[2] = "F.POR.DebitBankConditionsConcat(jVar)";
		_varList_[3] = "FN.POR.DEBITBANKCONDITIONS(jVar)";
		_varList_[4] = "FN.POR.DebitBankConditionsConcat(jVar)";
		_varList_[5] = "R.POR.DEBITBANKCONDITIONS(jVar)";
		_varList_[6] = "R.POR.DebitBankConditionsConcat(jVar)";
		_varList_[7] = "bankConditionsID(jVar)";
		_varList_[8] = "debitBankConditionsID(jVar)";
		_varList_[9] = "ftNum(jVar)";
		_varList_[10] = "iDBCRequest(jVar)";
		_varList_[11] = "oDBCDetails(jVar)";
		_varList_[12] = "oReverseResponse(jVar)";
		_varList_[13] = "readConcatErr(jVar)";

		return _varList_;
	}

	public String getVarValue(String _varValName) 
	{
		String _varClass = "jVar";
		String _varJavaName;

		// Splits "ftNum(jVar)" into name "ftNum" and type "jVar"; a name without a type, or with
		// '(' at index 0, is kept whole and the type stays "jVar".
		int _varValInt= _varValName.lastIndexOf("(");

		if (_varValInt> 0)
		{
			_varClass = _varValName.substring(_varValInt+ 1, _varValName.length()-1);
			_varValName = _varValName.substring(0, _varValInt);
		}
		// jSystem.convertNameVar maps the given name to the Java field name looked up next.
		_varJavaName = jSystem.convertNameVar(_varValName);

		try
		{

			Class _aClass_ = this.getClass();
			java.lang.reflect.Field javaField_= null;
			String _TypeOfCurluObject_;

			// Looks in this class first, then in the direct superclass only; a miss in both lands
			// in the outer catch.
			try{
				javaField_ = (_aClass_.getDeclaredField(_varJavaName));
				_TypeOfCurluObject_ = javaField_.getType().getName();

			}catch(NoSuchFieldException _e1){
				javaField_ = (this.getClass()).getSuperclass().getDeclaredField(_varJavaName);
				_TypeOfCurluObject_ = javaField_.getType().getName();
			}


			// Chooses how to read by the field's declared Java type name; the parsed type suffix
			// is not used here.
			if (_TypeOfCurluObject_.equals("long"))
			{
				Long _value_=javaField_.getLong(this);
				return String.valueOf(_value_);
			}
			else if (_TypeOfCurluObject_.equals("String"))
			{
				return (String)javaField_.get(this);
			}
			else if (!_TypeOfCurluObject_.equals("unknow"))
			{
				jVar _jvar_ = (jVar)javaField_.get(this);

				return _jvar_.toExternalString();
			}
			else 
			{
				// For a type name of "unknow", the value is tried as a jVar, then as a String,
				// then as a long, before "N/A" is returned.
				try
				{
					return ((jVar)javaField_.get(this)).	toExternalString();
				}
				catch(Exception _e)
				{
					try
					{
						return (String)javaField_.get(this);
					}
					catch(Exception _f)
					{
						try
						{

							Long _value_=javaField_.getLong(this);
							return  String.valueOf(_value_);
						}
						catch(Exception _h)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception _coinext)
		{
			// Any reflection or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}


	@SuppressWarnings("unused")
	public String setVarValue(String _varValName, String _newVal) 
	{
		String _varClass = "jVar";
		String _varJavaName;

		int _varValInt= _varValName.lastIndexOf("(");

		if (_varValInt> 0)
		{
			_varClass = _varValName.substring(_varValInt+ 1, _varValName.length()-1);
			_varValName = _varValName.substring(0, _varValInt);
		}
		_varJavaName = jSystem.convertNameVar(_varValName);

		try
		{

			Class _aClass_ = this.getClass();
			java.lang.reflect.Field javaField_= null;

			try
			{
				javaField_ = (_aClass_.getDeclaredField(_varJavaName));
			}catch(NoSuchFieldException _e)
			{
				javaField_ = (this.getClass()).getSuperclass().getDeclaredField(_varJavaName);
			}
		

			// Unlike getVarValue, this chooses by the parsed suffix: "long" parses and stores a
			// primitive, "String" stores the text, and anything else sets the existing jVar in
			// place.
			if (_varClass.equals("long"))
			{
				Long _value_=Long.parseLong(_newVal);
				javaField_.setLong(this, _value_.longValue());
				return _newVal;
			}
			else if (_varClass.equals("String"))
			{

				javaField_.set(this, _newVal);
				return _newVal;
			}
			else
			{
				jVar _jvar_ = (jVar)javaField_.get(this);

				_jvar_.set(_newVal);
				return _newVal;
			}
		}
		catch (Exception _coinext)
		{
			// A bad number, unknown field or access error all return this marker instead of
			// throwing.
			return "! Failure !";
		}
	}


	/* INCLUDE PART */ 

	public int INSERT__I__BankConditionsService__BCRequest()
	{
		// All four INSERT__I__ methods only return 0; main calls them first and ignores the
		// result.
		return(0);
	}



	public int INSERT__I__BankConditionsService__DbtBankConditionsDetails()
	{
		return(0);
	}

	public int INSERT__I__F_POR_DEBITBANKCONDITIONS()
	{
		return(0);
	}

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	/* INITIALISE  */
	@Override
	public void init(jSession _session)
	{
		// The jRunTime part is initialised before the local variables are built or reset.
		super.init(_session);
		if( _NeedInitialise_ )
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session's component cache, and only then builds a new component;
	 * the value kept is the one putComponentInCache returns.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (this.PP_PaymentWorkflowService != null) {
			return this.PP_PaymentWorkflowService;
		}
		this.PP_PaymentWorkflowService	= (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if (this.PP_PaymentWorkflowService == null) {
			this.PP_PaymentWorkflowService	= (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));		
		}
		return this.PP_PaymentWorkflowService;
	}

	public String[] getComponentList() 
	{
		// Built on the first call and then reused.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowService";

		}

		return _componentList_;
	}

	/* local INIT */
	public void create()
	{

		// Gives each working variable a fresh jVar; the three parameter fields are set by invoke
		// instead.
		_F_POR_DebitBankConditionsConcat=jVarFactory.get();
		_bankConditionsID=jVarFactory.get();
		_readConcatErr=jVarFactory.get();
		_ERR_POR_DEBITBANKCONDITIONS=jVarFactory.get();
		_debitBankConditionsID=jVarFactory.get();
		_F_POR_DEBITBANKCONDITIONS=jVarFactory.get();
		_FN_POR_DEBITBANKCONDITIONS=jVarFactory.get();
		_FN_POR_DebitBankConditionsConcat=jVarFactory.get();
		_R_POR_DebitBankConditionsConcat=jVarFactory.get();
		_R_POR_DEBITBANKCONDITIONS=jVarFactory.get();
		_ftNum=jVarFactory.get();

	}

	/**
	 * Resets the same eleven variables create builds, so it needs a prior create on this instance.
	 */
	public void reset()
	{
		_F_POR_DebitBankConditionsConcat.reset();
		_bankConditionsID.reset();
		_readConcatErr.reset();
		_ERR_POR_DEBITBANKCONDITIONS.reset();
		_debitBankConditionsID.reset();
		_F_POR_DEBITBANKCONDITIONS.reset();
		_FN_POR_DEBITBANKCONDITIONS.reset();
		_FN_POR_DebitBankConditionsConcat.reset();
		_R_POR_DebitBankConditionsConcat.reset();
		_R_POR_DEBITBANKCONDITIONS.reset();
		_ftNum.reset();

	}

	/**
	 * Unlike reset and release, CLEAR also covers the three parameter variables.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_F_POR_DebitBankConditionsConcat.CLEAR();
		_bankConditionsID.CLEAR();
		_readConcatErr.CLEAR();
		_ERR_POR_DEBITBANKCONDITIONS.CLEAR();
		_oReverseResponse.CLEAR();

		_debitBankConditionsID.CLEAR();
		_F_POR_DEBITBANKCONDITIONS.CLEAR();
		_FN_POR_DEBITBANKCONDITIONS.CLEAR();
		_iDBCRequest.CLEAR();
		_FN_POR_DebitBankConditionsConcat.CLEAR();
		_R_POR_DebitBankConditionsConcat.CLEAR();
		_R_POR_DEBITBANKCONDITIONS.CLEAR();
		_oDBCDetails.CLEAR();
		_ftNum.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release()
	{
		_F_POR_DebitBankConditionsConcat.release();
		_bankConditionsID.release();
		_readConcatErr.release();
		_ERR_POR_DEBITBANKCONDITIONS.release();

		_debitBankConditionsID.release();
		_F_POR_DEBITBANKCONDITIONS.release();
		_FN_POR_DEBITBANKCONDITIONS.release();
		_FN_POR_DebitBankConditionsConcat.release();
		_R_POR_DebitBankConditionsConcat.release();
		_R_POR_DEBITBANKCONDITIONS.release();
		_ftNum.release();

	}


	/**
	 * The single-argument form always checks the call stack.
	 */
	protected void GOSUB(int _lig)
	{
		GOSUB(_lig,true);
	}

	protected void GOSUB(int _lig,boolean checkStack)
	{
		int _CallStackEnabled_ = -1;
		// If checkCallStack throws, the session is marked to exit and the label becomes
		// LABEL_EXIT, so the switch runs nothing.
		if (checkStack) {
			try{
				checkCallStack("-gs:"+ getLabelName(_lig)); 
			}catch(Exception _e){

				session.setStateSubroutine(LABEL_EXIT);
				_lig = LABEL_EXIT;
				_CallStackEnabled_ = LABEL_EXIT;

			}
		}
		// Only label 0 (main) runs; any other value leaves the code at -1 or LABEL_EXIT for check.
		switch(_lig)

		{

		case main:
			_CallStackEnabled_ = main();
			break;
		} // end switch

		check(_CallStackEnabled_);
		return;
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int _lig) 
	{
		GOSUB(_lig,false);
	}

	private String getLabelName(int _lig){


		// Always empty, so the stack check in GOSUB always sends "-gs:".
		return "";
	}

	public String[] getParamList() 
	{
		// Lazily fills the shared static array, the same one getParamListStatic fills.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iDBCRequest";
			_paramList_[1] = "oDBCDetails";
			_paramList_[2] = "oReverseResponse";
		}

		return _paramList_;
	}
	public jVar[] getParams() 
	{
		// Returns the current parameter variables in declaration order: request, details,
		// response.
		return new jVar[] {

				_iDBCRequest,_oDBCDetails,_oReverseResponse
		};
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iDBCRequest";
			_paramList_[1] = "oDBCDetails";
			_paramList_[2] = "oReverseResponse";
		}

		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		// getFields lists public fields, inherited ones included. A field named with the prefix
		// plus "A_B" yields "A.B", and names are joined with sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder dsList = new StringBuilder();
		boolean first=true;

		for (java.lang.reflect.Field field : fields)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dsList.append(sFM);
				first=false;
				dsList.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(dsList.toString());


	}

	public jVar getDataStructureFields(Object _dsNameVar){
		java.lang.reflect.Field fields;
		String _dsVal = _dsNameVar.toString();
		StringBuilder _dsList = new StringBuilder();
		try {

			// The dotted name is turned back into a field name, and the static String[] in that
			// field is joined with sFM; any failure, such as a missing field, yields an empty
			// jVar.
			fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _dsVal.replace('.', '_'));
			if (fields != null) {
				String[] _h__i__d__d__e__n__fields_ = (String[]) fields.get(null);
				boolean first = true;

				for (String fieldName : _h__i__d__d__e__n__fields_) {
					if (!first) _dsList.append(sFM);
					first = false;
					_dsList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(_dsList.toString());
	}

	public static String[] getDependenciesStatic(){
		// The three external routines main calls.
		return new String[] {

				"OPF",
				"TPSLogging",
				"F.READ"
		};

	}

	/**
	 * Each metadata getter from here on has a static twin that returns the same constant, so it
	 * can be read without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getDebitBankConditionsArc.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getDebitBankConditionsArc.b";
	}

	public String getCompileInfo()
	{
		return "1588021507368\t27 Apr 2020 21:05:07\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021507368\t27 Apr 2020 21:05:07\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentWorkflowService";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
