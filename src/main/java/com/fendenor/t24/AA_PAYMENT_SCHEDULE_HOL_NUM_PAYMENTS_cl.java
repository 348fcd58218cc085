/*
 * Checks the holiday entries of a payment schedule record. At each position it reports an error
 * when the number of payments is blank but the start date or payment type at that position is
 * filled. invoke binds the eight arguments and runs main. main binds the session commons, blanks
 * the error list through lbl_initialise, then walks the positions in lbl_process. Each position
 * goes through lbl_validateHolNumPayments, which fills _errorMsg and passes it to lbl_raiseErrors
 * to be appended to _errorDetails, the last argument. Instances are cached per session: INSTANCE
 * reuses the cached one, init creates or resets the work variables, and invoke stores the instance
 * back in the cache when it finishes.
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

/*
AA.PAYMENT.SCHEDULE.HOL.NUM.PAYMENTS

Raises AA-HOL.NUM.PAYMENTS.MAND for every holiday entry of the payment schedule
that has a start date or payment type but no number of payments.
*/

@SuppressWarnings("unused")
public class AA_PAYMENT_SCHEDULE_HOL_NUM_PAYMENTS_cl extends jRunTime {

	/**
	 * Filled on first use by getAA_PaymentSchedule; lbl_process reads the three holiday field
	 * numbers from it.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule =  null;
	

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until the session accepts this instance in stack; from then on init resets
		 * the work variables instead of creating new ones.
		 */
		private boolean _NeedInitialise_ = true;

		private String[] _varList_ = null;
		
		private String[] _componentList_ = null;
				
		/**
		 * Static, so one array serves every instance; getParamList and getParamListStatic both
		 * fill it.
		 */
		private static String[] _paramList_ = null;
		
		// JBC Local Variables
			public jVar _PASSED_CHAR;
			/**
			 * The caller's error list, built as four fields: field number, position, an empty
			 * third part and the error code, with one VM-separated value per error.
			 */
			public jVar _errorDetails;
			public jVar _holNumPayments;
			public jVar _holidayPaymentTypes;
			public jVar _RUNNING_IN_JBASE;
			public jVar _PASSED_NO;
			public jVar _AV;
			public jVar _AF;
			public jVar _rPaySchedule;
			public jVar _holStartDate;
			public jVar _reserved5;
			public jVar _reserved4;
			public jVar _reserved3;
			public jVar _reserved2;
			public jVar _reserved1;
			public jVar _vmCount;
			public jVar _errorMsg;
			public jVar _recordId;

