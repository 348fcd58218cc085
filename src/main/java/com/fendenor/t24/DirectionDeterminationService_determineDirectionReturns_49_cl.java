/*
 * Works out a payment direction code ("B", "I", "O" or "R") and writes it into the
 * oDirectionDetermined record passed by the caller. invoke binds the four caller arguments to
 * fields and runs main, which calls lbl_initialise to blank the outputs and working records, then
 * lbl_process to choose the code. Settlement input yields "B" at once. Otherwise
 * lbl_getOrigTxnFTNumber fetches flow details keyed on company and FT number, and when these name
 * an original or return id, lbl_getOrigTxnDetails reads that payment record so its direction can
 * be mapped. Helper components are held per session, and after each call the instance is offered
 * to the session's runtime cache so INSTANCE can reuse it.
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

public class  DirectionDeterminationService_determineDirectionReturns_49_cl extends jRunTime {


	// Internal Component instance cache

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * These two fields, like PP_PaymentFrameworkService above, stay null until their getPP_ getter
	 * first runs; the getter then fills them from the session component cache, or builds and
	 * caches a new component.
	 */
	public component_PP_DirectionDeterminationService_35_cl PP_DirectionDeterminationService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null; 

	/**
	 * keepMoving loops while this is true, and only stopMoving clears it, so keepMoving returns
	 * only when stopMoving runs during the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True for a new instance, so init calls create. stack sets it false once the session accepts
	 * the instance into its runtime cache; after that, init calls reset on the existing working
	 * records instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;


	// VAR LIST
	private String[] _varList_ = null;
	private String[] _componentList_=null;



	// Parameters
	private static String[] _paramList_ = null;

	// Variables
	public jVar _oReturnResponse;
	public jVar _iDirectionDetails;
	public jVar _oDirectionDetermined;
	/**
	 * Apart from _iPaymentDetails, the fields from here down to _iPaymentID are working records
	 * that create builds and lbl_initialise blanks. _iPaymentDetails, _iDirectionDetails,
	 * _oDirectionDetermined and _oReturnResponse are rebound to the caller's arguments on every
	 * invoke.
	 */
	public jVar _oReadErr;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _iPaymentDetails;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oPaymentRecord;
	public jVar _iPaymentID;

        // GOTO LABEL STatic list !!!
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_getOrigTxnDetails = 1 ;
	protected static final int lbl_getOrigTxnFTNumber = 2 ;
	protected static final int lbl_process = 3 ;
	protected static final int lbl_initialise = 4 ;
 
	//	Action to keep the window alive when you debug
	// During debugging, you place keepMoving() between the two actions to keep the windows live
	//	Just execute the stopMoving() action to stop the windows from moving
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			// Each pass sleeps about 200 ms, so the loop holds the thread without spinning hard.
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
			Thread.sleep(200);  // block for more ms
		}catch(InterruptedException ex){} // end Interrupted exception
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs initialise before process. initialise blanks _oDirectionDetermined, so on a path where
	 * process sets no code (for example an unmapped original direction) the caller gets an empty
	 * direction, not the value it passed in.
	 */
	protected int main()
	{
		// Gosub initialise
		_l(40,180);
		_Sys_PostGlobus = lbl_initialise();

		// The subroutine's result is passed on only when it is not LABEL_NULL; this keeps a
		// non-continue result from being lost before process runs.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// Gosub process
		_l(44, 180);
		_Sys_PostGlobus = lbl_process();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// RETURN
		_l(47, 257);
		// With the shown subroutines, every normal run reaches this point, so invoke receives -1
		// and calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}




	/**
	 * Blanks the two outputs and the seven working records. The inputs _iPaymentDetails and
	 * _iDirectionDetails are left untouched, because lbl_process and lbl_getOrigTxnFTNumber read
	 * them afterwards.
	 */
	protected int lbl_initialise()
	{
		// Set oDirectionDetermined = ''
		_l(52);
		set(_oDirectionDetermined, "");

		// Set oReturnResponse = ''
		_l(53);
		set(_oReturnResponse, "");

		// Set iPORPmtFlowDetailsReq = ''
		_l(54);
		set(_iPORPmtFlowDetailsReq, "");

		// Set oPORPmtFlowDetailsList = ''
		_l(55);
		set(_oPORPmtFlowDetailsList, "");

		// Set oPORPmtFlowDetailsGetError = ''
		_l(56);
		set(_oPORPmtFlowDetailsGetError, "");

		// Set iPaymentID = ''
		_l(57);
		set(_iPaymentID, "");

		// Set oPaymentRecord = ''
		_l(58);
		set(_oPaymentRecord, "");

		// Set oAdditionalPaymentRecord = ''
		_l(59);
		set(_oAdditionalPaymentRecord, "");

		// Set oReadErr = ''
		_l(60);
		set(_oReadErr, "");

		// RETURN
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}




	protected int lbl_process()
	{
		// If iDirectionDetails<DirectionSourceDetails.settlementTransactionIndicator> EQ 'Y' THEN
		_l(68);
		// Settlement is tested first, and its branch returns before any lookup runs, so settlement
		// input never calls the framework or workflow components.
		if (boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_settlementTransactionIndicator,0,0), "Y")))
		{
			// Set oDirectionDetermined<DirectionDetermined.paymentDirection> = "B"  ;* Both direction
			_l(69);
			set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection,Integer.valueOf(0),Integer.valueOf(0) ,"B");

			// RETURN                                                                                 ;* This is for settlement records
			_l(70, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		// END
		_l(71);

		// Gosub getOrigTxnFTNumber ; *To get the Org Txn Ft number of the transaction
		_l(73, 180);
		// The flow lookup must run before the next test, because the test reads
		// _oPORPmtFlowDetailsList, which this call fills.
		_Sys_PostGlobus = lbl_getOrigTxnFTNumber();

		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// If oPORPmtFlowDetailsList<PORPmtFlowDetailsList.orgnlOrReturnId> EQ '' THEN
		_l(78);
		// The branch depends only on the orgnlOrReturnId field. If the lookup leaves the list as
		// lbl_initialise set it (""), the id reads empty and this branch runs.
		if (boolVal(op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0), "")))
		{
			// IF iDirectionDetails<DirectionSourceDetails.ownAccountIndicator> EQ 'Y'  THEN ; *This is for Funds Transfer records only and not for Settlement records
			_l(79);
			// Only an exact "Y" gives "I". A blank or any other indicator value falls to the else
			// branch and gives "R".
			if (boolVal(op_equal(get(_iDirectionDetails, getPP_DirectionDeterminationService()._DirectionSourceDetails_ownAccountIndicator,0,0), "Y")))
			{
				// Set oDirectionDetermined<DirectionDetermined.paymentDirection> = 'I'         ;* PORPMT.FLOWS gives a null record for In-direction  
				_l(80);
				set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection,Integer.valueOf(0),Integer.valueOf(0) ,"I");

			} else {
				// ELSE
				_l(81); 
				// Set oDirectionDetermined<DirectionDetermined.paymentDirection> = 'R'
				_l(82);
				set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection,Integer.valueOf(0),Integer.valueOf(0) ,"R");

			}
			// END
			_l(83);

		} else {
			// ELSE
			_l(84);
			// Gosub getOrigTxnDetails  ;* Get the calling transaction Details
			_l(85, 180);
			_Sys_PostGlobus = lbl_getOrigTxnDetails();

			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// Direction of the original transaction
			_l(88);
			// Each branch reads the direction field of the original record loaded by
			// lbl_getOrigTxnDetails. If that record comes back blank, or holds any value other
			// than B, I, R or O, no branch matches and the output stays blank.
			if (boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0), "B")))
			{
				// THEN                                       ;* If it is statused as Both then it is a INS REV. So Its NEs VS direction should also be updated as Both
				_l(90);
				// Set oDirectionDetermined<DirectionDetermined.paymentDirection> = 'B'
				_l(91);
				set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection,Integer.valueOf(0),Integer.valueOf(0) ,get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));

			} else if(boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0), "I"))) {
				// THEN                             ;* For a IN Transaction SCV Request would be Out
				_l(93);
				// Set oDirectionDetermined<DirectionDetermined.paymentDirection> = 'O'
				_l(94);
				set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection,Integer.valueOf(0),Integer.valueOf(0) ,"O");

			} else if(boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0), "R"))) {
				// THEN                                 ; * The status decides between Out and Return; status 999 is not considered as Out
				_l(97);
				// IF oPaymentRecord<PaymentRecord.statusCode> NE "999" THEN
				_l(98);
				// This is a plain string inequality. For an original in direction "R", status
				// "999" gives "R", while any other status, including an empty one, gives "O".
				if (boolVal(op_ne(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0), "999")))
				{
					// Set oDirectionDetermined<DirectionDetermined.paymentDirection> = 'O'
					_l(99);
					set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection,Integer.valueOf(0),Integer.valueOf(0) ,"O");

				} else {
					// ELSE
					_l(100);
					// Set oDirectionDetermined<DirectionDetermined.paymentDirection> = 'R'     
					_l(101);
					set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection,Integer.valueOf(0),Integer.valueOf(0) ,"R");

				}

				// END
				_l(102);
			} else if(boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0), "O"))) {
				// THEN                                    ; * For a In Txn its VS Txn direction will be out it will collect and reverse the funds through VS transactions (PORPAYMENT.FLOWS-FUNDSREVERSAL)
				_l(104);
				// Set oDirectionDetermined<DirectionDetermined.paymentDirection> = 'I'
				_l(105);
				set(_oDirectionDetermined, getPP_DirectionDeterminationService()._DirectionDetermined_paymentDirection,Integer.valueOf(0),Integer.valueOf(0) ,"I");

			}
			// END
			_l(106);
		}
		// END
		_l(107);
		// Return
		_l(109, 257);
		// Every branch above leaves its result in _oDirectionDetermined; nothing is handed back
		// through the return value except LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Builds the lookup request by copying companyID and ftNumber out of _iPaymentDetails. The
	 * field positions are held as members on the components, so the request and input layouts are
	 * defined there rather than in this class.
	 */
	protected int lbl_getOrigTxnFTNumber()
	{
		// Set iPORPmtFlowDetailsReq<PORPmtFlowDetailsReq.companyID> = iPaymentDetails<InputPaymentDetails.companyID>
		_l(115);
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,Integer.valueOf(0),Integer.valueOf(0) ,get(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_companyID,0,0));

		// Set iPORPmtFlowDetailsReq<PORPmtFlowDetailsReq.ftNumber> = iPaymentDetails<InputPaymentDetails.ftNumber>
		_l(116);
		set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,Integer.valueOf(0),Integer.valueOf(0) ,get(_iPaymentDetails, getPP_DirectionDeterminationService()._InputPaymentDetails_ftNumber,0,0));

		// Call PP.PaymentFrameworkService.getPORPaymentFlowDetails(iPORPmtFlowDetailsReq, oPORPmtFlowDetailsList, oPORPmtFlowDetailsGetError)
		_l(117);
		// The call writes into the list and error records passed to it. lbl_process then reads
		// only the list's orgnlOrReturnId field.
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError)	;

		// RETURN
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Keys the payment read on the orgnlOrReturnId found by the flow lookup. lbl_process calls
	 * this only when that id is non-empty, and then reads just the direction and status fields of
	 * _oPaymentRecord.
	 */
	protected int lbl_getOrigTxnDetails()
	{
		// Set iPaymentID<PaymentID.ftNumber> = oPORPmtFlowDetailsList<PORPmtFlowDetailsList.orgnlOrReturnId>
		_l(127);
		set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0) ,get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orgnlOrReturnId,0,0));

		// Call PP.PaymentWorkflowDASService.getPaymentRecord(iPaymentID, oPaymentRecord, oAdditionalPaymentRecord, oReadErr)
		_l(128);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr)	;

		// Return
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



	/**
	 * Entry point for callers that pass an argument array. It requires exactly four values, in the
	 * order given by getParamList.
	 */
	@Override
	public jVar invoke(Object...p)
	{
		if (p.length!=4)
		{
			throw new RuntimeException("Wrong number of arguments : DirectionDeterminationService.determineDirectionReturns has 4 arguments ");
		}
		while(true)
		{
			try
			{
				// The four-argument invoke rebinds the parameter fields each time, so a retry
				// after a restart starts again from the same p values.
				return invoke(p[0],p[1],p[2],p[3]);

			}catch (NeedRestartException oNeedRestartException)
			{
				// On a restart request, it reports the restart with the current parameter vars,
				// clears the restart flag and rebuilds the working records with create. The while
				// loop then runs the whole call again.
				invokeRestart( "DirectionDeterminationService_determineDirectionReturns_49_cl" ,false,new jVar[] {   _iPaymentDetails,_iDirectionDetails,_oDirectionDetermined,_oReturnResponse });
				// RESTART AT BEGIN
				super.setNeedRestart(false);

				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime instance = null;
		if(instance == null)
		{
			// The key is the same string that stack stores under, so only an instance already
			// pushed by stack is found here.
			instance = (jRunTime)session.getRuntimeCache("DirectionDeterminationService_determineDirectionReturns_49_cl");
			if(instance == null)
			{
				instance = new DirectionDeterminationService_determineDirectionReturns_49_cl();
			} // end null
		} // end null
		instance.init(session);
		return instance;
	}  // end instance

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance. If it is refused,
	 * the next init on this object builds new working records again.
	 */
	public void stack(DirectionDeterminationService_determineDirectionReturns_49_cl instance) 
	{
		if(session.setRuntimeCache("DirectionDeterminationService_determineDirectionReturns_49_cl", instance))
		{
			_NeedInitialise_ = false;
		}  // end if
	}  // end stack()

	public jVar invoke(Object _p_iPaymentDetails,Object _p_iDirectionDetails,Object _p_oDirectionDetermined,Object _p_oReturnResponse)
	{
		JBCCatchableException __Catch_exception__ = null;
		// save current precision value
		int savePrecision = session.getPrecision();
		//Affecting Parameter transformed into variable
		_iPaymentDetails = toVarNoCache(_p_iPaymentDetails);
		_iDirectionDetails = toVarNoCache(_p_iDirectionDetails);
		_oDirectionDetermined = toVarNoCache(_p_oDirectionDetermined);
		_oReturnResponse = toVarNoCache(_p_oReturnResponse);
		// Called after the parameters are bound, so the start notification sees the caller's vars.
		invokeStart("DirectionDeterminationService_determineDirectionReturns_49_cl" ,false,new jVar[] {   _iPaymentDetails,_iDirectionDetails,_oDirectionDetermined,_oReturnResponse });

		// If main throws, this stays 0. That is not positive, so the run still ends through
		// check(0) rather than CB.
		int __GOSUBLabel = 0;

		try {
			__GOSUBLabel = main();
		}catch(JBCCatchableException oException)
		{
			try {
				// When the catch routine returns Integer.MIN_VALUE, the original exception is kept
				// to be thrown again. An exception the catch routine throws replaces it. Any other
				// return value drops the exception.
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					__Catch_exception__= oException;
				}
			}catch(JBCCatchableException b)   //EXCEPTION
			{
				__Catch_exception__= b;
			}
		}
		// Positive results are label ids that are dispatched again through CB; zero and negative
		// results go to check.
		if (__GOSUBLabel > 0)
		{
			CB(__GOSUBLabel);
		}else
		{
			check(__GOSUBLabel);
		}


		//Return and restore the local variables override
		release();

		// release has already run on the working records, and the precision saved at entry is
		// restored next, whatever path main took.
		invokeStop("DirectionDeterminationService_determineDirectionReturns_49_cl" ,false, new jVar[] {   _iPaymentDetails,_iDirectionDetails,_oDirectionDetermined,_oReturnResponse });
		//restore the precision to the caller one
		session.setPrecision(savePrecision);
		// The instance is cached before any held exception is thrown, so a failing call is still
		// available for reuse by INSTANCE.
		stack(this);
		if (__Catch_exception__!=null)
		{
			throw __Catch_exception__;
		}
		// The direction travels back through the _oDirectionDetermined parameter var; the value
		// returned here is the runtime's routine result.
		return _Sys_RetRoutine;
	}  //end invoke()

	public String getBASICName()
	{
		return "DirectionDeterminationService.determineDirectionReturns";
	}
	public static String getBASICNameStatic()
	{
		return "DirectionDeterminationService.determineDirectionReturns";
	}


	public int getNbLines()
	{
		return 49;
	}
	public static int getNbLinesStatic()
	{
		return 49;
	}


	/**
	 * Built once and kept. Each entry has the form name(type), which getVarValue and setVarValue
	 * split at the last "(".
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[11];
			_varList_[0]="iDirectionDetails(jVar)";
			_varList_[1]="iPORPmtFlowDetailsReq(jVar)";
			_varList_[2]="iPaymentDetails(jVar)";
			_varList_[3]="iPaymentID(jVar)";
			_varList_[4]="oAdditionalPaymentRecord(jVar)";
			_varList_[5]="oDirectionDetermined(jVar)";
			_varList_[6]="oPORPmtFlowDetailsGetError(jVar)";
			_varList_[7]="oPORPmtFlowDetailsList(jVar)";
			_varList_[8]="oPaymentRecord(jVar)";
			_varList_[9]="oReadErr(jVar)";
			_varList_[10]="oReturnResponse(jVar)";
		} // end null
		return _varList_;
	}

	public String getVarValue(String Name)
	{
		// Example: "oReadErr(jVar)" has its "(" at index 8, so the type becomes "jVar" and the
		// name "oReadErr". A name with no "(", or one that starts with it, keeps the default
		// format.
		int minpos=Name.lastIndexOf("(");
		String valueFormat="jVar";
		if (minpos > 0)
		{
			String varFullType = Name.substring(minpos+1,Name.length()-1 );
			Name = Name.substring(0,minpos);
			valueFormat = varFullType;
		} // end minpos
		String varName = jSystem.convertNameVar(Name );		
		try
		{				

			//	Value type must be declared

			java.lang.reflect.Field f = null;
			String vt = null;
			try
			{
				// The lookup covers the class's own declared fields first and, failing that, only
				// the direct superclass.
				f = this.getClass().getDeclaredField( varName);
				vt = f.getType().getName();
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField( varName );
				vt = f.getType().getName();
			}
			if (vt.equals("long"))
			{
				return  String.valueOf(f.getLong(this)) ;
			} else if (vt.equals("String"))
			{
				return  (String)f.get(this);
			} else if (!vt.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			} else {

				try
				{  return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e){}
				try { return (String)f.get(this); } catch (Exception e){}
				try {  return String.valueOf(f.getLong(this)); } catch(Exception e){}

				return "N/A";

			}  // end else

		} catch (Exception e)
		{
			// Any reflection failure, including a name matched by neither class, gives "N/A"
			// rather than an exception.
			return  "N/A" ;
		}
	} // end getVarValue




	/**
	 * The write path is chosen by the type suffix in the name, not by the field's real type. It
	 * returns the value on success and "! Failure !" on any exception, such as a non-numeric value
	 * given for "long".
	 */
	public String setVarValue(String Name, String value)
	{
		int minpos=Name.lastIndexOf("(");
		String valueFormat="jVar";
		if (minpos > 0)
		{
			String varFullType = Name.substring(minpos+1,Name.length()-1 );
			Name = Name.substring(0,minpos);
			valueFormat = varFullType;
		} // end minpos				
		String varName = jSystem.convertNameVar(Name );		
		try
		{				

			//	Value type must be declared

			java.lang.reflect.Field f = null;
			try {   f = this.getClass().getDeclaredField( varName ); }
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField( varName );
			} // end try           
			if (valueFormat.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (valueFormat.equals("String"))
			{
				f.set(this,value);  
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;

			} // end valueFormat

		} catch (Exception e)
		{ return "! Failure !"; }					
	} // end setValueVar




    /**
     * super.init must run first so that session is set. _NeedInitialise_ then picks between create
     * (new records) and reset (reusing cached ones).
     */
    @Override
    public void init(jSession session) // not static
    {

        super.init(session);

        // initialise used component
        if(_NeedInitialise_)
        {	
        	create();
        	
        }
		else 
		{
			reset();
		}
    } // end init  

 
/**
 * Resolution order: the field, then the session component cache under
 * "PP.PaymentFrameworkService", then a new component put into that cache. The object that
 * putComponentInCache returns is the one kept in the field.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()  
	{
		if(PP_PaymentFrameworkService != null)
		{
			return   PP_PaymentFrameworkService;
		} // end null
		PP_PaymentFrameworkService =(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null)
		{
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));  
		} // end PP_PaymentFrameworkService null
		return PP_PaymentFrameworkService;
	} // end getPP_PaymentFrameworkService

private component_PP_DirectionDeterminationService_35_cl getPP_DirectionDeterminationService()  
	{
		if(PP_DirectionDeterminationService != null)
		{
			return   PP_DirectionDeterminationService;
		} // end null
		PP_DirectionDeterminationService =(component_PP_DirectionDeterminationService_35_cl)getSession().getComponentCache("PP.DirectionDeterminationService");
		if(PP_DirectionDeterminationService==null)
		{
			PP_DirectionDeterminationService=(component_PP_DirectionDeterminationService_35_cl)getSession().putComponentInCache("PP.DirectionDeterminationService",new component_PP_DirectionDeterminationService_35_cl(getSession()));  
		} // end PP_DirectionDeterminationService null
		return PP_DirectionDeterminationService;
	} // end getPP_DirectionDeterminationService

private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()  
	{
		if(PP_PaymentWorkflowDASService != null)
		{
			return   PP_PaymentWorkflowDASService;
		} // end null
		PP_PaymentWorkflowDASService =(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if(PP_PaymentWorkflowDASService==null)
		{
			PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));  
		} // end PP_PaymentWorkflowDASService null
		return PP_PaymentWorkflowDASService;
	} // end getPP_PaymentWorkflowDASService


/**
 * Lists the cache keys that the three getPP_ getters use.
 */
public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0]	= "PP.PaymentFrameworkService";
			_componentList_[1]	= "PP.DirectionDeterminationService";
			_componentList_[2]	= "PP.PaymentWorkflowDASService";
		}  // end null
		return _componentList_;
	} // end component


	/**
	 * Builds new vars for the seven working records only. The four parameters are not created
	 * here, because invoke binds them from the caller's arguments.
	 */
	public void create(){     
_oReadErr = jVarFactory.get();		
_oPORPmtFlowDetailsList = jVarFactory.get();		
_iPORPmtFlowDetailsReq = jVarFactory.get();		
_oPORPmtFlowDetailsGetError = jVarFactory.get();		
_oAdditionalPaymentRecord = jVarFactory.get();		
_oPaymentRecord = jVarFactory.get();		
_iPaymentID = jVarFactory.get();		
}  // end create

