/*
 * Builds a list of delete candidates from the abort-notification file. The invoke methods bind the
 * caller's single argument to ID.LIST.PRE.DEL and run main, which calls OPEN_FILES,
 * FETCH_SELECTION_VALUE, FORM_SELECT_QUERY and PROCESS in that order, each passing data to the
 * next through shared jVar fields. PROCESS reads the selected record, enriches it from the payment
 * record service, and appends a star-separated entry to the list. The working variables are
 * created once per instance by init and reset when a session-cached instance is reused. The
 * remaining members expose variables, parameters and build details by reflection or constant
 * strings.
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
 * Each label method returns LABEL_NULL to let its caller go on; main passes any other value
 * straight back, which ends the run.
 */
public class PP_NOFILE_SWIFTOUT_PAYMENTS_RECEIVED_PRE_DEL_cl extends jRunTime {

	/**
	 * Filled lazily by the matching get methods, from this field first, then from the session
	 * component cache, and otherwise by building and caching a new component.
	 */
	public component_EB_Reports_15_cl  EB_Reports = null ;
	public component_PP_SwiftOutService_21_cl  PP_SwiftOutService = null ;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null ;

	/**
	 * Loop flag for keepMoving, cleared only by stopMoving.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; init then chooses
	 * reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	public jVar _OUT_CURRENCY;
	public jVar _SEL_ERR_1;
	public jVar _NO_OF_SEL_1;
	public jVar _iPaymentID;
	public jVar _CRLF_CHAR;
	public jVar _OUT_MSG_TYPE;
	public jVar _oReadErr;
	public jVar _OUT_REC_DATETIME;
	public jVar _SEL_CMD_1;
	public jVar _OUT_ERROR_CODE;
	public jVar _FN_PRM_ABORTNOTIFICATIONRECEIVED;
	public jVar _oPaymentRecord;
	public jVar _F_PRM_ABORTNOTIFICATIONRECEIVED;
	public jVar _OUT_AMOUNT;
	/**
	 * Bound to the caller's argument in invoke and then emptied by main, so it holds only the
	 * entries appended by PROCESS in this run.
	 */
	public jVar _ID_LIST_PRE_DEL;
	public jVar _OUT_COMPANYID;
	public jVar _IDDEL;
	public jVar _PRM_TRANSACTION_ID;
	public jVar _IDPRM;
	public jVar _CRLF;
	public jVar _PRM_TXN_ERR;
	public jVar _SEL_LIST_1;
	public jVar _R_PRM_TXN;
	public jVar _OUT_SND_REF;
	public jVar _OUT_FTNUMBER;
	public jVar _OUT_SETTL_NOT_MSG;
	public jVar _oAdditionalPaymentRecord;
	public jVar _OUT_RECEIVER;
	/**
	 * Receives the delimiter code from REMOVE in PROCESS and is not read afterwards.
	 */
	public jVar _PRM_POS;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_NULL_VALUES=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_FORM_SELECT_QUERY=4;
	protected static final int lbl_FETCH_SELECTION_VALUE=5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}



	//def main
	protected int main(){
		_l(26, true);
		INSERT__I__F_PRM_ABORTNOTIFICATIONRECEIVED();
		_l(27, true);
		INSERT__I__PaymentWorkflowDASService__DASError();
		_l(28, true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(29, true);
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l(30, true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(32);

		_l(36);
		set(_ID_LIST_PRE_DEL, "");
		_l(37);
		set(_CRLF_CHAR, op_cat(fCHARX(13), fCHARX(10)));
		_l(39, 180);
		// The order is required: FORM_SELECT_QUERY needs the file name set by OPEN_FILES and the
		// ID fetched by FETCH_SELECTION_VALUE, and PROCESS needs the query and the file handle.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(40, 180);
		_Sys_PostGlobus = lbl_FETCH_SELECTION_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(41, 180);
		_Sys_PostGlobus = lbl_FORM_SELECT_QUERY();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Opf fills the handle variable passed to it; PROCESS later hands that handle to FRead for the
	 * same file name.
	 */
	protected int lbl_OPEN_FILES(){
		_l(49);
		set(_FN_PRM_ABORTNOTIFICATIONRECEIVED, "F.PRM.ABORTNOTIFICATIONRECEIVED");
		_l(50);
		set(_F_PRM_ABORTNOTIFICATIONRECEIVED, "");
		_l(51);
		getEB_DataAccess().Opf(_FN_PRM_ABORTNOTIFICATIONRECEIVED, _F_PRM_ABORTNOTIFICATIONRECEIVED);

		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_FETCH_SELECTION_VALUE(){
		// Takes field 4, value 1, subvalue 1 of the enquiry selection. If that position is absent
		// the ID is empty, and the query then compares with an empty quoted string.
		_l(57);
		set(_IDPRM, get(getEB_Reports().getEnqSelection(), 4, 1, 1));

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_FORM_SELECT_QUERY(){
		_l(62);
		set(_SEL_CMD_1, op_cat("SELECT ", _FN_PRM_ABORTNOTIFICATIONRECEIVED));
		_l(63);
		set(_SEL_CMD_1, op_cat(_SEL_CMD_1, op_cat(" WITH ID EQ ", quoteSelectionValue(_IDPRM))));

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Picks the first delimiter that does not occur in the value: a double quote, then a single
	 * quote, then a backslash. ABC gives "ABC", A"B gives 'A"B', and A"B'C gives \A"B'C\. If all
	 * three characters occur, the double quotes are removed and the result is wrapped in double
	 * quotes.
	 */
	private java.lang.String quoteSelectionValue(jVar value){
		java.lang.String s = value.toString();
		if (s.indexOf('"') < 0) return "\"" + s + "\"";
		if (s.indexOf('\'') < 0) return "'" + s + "'";
		if (s.indexOf('\\') < 0) return "\\" + s + "\\";
		return "\"" + s.replace("\"", "") + "\"";
	}

	protected int lbl_PROCESS(){
		// Emptied before Readlist so that, if the select fills nothing, these hold nothing from an
		// earlier run of this cached instance.
		_l(68);
		set(_SEL_LIST_1, "");
		set(_NO_OF_SEL_1, "");
		set(_SEL_ERR_1, "");
		_l(69);
		getEB_DataAccess().Readlist(_SEL_CMD_1, _SEL_LIST_1, "", _NO_OF_SEL_1, _SEL_ERR_1);
		_l(70);
		// Takes only the first ID from the selected list. An empty list yields an empty ID, and
		// FRead then looks up an empty key.
		REMOVE(_PRM_TRANSACTION_ID, _SEL_LIST_1, _PRM_POS);
		_l(71);
		// The read error goes to _PRM_TXN_ERR, which is not tested; the following branch tests
		// whether the record itself is non-empty.
		getEB_DataAccess().FRead(_FN_PRM_ABORTNOTIFICATIONRECEIVED, _PRM_TRANSACTION_ID, _R_PRM_TXN, _F_PRM_ABORTNOTIFICATIONRECEIVED, _PRM_TXN_ERR);
		_l(72);
		// An empty record skips the whole block, but the entry at the end is still appended, built
		// from whatever the output fields already hold.
		if (boolVal(_R_PRM_TXN)) {
			_l(73, 180);
			// Clears the outputs first, so amount, currency, FT number and message type stay empty
			// when the payment lookup below reports an error.
			_Sys_PostGlobus = lbl_NULL_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			// Fields 1 to 6 of the record map to company, sender reference, receiver, error code,
			// received date-time and settlement message.
			_l(74);
			set(_OUT_COMPANYID, get(_R_PRM_TXN, 1, 0, 0));
			_l(75);
			set(_OUT_SND_REF, get(_R_PRM_TXN, 2, 0, 0));
			_l(76);
			set(_OUT_RECEIVER, get(_R_PRM_TXN, 3, 0, 0));
			_l(77);
			set(_OUT_ERROR_CODE, get(_R_PRM_TXN, 4, 0, 0));
			_l(78);
			set(_OUT_REC_DATETIME, get(_R_PRM_TXN, 5, 0, 0));
			_l(79);
			set(_OUT_SETTL_NOT_MSG, get(_R_PRM_TXN, 6, 0, 0));
			_l(80);
			set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
			_l(82);
			// Turn CR/LF line breaks of the settlement message into value marks
			CONVERT_STMT(_CRLF, jAtVariable.VM, _OUT_SETTL_NOT_MSG, null, null, null);
			_l(84);
			set(_iPaymentID, 2, 0, 0, _OUT_COMPANYID);
			_l(85);
			set(_iPaymentID, 1, 0, 0, get(_R_PRM_TXN, 2, 0, 0));
			// The three output arguments are emptied so that values from an earlier call do not
			// survive if the service leaves them unset.
			_l(86);
			set(_oAdditionalPaymentRecord,"");
			_l(87);
			set(_oPaymentRecord,"");
			_l(88);
			set(_oReadErr,"");
			_l(89);

			// In unit tests the named stub is called, otherwise the cached service instance. If
			// the service leaves the subroutine state at LABEL_EXIT, PROCESS returns at once and
			// no entry is appended.
			if(session.isUnitTest())
				session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(new Object[] {
				_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});
			else
				PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(new Object[] {
				_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr});			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
			_l(90);
			// Only an empty read error fills these values. Amount, currency and message type come
			// from fields 87, 88 and 128 of the payment record.
			if (boolVal(op_equal(_oReadErr, ""))) {
				_l(91);
				set(_OUT_FTNUMBER, get(_R_PRM_TXN, 2, 0, 0));
				_l(92);
				set(_OUT_AMOUNT, get(_oPaymentRecord, 87, 0, 0));
				_l(93);
				set(_OUT_CURRENCY, get(_oPaymentRecord, 88, 0, 0));
				_l(94);
				set(_OUT_MSG_TYPE, get(_oPaymentRecord, 128, 0, 0));
			}
			_l(95);
		}

		_l(96);

		_l(97);
		set(_IDDEL, _PRM_TRANSACTION_ID);
		// Position -1 appends a new field. Company C1, reference R1, receiver X, error E and ID T1
		// append C1*R1*X*E*T1.
		_l(98);
		set(_ID_LIST_PRE_DEL, -1, 0, 0, op_cat(_OUT_COMPANYID, "*").concat(_OUT_SND_REF).concat("*").concat(_OUT_RECEIVER).concat("*").concat(_OUT_ERROR_CODE).concat("*").concat(_IDDEL));
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Resets every output that PROCESS builds, except the received date-time and the settlement
	 * message, which PROCESS sets right after this call.
	 */
	protected int lbl_NULL_VALUES(){
		_l(104);
		set(_OUT_COMPANYID, "");
		set(_OUT_SND_REF, "");
		set(_OUT_FTNUMBER, "");
		set(_OUT_AMOUNT, "");
		set(_OUT_CURRENCY, "");
		_l(105);
		set(_OUT_RECEIVER, "");
		set(_OUT_MSG_TYPE, "");
		set(_OUT_ERROR_CODE, "");
		set(_IDDEL, "");

		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	//Method in order to run the jRun with the T24 context.
	public jVar invoke(java.lang.Object... args){

		if(args.length != 1){
			throw new java.lang.RuntimeException("Wrong number of arguments : PP.NOFILE.SWIFTOUT.PAYMENTS.RECEIVED.PRE.DEL has 1 arguments "); 
		}

		for(;;) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException needRestartE){
				invokeRestart ("PP_NOFILE_SWIFTOUT_PAYMENTS_RECEIVED_PRE_DEL_cl", false, new jVar[]{_ID_LIST_PRE_DEL});
				super.setNeedRestart(false); create();
			}
		}
	}

	//To get the instance of the caller's class, to be used by the invoke when finding the stub.
	public static jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PP_NOFILE_SWIFTOUT_PAYMENTS_RECEIVED_PRE_DEL_cl"); 
		if(runtime == null){
			runtime = new PP_NOFILE_SWIFTOUT_PAYMENTS_RECEIVED_PRE_DEL_cl (); 
		}
		runtime.init(session);
		return runtime;
	}

	//To be able to get the instance.
	public void stack(PP_NOFILE_SWIFTOUT_PAYMENTS_RECEIVED_PRE_DEL_cl self){
		// Only a successful caching turns off _NeedInitialise_, so the next init through INSTANCE
		// resets the variables instead of recreating them.
		if(session.setRuntimeCache("PP_NOFILE_SWIFTOUT_PAYMENTS_RECEIVED_PRE_DEL_cl", self)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the argument, runs main between invokeStart and invokeStop, releases the variables,
	 * restores the session precision, then caches this instance before rethrowing any retained
	 * exception.
	 */
	public jVar invoke(java.lang.Object args0){
		_ID_LIST_PRE_DEL = toVarNoCache(args0);

		int _rstl_ = session.getPrecision();
		invokeStart ("PP_NOFILE_SWIFTOUT_PAYMENTS_RECEIVED_PRE_DEL_cl", false, new jVar[]{_ID_LIST_PRE_DEL});
		int _stl_=0; JBCCatchableException e = null;
		// A caught error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only when
		// that handler returns Integer.MIN_VALUE or throws itself; otherwise it is dropped.
		try{_stl_ = main();}
		catch (JBCCatchableException e_)
		{ try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){e = e_;}} catch(JBCCatchableException e__){e = e__;} }
		// A positive label status is run through CB, which skips the call-stack check; zero or a
		// negative status goes to check.
		if (_stl_>0){CB(_stl_);}else{check(_stl_);}
		release();
		invokeStop ("PP_NOFILE_SWIFTOUT_PAYMENTS_RECEIVED_PRE_DEL_cl", false, new jVar[]{_ID_LIST_PRE_DEL});
		session.setPrecision(_rstl_);
		// The instance is cached before any rethrow, so a failing run still leaves it in the
		// session for reuse.
		stack(this); if(e != null) throw e; 
		return _Sys_RetRoutine;
	}


	public java.lang.String getBASICName(){
		return "PP.NOFILE.SWIFTOUT.PAYMENTS.RECEIVED.PRE.DEL";
	}

	public static java.lang.String getBASICNameStatic(){
		return "PP.NOFILE.SWIFTOUT.PAYMENTS.RECEIVED.PRE.DEL";
	}

	public int getNbLines(){
		return 55;
	}

	public static int getNbLinesStatic(){
		return 55;
	}

	/**
	 * Built once. Each entry has the form NAME(type), which getVarValue and setVarValue split at
	 * the last parenthesis.
	 */
	public java.lang.String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new java.lang.String[] {
			"CRLF(jVar)","CRLF.CHAR(jVar)","F.PRM.ABORTNOTIFICATIONRECEIVED(jVar)","FN.PRM.ABORTNOTIFICATIONRECEIVED(jVar)",
			"ID.LIST.PRE.DEL(jVar)","IDDEL(jVar)","IDPRM(jVar)","NO.OF.SEL.1(jVar)","OUT.AMOUNT(jVar)","OUT.COMPANYID(jVar)",
			"OUT.CURRENCY(jVar)","OUT.ERROR.CODE(jVar)","OUT.FTNUMBER(jVar)","OUT.MSG.TYPE(jVar)","OUT.REC.DATETIME(jVar)",
			"OUT.RECEIVER(jVar)","OUT.SETTL.NOT.MSG(jVar)","OUT.SND.REF(jVar)","PRM.POS(jVar)","PRM.TRANSACTION.ID(jVar)",
			"PRM.TXN.ERR(jVar)","R.PRM.TXN(jVar)","SEL.CMD.1(jVar)","SEL.ERR.1(jVar)","SEL.LIST.1(jVar)","iPaymentID(jVar)",
			"oAdditionalPaymentRecord(jVar)","oPaymentRecord(jVar)","oReadErr(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Strips the (type) suffix, maps the name through jSystem.convertNameVar, and reads the field
	 * from this class or its superclass. It returns longs as decimal text and other fields through
	 * jVar.toExternalString. Any exception gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String fullName){
		java.lang.String _varType_ = "jVar";
		java.lang.String _varName_ = fullName;

		int i = fullName.lastIndexOf("(");
		if(i > 0){
			fullName.substring(i + 1, fullName.length() - 1);
			_varName_ = fullName.substring(0, i);
		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			java.lang.reflect.Field f = null;
			java.lang.String t = null;
			try{
				f = this.getClass().getDeclaredField(_varName_);
				t = f.getType().getName();
			}
			catch(NoSuchFieldException n){
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				t = f.getType().getName();
			}

			// The "unknow" branch tries jVar, then String, then Long in turn, and falls through to
			// N/A if all three fail.
			if(t.equals("long"))return(String.valueOf(((Long)f.get(this)).longValue())); else  if(t.equals("String"))return (java.lang.String)(f.get(this)); else  if(!t.equals("unknow"))return(((jVar)f.get(this)).toExternalString()); else {
				try{
					return(((jVar)f.get(this)).toExternalString());
				}
				catch(Exception e){
					try{
						return(java.lang.String)(f.get(this));
					}
					catch(Exception e1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e2){
						}
					}
				}
			}
		} catch (Exception e) {
		}

		return("N/A");
	}

	/**
	 * The type comes from the suffix, so IDPRM(jVar) writes into the existing jVar, while a (long)
	 * suffix parses the value and fails on non-numeric text. It returns the value on success and !
	 * Failure ! on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String fullName, java.lang.String value){
		java.lang.String _varType_ = "jVar";
		java.lang.String _varName_ = fullName;

		int i = fullName.lastIndexOf("(");
		if(i > 0){
			_varType_ = fullName.substring(i + 1, fullName.length() - 1);
			_varName_ = fullName.substring(0, i);

		}

		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(_varName_);
			} catch(NoSuchFieldException n){
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if(_varType_.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return(value);
			}
			else if(_varType_.equals("String")){
				f.set(this, value);
				return(value);
			}
			else {
				((jVar)f.get(this)).set(value);
				return(value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	//Stub external call command
	protected jVar fCHARX(java.lang.Object code){

		if(session.isUnitTest())return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {code});
		else return CHARX_cl.INSTANCE(session).invoke(new Object[] {code});
	}
	//INSERT

	public int INSERT__I__PaymentWorkflowDASService__DASError(){return 0;}

	public int INSERT__I__F_PRM_ABORTNOTIFICATIONRECEIVED(){return 0;}

	public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord(){return 0;}

	public int INSERT__I__PaymentWorkflowDASService__PaymentID(){return 0;}

	public int INSERT__I__PaymentWorkflowDASService__PaymentRecord(){return 0;}




	/**
	 * The superclass init runs first. create then allocates the variables on the first use, and
	 * reset clears them on reuse after stack has cached this instance.
	 */
	public void init(jSession newSession){

		super.init(newSession);
		if(_NeedInitialise_) create();
		else reset();
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"); 
		if(EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}	
	
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if(PP_SwiftOutService != null) return PP_SwiftOutService;
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService"); 
		if(PP_SwiftOutService == null) PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * The array ends with a null element after the three component names.
	 */
	public java.lang.String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new java.lang.String[] {"EB.Reports","PP.SwiftOutService","EB.DataAccess", null};
		}
		return _componentList_;
	}

	/**
	 * Does not allocate _ID_LIST_PRE_DEL, which invoke binds from the argument instead.
	 */
	public void create(){

		_OUT_CURRENCY = jVarFactory.get();
		_SEL_ERR_1 = jVarFactory.get();
		_NO_OF_SEL_1 = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_CRLF_CHAR = jVarFactory.get();
		_OUT_MSG_TYPE = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_OUT_REC_DATETIME = jVarFactory.get();
		_SEL_CMD_1 = jVarFactory.get();
		_OUT_ERROR_CODE = jVarFactory.get();
		_FN_PRM_ABORTNOTIFICATIONRECEIVED = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_F_PRM_ABORTNOTIFICATIONRECEIVED = jVarFactory.get();
		_OUT_AMOUNT = jVarFactory.get();
		_OUT_COMPANYID = jVarFactory.get();
		_IDDEL = jVarFactory.get();
		_PRM_TRANSACTION_ID = jVarFactory.get();
		_IDPRM = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_PRM_TXN_ERR = jVarFactory.get();
		_SEL_LIST_1 = jVarFactory.get();
		_R_PRM_TXN = jVarFactory.get();
		_OUT_SND_REF = jVarFactory.get();
		_OUT_FTNUMBER = jVarFactory.get();
		_OUT_SETTL_NOT_MSG = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_OUT_RECEIVER = jVarFactory.get();
		_PRM_POS = jVarFactory.get();



	}

	public void reset(){

		_OUT_CURRENCY.reset();
		_SEL_ERR_1.reset();
		_NO_OF_SEL_1.reset();
		_iPaymentID.reset();
		_CRLF_CHAR.reset();
		_OUT_MSG_TYPE.reset();
		_oReadErr.reset();
		_OUT_REC_DATETIME.reset();
		_SEL_CMD_1.reset();
		_OUT_ERROR_CODE.reset();
		_FN_PRM_ABORTNOTIFICATIONRECEIVED.reset();
		_oPaymentRecord.reset();
		_F_PRM_ABORTNOTIFICATIONRECEIVED.reset();
		_OUT_AMOUNT.reset();
		_OUT_COMPANYID.reset();
		_IDDEL.reset();
		_PRM_TRANSACTION_ID.reset();
		_IDPRM.reset();
		_CRLF.reset();
		_PRM_TXN_ERR.reset();
		_SEL_LIST_1.reset();
		_R_PRM_TXN.reset();
		_OUT_SND_REF.reset();
		_OUT_FTNUMBER.reset();
		_OUT_SETTL_NOT_MSG.reset();
		_oAdditionalPaymentRecord.reset();
		_OUT_RECEIVER.reset();
		_PRM_POS.reset();

	}

	/**
	 * Unlike reset and release, this also clears _ID_LIST_PRE_DEL.
	 */
	public void CLEAR(){

		_file0001.CLEAR ();
		_OUT_CURRENCY.CLEAR();
		_SEL_ERR_1.CLEAR();
		_NO_OF_SEL_1.CLEAR();
		_iPaymentID.CLEAR();
		_CRLF_CHAR.CLEAR();
		_OUT_MSG_TYPE.CLEAR();
		_oReadErr.CLEAR();
		_OUT_REC_DATETIME.CLEAR();
		_SEL_CMD_1.CLEAR();
		_OUT_ERROR_CODE.CLEAR();
		_FN_PRM_ABORTNOTIFICATIONRECEIVED.CLEAR();
		_oPaymentRecord.CLEAR();
		_F_PRM_ABORTNOTIFICATIONRECEIVED.CLEAR();
		_OUT_AMOUNT.CLEAR();
		_ID_LIST_PRE_DEL.CLEAR();
		_OUT_COMPANYID.CLEAR();
		_IDDEL.CLEAR();
		_PRM_TRANSACTION_ID.CLEAR();
		_IDPRM.CLEAR();
		_CRLF.CLEAR();
		_PRM_TXN_ERR.CLEAR();
		_SEL_LIST_1.CLEAR();
		_R_PRM_TXN.CLEAR();
		_OUT_SND_REF.CLEAR();
		_OUT_FTNUMBER.CLEAR();
		_OUT_SETTL_NOT_MSG.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_OUT_RECEIVER.CLEAR();
		_PRM_POS.CLEAR();



	}

	/**
	 * Called by invoke after main and before stack. _ID_LIST_PRE_DEL is left out, so the built
	 * list stays with the caller.
	 */
	public void release(){

		_OUT_CURRENCY.release();
		_SEL_ERR_1.release();
		_NO_OF_SEL_1.release();
		_iPaymentID.release();
		_CRLF_CHAR.release();
		_OUT_MSG_TYPE.release();
		_oReadErr.release();
		_OUT_REC_DATETIME.release();
		_SEL_CMD_1.release();
		_OUT_ERROR_CODE.release();
		_FN_PRM_ABORTNOTIFICATIONRECEIVED.release();
		_oPaymentRecord.release();
		_F_PRM_ABORTNOTIFICATIONRECEIVED.release();
		_OUT_AMOUNT.release();
		_OUT_COMPANYID.release();
		_IDDEL.release();
		_PRM_TRANSACTION_ID.release();
		_IDPRM.release();
		_CRLF.release();
		_PRM_TXN_ERR.release();
		_SEL_LIST_1.release();
		_R_PRM_TXN.release();
		_OUT_SND_REF.release();
		_OUT_FTNUMBER.release();
		_OUT_SETTL_NOT_MSG.release();
		_oAdditionalPaymentRecord.release();
		_OUT_RECEIVER.release();
		_PRM_POS.release();



	}

	protected void GOSUB(int label){GOSUB(label, true);}
	/**
	 * Only main is dispatched; any other label leaves the result at LABEL_NULL. A failed
	 * call-stack check sets the session state to LABEL_EXIT and passes LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean checkStack){

		int result = LABEL_NULL;
		if(checkStack)
		{
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label = result = LABEL_EXIT;}
		}
		switch(label){
		case main:result = main();break;
		}
		check(result);
	}

	protected void CB(int label){GOSUB(label, false);}

	/**
	 * Returns an empty string for main and for any unknown value.
	 */
	private java.lang.String getLabelName(int label){
		if(label==lbl_OPEN_FILES) {return "OPEN_FILES";}
		if(label==lbl_NULL_VALUES) {return "NULL_VALUES";}
		if(label==lbl_PROCESS) {return "PROCESS";}
		if(label==lbl_FORM_SELECT_QUERY) {return "FORM_SELECT_QUERY";}
		if(label==lbl_FETCH_SELECTION_VALUE) {return "FETCH_SELECTION_VALUE";}
		return "";
	}	

	public java.lang.String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[] {"ID.LIST.PRE.DEL"};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_ID_LIST_PRE_DEL};
	}

	public static java.lang.String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[] {"ID.LIST.PRE.DEL"};
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the suffix of each public field named with the prefix, turning
	 * underscores into dots. Without such fields the result is empty.
	 */
	public jVar getDataStructureNames(){

		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();

		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} 
				first = false;
				String s = field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.');
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The name A.B looks up the static field with the prefix plus A_B and joins its strings with
	 * field marks. A missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){

		String name = structureName.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if(fields != null){
				java.lang.String[] fieldNames = (java.lang.String[]) fields.get(null);
				boolean first = true;
				for(java.lang.String s : fieldNames){
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}

		}catch(Exception e){}


		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists both external routines this class calls through a stub or a session instance.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[] {"PaymentWorkflowDASService.getPaymentRecord","CHARX"};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.NOFILE.SWIFTOUT.PAYMENTS.RECEIVED.PRE.DEL.b";
	}   

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/PP.NOFILE.SWIFTOUT.PAYMENTS.RECEIVED.PRE.DEL.b";
	}   

	public java.lang.String getCompileInfo(){
		return "1588021646156\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588021646156\t27 Apr 2020 21:07:26\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "PP.SwiftOutService";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "PP.SwiftOutService";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