	/**
	 * Label results: LABEL_NULL lets the caller carry on, while any other value stops the current
	 * label and is handed straight back up to invoke; main and the lbl_ numbers identify labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT =  -3;

	protected static final int LABEL_STOP =  -2;

	protected static final int LABEL_NULL =  -1;

	protected static final int main = 0;

	protected static final int lbl_validateHolNumPayments = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	protected static final int lbl_raiseErrors = 4;

	public void keepMoving( ) {
		this._inMove_ = true;
		while( this._inMove_) {
			 this.move();
		}
	}

	/**
	 * Each call pauses 200 ms; an interrupt is swallowed, so keepMoving just loops again.
	 */
	public void move( ) {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving( ) {
		this._inMove_ = false;

	}

	/**
	 * The includes run first so the commons and the precision are set before any label runs.
	 * initialise must come before process because process appends to the error list that
	 * initialise blanks. A result other than LABEL_NULL from either label ends main and is
	 * returned as is.
	 */
	protected int main( ) {

//Source Line : 76

		this._l(76, true);
		this.INSERT__I__COMMON();

//Source Line : 77

		this._l(77, true);
		this.INSERT__I__EQUATE();

//Source Line : 82

		this._l(82, 180);
                         this._Sys_PostGlobus = this.lbl_initialise( );
		if( this._Sys_PostGlobus != this.LABEL_NULL ) 
			return this._Sys_PostGlobus;

//Source Line : 84

		this._l(84, 180);
                         this._Sys_PostGlobus = this.lbl_process( );
		if( this._Sys_PostGlobus != this.LABEL_NULL ) 
			return this._Sys_PostGlobus;

//Source Line : 86

		this._l(86, 257);
		this._Sys_ReturnTo = this.LABEL_NULL;
		return this.LABEL_NULL;
	} //END OF SUBROUTINE MAIN

	protected int lbl_initialise( ) { 

//Source Line : 93

		this._l(93);
		// _errorDetails is the caller's last argument, so blanking it makes the returned list hold
		// only this run's errors, and lbl_raiseErrors relies on it being empty for the first
		// error.
		this.set(this._errorDetails,"");

//Source Line : 94

		this._l(94);
		this.set(this._errorMsg,"");

//Source Line : 96

		this._l(96, 257);
		this._Sys_ReturnTo = this.LABEL_NULL;

		return this.LABEL_NULL;
	} //END OF SUBROUTINE LBL_INITIALISE

	protected int lbl_process( ) { 

//Source Line : 107

		this._l(107);
		// _AF gets the field number of the holiday number-of-payments field, which each error then
		// carries as its first part.
		this.set(this._AF,this.getAA_PaymentSchedule()._PaymentSchedule_PsHolNumPayments);

//Source Line : 110

		this._l(110);
		// Each holiday field is read whole from the record; single positions are picked out later
		// using _AV.
		this.set(this._holidayPaymentTypes,this.get(this._rPaySchedule,this.getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType,0,0));

//Source Line : 111

		this._l(111);
		this.set(this._holStartDate,this.get(this._rPaySchedule,this.getAA_PaymentSchedule()._PaymentSchedule_PsHolStartDate,0,0));

//Source Line : 112

		this._l(112);
		this.set(this._holNumPayments,this.get(this._rPaySchedule,this.getAA_PaymentSchedule()._PaymentSchedule_PsHolNumPayments,0,0));

//Source Line : 114

		this._l(114);
		// DCOUNT counts the VM-separated payment types, e.g. 'A' VM 'B' gives 2 and an empty field
		// gives 0, so the payment type field alone sets how many positions are checked.
		this.set(this._vmCount,this.DCOUNT(this._holidayPaymentTypes,jAtVariable.VM));

//Source Line : 116

		this._l(116);
		// With no payment types the count is 0, yet position 1 is still checked once, which
		// catches an entry that has only a start date.
		if(this.boolVal(this. NOT (this._vmCount ))) {

//Source Line : 117

			this._l(117);
			this.set(this._AV,1);

//Source Line : 118

			this._l(118, 180);
                         this._Sys_PostGlobus = this.lbl_validateHolNumPayments( );
			if( this._Sys_PostGlobus != this.LABEL_NULL ) 
				return this._Sys_PostGlobus;

		} else { 

//Source Line : 119

			this._l(119);

//Source Line : 120

			this._l(120);
			jVar  index = jVarFactory.get(1);
			// Loops while _TestFor_ accepts index against _vmCount with step 1, copying index into
			// _AV so the validate label knows which position to read.
			while( this._TestFor_(index,this._vmCount,1) ) { 
				this.set(this._AV,index);
				this._isContinue_ = false;

//Source Line : 121

				this._l(121, 180);
                         this._Sys_PostGlobus = this.lbl_validateHolNumPayments( );
				if( this._Sys_PostGlobus != this.LABEL_NULL ) 
					return this._Sys_PostGlobus;

//Source Line : 122

				this._l(122);
				this.set(index,this._AV);

				this.set(index,this._inc2(this._AV,1));

			}//For Loop
			// Puts the loop flags back to their defaults so later code does not see a leftover
			// break or continue.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}

//Source Line : 123

		this._l(123);

//Source Line : 125

		this._l(125, 257);
		this._Sys_ReturnTo = this.LABEL_NULL;

		return this.LABEL_NULL;
	} //END OF SUBROUTINE LBL_PROCESS

	protected int lbl_raiseErrors( ) { 

//Source Line : 133

		this._l(133);
		// A blank list means this is the first error, so the else branch writes value 1 of fields
		// 1 to 4; later errors append VM plus the new part to each field. Example: if positions 1
		// and 2 both fail, field 2 ends as 1 VM 2.
		if(this.boolVal(this._errorDetails)) {

//Source Line : 134

			this._l(134);
			this.set(this._errorDetails,1,0,0,this.get(this._errorDetails,1,0,0).concat(op_cat(jAtVariable.VM,this.get(this._errorMsg,1,0,0))));

//Source Line : 135

			this._l(135);
			this.set(this._errorDetails,2,0,0,this.get(this._errorDetails,2,0,0).concat(op_cat(jAtVariable.VM,this.get(this._errorMsg,2,0,0))));

//Source Line : 136

			this._l(136);
			this.set(this._errorDetails,3,0,0,this.get(this._errorDetails,3,0,0).concat(op_cat(jAtVariable.VM,this.get(this._errorMsg,3,0,0))));

//Source Line : 137

			this._l(137);
			this.set(this._errorDetails,4,0,0,this.get(this._errorDetails,4,0,0).concat(op_cat(jAtVariable.VM,this.get(this._errorMsg,4,0,0))));

		} else { 

//Source Line : 138

			this._l(138);

//Source Line : 139

			this._l(139);
			this.set(this._errorDetails,1,1,0,this.get(this._errorMsg,1,0,0));

//Source Line : 140

			this._l(140);
			this.set(this._errorDetails,2,1,0,this.get(this._errorMsg,2,0,0));

//Source Line : 141

			this._l(141);
			this.set(this._errorDetails,3,1,0,this.get(this._errorMsg,3,0,0));

//Source Line : 142

			this._l(142);
			this.set(this._errorDetails,4,1,0,this.get(this._errorMsg,4,0,0));

		}

//Source Line : 143

		this._l(143);

//Source Line : 145

		this._l(145, 257);
		this._Sys_ReturnTo = this.LABEL_NULL;

		return this.LABEL_NULL;
	} //END OF SUBROUTINE LBL_RAISEERRORS

	protected int lbl_validateHolNumPayments( ) { 

//Source Line : 154

		this._l(154);
		// Blanked for each position so the parts of an earlier error never carry over into a
		// position that passes.
		this.set(this._errorMsg,"");

//Source Line : 155

		this._l(155);
		// Fails when the number of payments at position _AV is blank and the start date or payment
		// type there is filled. Example: a start date with a blank number raises the error, while
		// all three blank passes.
		if(this.boolVal(this.op_and(this.op_equal(this.get(this._holNumPayments,1,this._AV,0),""),this.op_or(this.op_ne(this.get(this._holStartDate,1,this._AV,0),""),this.op_ne(this.get(this._holidayPaymentTypes,1,this._AV,0),""))))) {

//Source Line : 156

			this._l(156);
			// Builds the four-part error in the order lbl_raiseErrors copies it: field number,
			// position, an empty part, error code.
			this.set(this._errorMsg,1,0,0,this._AF);

//Source Line : 157

			this._l(157);
			this.set(this._errorMsg,2,0,0,this._AV);

//Source Line : 158

			this._l(158);
			this.set(this._errorMsg,3,0,0,"");

//Source Line : 159

			this._l(159);
			this.set(this._errorMsg,4,0,0,"AA-HOL.NUM.PAYMENTS.MAND");

//Source Line : 160

			this._l(160, 180);
                         this._Sys_PostGlobus = this.lbl_raiseErrors( );
			if( this._Sys_PostGlobus != this.LABEL_NULL ) 
				return this._Sys_PostGlobus;

		}

//Source Line : 161

		this._l(161);

//Source Line : 163

		this._l(163, 257);
		this._Sys_ReturnTo = this.LABEL_NULL;

		return this.LABEL_NULL;
	} //END OF SUBROUTINE LBL_VALIDATEHOLNUMPAYMENTS

	@Override
	public jVar invoke(Object... params) {
		// A wrong argument count is rejected before any state changes.
		if(params.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.HOL.NUM.PAYMENTS has 8 arguments ");
		}
		// On NeedRestartException the restart is reported with the current argument values, the
		// flag is cleared and the work variables are created afresh; then the loop calls again
		// with the same params.
		while( true) {
			try {
				return this.invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7]);
			
			}
			catch(NeedRestartException  e) {
				this.invokeRestart("AA_PAYMENT_SCHEDULE_HOL_NUM_PAYMENTS_cl",false,new jVar[] {this._recordId,this._reserved1,this._rPaySchedule,this._reserved2,this._reserved3,this._reserved4,this._reserved5,this._errorDetails});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 * @param session The current session.
	 * @return a {@link jRunTime} instance
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ret = null;
		jRunTime runtime = (jRunTime) session.getRuntimeCache("AA_PAYMENT_SCHEDULE_HOL_NUM_PAYMENTS_cl");
		// The cache key is the class name, the same key stack stores under.
		if (runtime == null) {
			runtime =  new AA_PAYMENT_SCHEDULE_HOL_NUM_PAYMENTS_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	/**
	 * Store this instance into the cache.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_HOL_NUM_PAYMENTS_cl pm) {
		// When the session accepts the instance, the next init resets its variables instead of
		// creating them; if it refuses, _NeedInitialise_ keeps its value.
		if (this.session.setRuntimeCache("AA_PAYMENT_SCHEDULE_HOL_NUM_PAYMENTS_cl", pm)){ 
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binding the arguments to fields lets the label methods read _rPaySchedule and write
	 * _errorDetails directly.
	 */
	public jVar invoke(Object  recordId, Object  reserved1, Object  rPaySchedule, Object  reserved2, Object  reserved3, Object  reserved4, Object  reserved5, Object  errorDetails) {

		this._recordId = this.toVarNoCache(recordId);
		this._reserved1 = this.toVarNoCache(reserved1);
		this._rPaySchedule = this.toVarNoCache(rPaySchedule);
		this._reserved2 = this.toVarNoCache(reserved2);
		this._reserved3 = this.toVarNoCache(reserved3);
		this._reserved4 = this.toVarNoCache(reserved4);
		this._reserved5 = this.toVarNoCache(reserved5);
		this._errorDetails = this.toVarNoCache(errorDetails);

		// Saved because INSERT__I__COMMON changes the session precision; it is restored before
		// returning.
		int AL__Precision = this.session.getPrecision();
		this.invokeStart("AA_PAYMENT_SCHEDULE_HOL_NUM_PAYMENTS_cl",false, new jVar[] {this._recordId,this._reserved1,this._rPaySchedule,this._reserved2,this._reserved3,this._reserved4,this._reserved5,this._errorDetails});


		JBCCatchableException rethrow = null;

		// Stays zero if main throws, so that case goes to check rather than CB.
		int __JumpLabel = 0;
		try {
			__JumpLabel = main( );

		} catch( JBCCatchableException e ) { 
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it
				// is thrown after cleanup; an error raised inside the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					rethrow = e;
				}
			} catch(JBCCatchableException ee) {
				rethrow = ee;
			}
		}

		// A positive label from main is dispatched through CB, which calls GOSUB without the
		// call-stack check; zero or negative values go to check.
		if(__JumpLabel > 0) {
			this.CB(__JumpLabel);
		} else {
			this.check(__JumpLabel);
		}


		// Release, stop report, precision restore and caching all run before any rethrow, so a
		// failing run performs them too.
		this.release( );

		this.invokeStop("AA_PAYMENT_SCHEDULE_HOL_NUM_PAYMENTS_cl",false, new jVar[] {this._recordId,this._reserved1,this._rPaySchedule,this._reserved2,this._reserved3,this._reserved4,this._reserved5,this._errorDetails});

		this.session.setPrecision(AL__Precision);

		this.stack(this);		if(rethrow != null) {
			throw rethrow;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * The instance and static forms give the same dotted name, which also appears in the arity
	 * error in invoke.
	 */
	public String getBASICName(){ 
		return  "AA.PAYMENT.SCHEDULE.HOL.NUM.PAYMENTS";
	}


	public static String getBASICNameStatic(){
		return  "AA.PAYMENT.SCHEDULE.HOL.NUM.PAYMENTS";
	}


	public int getNbLines(){
		return  44;
	}

	public static int getNbLinesStatic(){
		return  44;
	}

	/**
	 * Built on first use; each entry is a name with its kind in brackets, and common entries also
	 * name the common block and slot.
	 */
	public String[] getVarList(){ 
		if(this._varList_ == null)  {
			this._varList_ = new String[ 18];
			this._varList_[ 0]="AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[ 1]="AV(Common:THE.GLOBUS.COMMON:23)";
			this._varList_[ 2]="PASSED.CHAR(jVar)";
			this._varList_[ 3]="PASSED.NO(jVar)";
			this._varList_[ 4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[ 5]="errorDetails(jVar)";
			this._varList_[ 6]="errorMsg(jVar)";
			this._varList_[ 7]="holNumPayments(jVar)";
			this._varList_[ 8]="holStartDate(jVar)";
			this._varList_[ 9]="holidayPaymentTypes(jVar)";
			this._varList_[ 10]="rPaySchedule(jVar)";
			this._varList_[ 11]="recordId(jVar)";
			this._varList_[ 12]="reserved1(jVar)";
			this._varList_[ 13]="reserved2(jVar)";
			this._varList_[ 14]="reserved3(jVar)";
			this._varList_[ 15]="reserved4(jVar)";
			this._varList_[ 16]="reserved5(jVar)";
			this._varList_[ 17]="vmCount(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String var){
		// Splits a 'name(kind)' request, e.g. 'vmCount(jVar)' gives var 'vmCount'; this method
		// parses the kind but branches on the field's Java type instead.
		int _cpt = var.lastIndexOf("(");
		String varValue = "jVar";
		if(_cpt > 0) {
			varValue =var.substring(_cpt+1,var.length()-1);
			var = var.substring(0,_cpt);
		}
		var = jSystem.convertNameVar(var);
		Field _field = null;
		try {
				String varType = "";
				try {
					// Looks on this class first, then only on the direct superclass.
					_field = this.getClass().getDeclaredField(var);
					varType = _field.getType().getName();
				}catch(NoSuchFieldException e) {
					_field = this.getClass().getSuperclass().getDeclaredField(var);
					varType = _field.getType().getName();
				}
				// Branches on the field's Java type name: long, String, or otherwise read as a
				// jVar and shown in external form.
				if(varType.equals("long") ) {
					return String.valueOf(((Long) _field.get(this)).longValue());
				}else if(varType.equals("String") ) {
					return  (String) _field.get(this);				
				}else if(!varType.equals("unknow")) {
					return (((jVar) _field.get(this)).toExternalString() );
				}else{
					// Unknown type: try each representation in turn
					try{
						return (((jVar) _field.get(this)).toExternalString() );
					}catch(Exception e){
						try{
							return  (String) _field.get(this);
						}catch(Exception ee) {
							try{
								return String.valueOf(((Long) _field.get(this)).longValue());
							}catch(Exception eee) {
							}
						}
					}
					return "N/A";
				}

			}catch (Exception e) {
				// Any failure, such as an unknown name or a failed cast, gives 'N/A' rather than
				// an exception.
				return "N/A";
			}
	}

	public String setVarValue(String var , String value){
		int _cpt = var.lastIndexOf("(");
		String varValue = "jVar";
		if(_cpt > 0) {
			varValue =var.substring(_cpt+1,var.length()-1);
			var = var.substring(0,_cpt);
		}
		var = jSystem.convertNameVar(var);
		Field _field = null;
		try {
			try{
				_field = this.getClass().getDeclaredField(var);
			}catch(NoSuchFieldException e) {
					_field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, this branches on the kind in the request's brackets, so a
			// request without brackets is handled as a jVar.
			if(varValue.equals("long") ) {
				_field.setLong(this,Long.parseLong(value));
			}else if(varValue.equals("String") ) {
					_field.set(this,value);				
			}else {
				((jVar) _field.get(this)).set(value);
			}

		}catch (Exception e) {
			// Any failure gives '! Failure !', e.g. a non-numeric value for a long, which fails in
			// parsing before anything is set.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * AF, AV and RUNNING.IN.JBASE are bound from the named commons only while still null, so the
	 * first run on an instance binds them and later runs reuse the same objects.
	 */
	public int INSERT__I__COMMON() {
			

//--******************-------
//--I_COMMON - Common Variables - Updated by GLOBUS
//--******************-------
		
		if(this._AF == null ) {
			 this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if(this._AV == null ) {
			 this._AV = this.session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if(this._RUNNING_IN_JBASE == null ) {
			 this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		this._l(249,"I_COMMON",false);

//Source Line : 249
		this.set(this._PASSED_NO,"");

		this._l(250,"I_COMMON",false);

//Source Line : 250
		this.set(this._PASSED_CHAR,"");

		this._l(251,"I_COMMON",false);

//Source Line : 251

		this._l(252,"I_COMMON",false);
//Source Line : 252

		this._l(253,"I_COMMON",false);
//Source Line : 253

		this._l(254,"I_COMMON",false);
//Source Line : 254

		this._l(256,"I_COMMON",false);
//Source Line : 256
		if(this.boolVal(this._RUNNING_IN_JBASE)) {

			// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later
			// restores the caller's precision.
			this._l(257,"I_COMMON",false);
//Source Line : 257
			this.PRECISION(13);
	 	} else {

			this._l(258,"I_COMMON",false);

			this._l(259,"I_COMMON",false);
//Source Line : 258
//Source Line : 259
		this.PRECISION(6);
		}

		this._l(260,"I_COMMON",false);
//Source Line : 260
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;// No code or no insert this is a compile returned code value.
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its work variables; a cached one only resets them, reusing the
		// same objects.
		if(this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}

	}
	
	/**
	 * Resolved once per instance: first this field, then the session component cache under
	 * 'AA.PaymentSchedule', and last a new component put into that cache, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if(this.AA_PaymentSchedule != null) {
			return this.AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));;
		}
		return AA_PaymentSchedule;
	}
	public String[] getComponentList(){ 
			if(this._componentList_ == null)  {
				_componentList_=new String[2];
				_componentList_[0]="AA.PaymentSchedule";
			}
		return this._componentList_;
	
	}

	/**
	 * Creates only the seven work variables; the arguments come from invoke and the commons from
	 * INSERT__I__COMMON.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._holNumPayments = jVarFactory.get();
		this._holidayPaymentTypes = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._holStartDate = jVarFactory.get();
		this._vmCount = jVarFactory.get();
		this._errorMsg = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._holNumPayments.reset();
		this._holidayPaymentTypes.reset();
		this._PASSED_NO.reset();
		this._holStartDate.reset();
		this._vmCount.reset();
		this._errorMsg.reset();
		}

	/**
	 * Unlike reset and release, this also clears the eight arguments.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();

		this._errorDetails.CLEAR();

		this._holNumPayments.CLEAR();

		this._holidayPaymentTypes.CLEAR();

		this._PASSED_NO.CLEAR();

		this._rPaySchedule.CLEAR();

		this._holStartDate.CLEAR();

		this._reserved5.CLEAR();

		this._reserved4.CLEAR();

		this._reserved3.CLEAR();

		this._reserved2.CLEAR();

		this._reserved1.CLEAR();

		this._vmCount.CLEAR();

		this._errorMsg.CLEAR();

		this._recordId.CLEAR();
	}

	/**
	 * Covers the same seven variables as create and reset.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._holNumPayments.release();
		this._holidayPaymentTypes.release();
		this._PASSED_NO.release();
		this._holStartDate.release();
		this._vmCount.release();
		this._errorMsg.release();
		}

	protected void GOSUB( int no ) {
		this.GOSUB( no,true);
	}

	/**
	 * With mandatory set, a failed call-stack check turns the jump into LABEL_EXIT and records
	 * that state in the session. Only number 0 runs main; any other number goes straight to check
	 * with __retGosub unchanged.
	 */
	protected void GOSUB( int no , boolean mandatory ) {
		int __retGosub = this.LABEL_NULL;
		if (mandatory) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(no));
			} catch (Exception e) {

				this.session.setStateSubroutine(LABEL_EXIT);
				no = this.LABEL_EXIT;
				__retGosub = this.LABEL_EXIT;
			}
		}
		switch(no) {
			case 0: __retGosub = this.main();

			break;
		}
		this.check(__retGosub);
		return;
	}
	
	protected void CB( int no ) {
		GOSUB( no,false);
	}

	/**
	 * Maps label numbers 1 to 4 to names for the call-stack check; any other number, including 0,
	 * gives an empty name.
	 */
	private String getLabelName( int no ) {
		if (no == 1) {
			return "validateHolNumPayments";
		}
		if (no == 2) {
			return "process";
		}
		if (no == 3) {
			return "initialise";
		}
		if (no == 4) {
			return "raiseErrors";
		}
		return "";
	}
	public String[] getParamList(){ 
	
		if(this._paramList_ == null)  {
			this._paramList_=new String[8];
			this._paramList_[0]="recordId";
			this._paramList_[1]="reserved1";
			this._paramList_[2]="rPaySchedule";
			this._paramList_[3]="reserved2";
			this._paramList_[4]="reserved3";
			this._paramList_[5]="reserved4";
			this._paramList_[6]="reserved5";
			this._paramList_[7]="errorDetails";

		}
		return this._paramList_;
	
	}
	
	/**
	 * A new array on each call, in the order invoke takes its arguments.
	 */
	public jVar[] getParams(){ 
		jVar[] params = new jVar[8];
		
    			params[0] = this._recordId;
    			params[1] = this._reserved1;
    			params[2] = this._rPaySchedule;
    			params[3] = this._reserved2;
    			params[4] = this._reserved3;
    			params[5] = this._reserved4;
    			params[6] = this._reserved5;
    			params[7] = this._errorDetails;

    	return params;
	
	}
	
	public static String[] getParamListStatic(){
	
		if(_paramList_ == null)  {
			_paramList_=new String[8];
			_paramList_[0]="recordId";
			_paramList_[1]="reserved1";
			_paramList_[2]="rPaySchedule";
			_paramList_[3]="reserved2";
			_paramList_[4]="reserved3";
			_paramList_[5]="reserved4";
			_paramList_[6]="reserved5";
			_paramList_[7]="errorDetails";

		}
		return _paramList_;
	
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
        	// Collects public fields that start with the fixed prefix, strips the prefix, turns
        	// '_' into '.' and joins the names with sFM. Example: prefix plus 'AA_X' is listed as
        	// 'AA.X'; with no such fields the result is empty.
        	for(Field f : this.getClass().getFields()) {
            		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            			if(!first) {
            				sb.append(sFM);
            			}
            			first = false;
            			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            		}
        	}
        	return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object datastructure) {
		String name = datastructure.toString();
		StringBuilder sb = new StringBuilder();
		try{
		// Reverses that naming, so 'AA.X' looks up prefix plus 'AA_X'; a missing field or a value
		// that is not a String[] is swallowed and gives an empty result.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.', '_') );
		if(f != null) {
			String[] fields;
            		fields = (String[]) f.get(null);
            		boolean first = true;
            		for(String field : fields) {
                		if(!first) {
                    			sb.append(sFM);
                		}
                		first = false;
                		sb.append(field);
            		}
        	}
        	}catch(Exception e) {
        	}
        	return jVarFactory.get(sb.toString());
	}
	
		public static String[] getDependenciesStatic(){
		// Builds a fresh array on each call, so a caller's changes never reach later calls.
		String[] _dependencies = new String[4];
		_dependencies[0]="SEQSX";
		_dependencies[1]="CHARX";
		_dependencies[2]="CHARSX";
		_dependencies[3]="SEQX";
		return _dependencies;
	
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.HOL.NUM.PAYMENTS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.HOL.NUM.PAYMENTS.b";
	}
	
	public String getCompileInfo(){ 
      		return "1588018798372\t27 Apr 2020 20:19:58\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018798372\t27 Apr 2020 20:19:58\tbuild-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "AA.PaymentSchedule";
	}
	
	public static String getPackageBasicStatic(){
		return "AA.PaymentSchedule";
	}
		
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
    public String getVersion(){
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
	
      /**
       * Returns the text 'false', not a boolean.
       */
      public String getReplacementInfo() {
        return "false";
    }
}