/**
 * Resets the same seven records in place. It relies on create having run earlier on this object,
 * which init ensures through _NeedInitialise_.
 */
public void reset()
	{     	
_oReadErr.reset();;		
_oPORPmtFlowDetailsList.reset();;		
_iPORPmtFlowDetailsReq.reset();;		
_oPORPmtFlowDetailsGetError.reset();;		
_oAdditionalPaymentRecord.reset();;		
_oPaymentRecord.reset();;		
_iPaymentID.reset();;		
}  // end reset

public void CLEAR()  // Free all local variables
{
	// ****** Local variables
		_file0001.CLEAR();	
	// Affecting Parameter _oReturnResponse ;
	_oReturnResponse.CLEAR();	
	// Affecting Parameter _iDirectionDetails ;
	_iDirectionDetails.CLEAR();	
	// Affecting Parameter _oDirectionDetermined ;
	_oDirectionDetermined.CLEAR();	
	// Affecting variable _oReadErr ;
	_oReadErr.CLEAR();	
	// Affecting variable _oPORPmtFlowDetailsList ;
	_oPORPmtFlowDetailsList.CLEAR();	
	// Affecting variable _iPaymentDetails ;
	_iPaymentDetails.CLEAR();	
	// Affecting variable _iPORPmtFlowDetailsReq ;
	_iPORPmtFlowDetailsReq.CLEAR();	
	// Affecting variable _oPORPmtFlowDetailsGetError ;
	_oPORPmtFlowDetailsGetError.CLEAR();	
	// Affecting variable _oAdditionalPaymentRecord ;
	_oAdditionalPaymentRecord.CLEAR();	
	// Affecting variable _oPaymentRecord ;
	_oPaymentRecord.CLEAR();	
	// Affecting variable _iPaymentID ;
	_iPaymentID.CLEAR();	
} // end CLEAR()

	/**
	 * Releases only the seven working records; the parameter vars belong to the caller and are
	 * left alone.
	 */
	public void release() {
		// LOCAL VAR RELEASE
		_oReadErr.release();
		_oPORPmtFlowDetailsList.release();
		_iPORPmtFlowDetailsReq.release();
		_oPORPmtFlowDetailsGetError.release();
		_oAdditionalPaymentRecord.release();
		_oPaymentRecord.release();
		_iPaymentID.release();
	} // end release

protected void GOSUB(int __GOLabel)
{
	GOSUB(__GOLabel,true);
}

/**
 * When checkRuntime is true, the label is pushed to the call stack as "-gs:" plus its name. If
 * that check throws, both the session state and the result are set to LABEL_EXIT and the switch
 * then does nothing.
 */
protected void GOSUB(int __GOLabel,boolean checkRuntime)
{

	int result = LABEL_NULL;
	if(checkRuntime)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(__GOLabel));
		}catch(Exception e)
		{

			session.setStateSubroutine(LABEL_EXIT);
			__GOLabel = LABEL_EXIT;
			result = LABEL_EXIT;

		}  // end Exception


	}
	// Only main (0) is dispatched. Any other label, such as CB(3), reaches default, leaves result
	// at LABEL_NULL and ends in check(-1) without running lbl_process.
	switch (__GOLabel)
	{
	case main:
		{
		result = main();
		break;
		}
	default:
		{
   		break;

		}
	}

	check(result);

}



	/**
	 * Skips the call-stack check. invoke uses it for label ids returned by main.
	 */
	protected void CB(int __Label)
		{
			GOSUB(__Label,false);
		} // end CB


	/**
	 * Names only the four subroutine labels. main and the negative labels get "", so the stack
	 * entry for them is just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label==(lbl_getOrigTxnDetails))
		{
			return "getOrigTxnDetails";
		}
		if (label==(lbl_getOrigTxnFTNumber))
		{
			return "getOrigTxnFTNumber";
		}
		if (label==(lbl_process))
		{
			return "process";
		}
		if (label==(lbl_initialise))
		{
			return "initialise";
		}


		return "";

	}


/**
 * Shares its static array with getParamListStatic. The order matches the argument positions of
 * invoke and getParams.
 */
public String[] getParamList()
{
	// Variables
	if (_paramList_==null)
	{

		_paramList_ = new String[4];

		_paramList_[0]="iPaymentDetails";
		_paramList_[1]="iDirectionDetails";
		_paramList_[2]="oDirectionDetermined";
		_paramList_[3]="oReturnResponse";

	} // end null

	return _paramList_;

}

	/**
	 * A new array is built on every call, holding the vars currently bound by the last invoke.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {  _iPaymentDetails,_iDirectionDetails,_oDirectionDetermined,_oReturnResponse };
	}


public static String[] getParamListStatic()
{
	// Variables
	if (_paramList_==null)
	{

		_paramList_ = new String[4];

		_paramList_[0]="iPaymentDetails";
		_paramList_[1]="iDirectionDetails";
		_paramList_[2]="oDirectionDetermined";
		_paramList_[3]="oReturnResponse";

	} // end null

	return _paramList_;

}

/**
 * Scans all public fields, inherited ones included, for the hidden-fields prefix. Each match has
 * the prefix stripped and "_" turned into ".", and the names are joined with sFM. Example:
 * "_h__i__d__d__e__n__fields_PP_Foo" becomes "PP.Foo".
 */
public jVar getDataStructureNames() 
{
	StringBuilder dataStructureNames = new StringBuilder();
	boolean isFirstStructure = true;

	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirstStructure)
			{
				dataStructureNames.append(sFM);
			}
			isFirstStructure = false;
			String name = field.getName();
			int startIndex = "_h__i__d__d__e__n__fields_".length();
			name = name.substring(startIndex);
			name = name.replace('_', '.');
			dataStructureNames.append(name);
		}
	}
	
	return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Reverses that mapping: "PP.Foo" is looked up as the static field
 * "_h__i__d__d__e__n__fields_PP_Foo", whose String[] entries are joined with sFM. A missing field
 * or a failed read gives an empty var.
 */
public jVar getDataStructureFields(Object strname)
{
	String structName = strname.toString();
	StringBuilder dataStructureFields = new StringBuilder();

	try
	{
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (f != null)
		{
			// structure exists
			String[] fieldStrings = (String[]) f.get(null);
			boolean isFirstField = true;			
			for (String fieldString : fieldStrings)
			{
				if (!isFirstField)
				{
					dataStructureFields.append(sFM);
				}
				isFirstField = false;
				dataStructureFields.append(fieldString);
			}
		}
	} catch (Exception e)
	{
		// structure does not exist
	}
	return jVarFactory.get(dataStructureFields.toString());
}

/**
 * Declares no dependencies, so it returns an empty array.
 */
public static String[] getDependenciesStatic()
{
	return new String[]
	{
	};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Source/Private/DirectionDeterminationService.determineDirectionReturns.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DirectionDeterminationService/./Source/Private/DirectionDeterminationService.determineDirectionReturns.b";
}

public String getCompileInfo()
{
	return "1588020665394\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588020665394\t27 Apr 2020 20:51:05\tbuildhost.example\t3";
}

/**
 * This is the same string that getPP_DirectionDeterminationService uses as its session component
 * cache key.
 */
public String getPackageBasic()
{
	return "PP.DirectionDeterminationService";
}

public static String getPackageBasicStatic()
{
	return "PP.DirectionDeterminationService";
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

public String getReplacementInfo()
{
	return "false";
}



}
