/*
 * Checks a claim date cut from a fixed-width data line against a presentation date held in the
 * same line, and writes an error text to VALIDATION.ERROR when a request field holds a disallowed
 * reason. A call to invoke binds the four arguments, then main runs INITIALISE and then PROCESS,
 * and PROCESS calls FORMAT.DATE and LOCATE.FIELD.VALUE as subroutines. INITIALISE takes the field
 * name, operation, position, length and mapping record from the shared BenifitPayments component,
 * while PROCESS turns both dates into YYYYMMDD and counts the days between them through EB.API.
 * Every label reads and writes the same instance jVar fields, so the call order fixes which values
 * are current. One instance is cached per session and reset rather than rebuilt when it is reused.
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

public class ESCLNG_CLAIMS_DATE_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which share one instance per session.
	 */
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments=null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds every local with create. Once stack has cached the
	 * instance, later init calls only reset them.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Lazily built name lists, cached after the first call.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	/**
	 * Parameters R.DFE.MAPPING, LINE.DATA, VALIDATION.ERROR and RESERVED are bound on each call in
	 * invoke. create and reset never touch them and handle only the other fields.
	 */
	public jVar _MY_YEAR;
	public jVar _MY_MONTH;
	public jVar _CLAIM_DATE;
	public jVar _DFE_FIELD_LENGTHS;
	public jVar _VALUE;
	public jVar _REQUEST_TEXT;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _POS;
	public jVar _Y_DATE;
	public jVar _MY_DATE;
	public jVar _RESERVED;
	public jVar _REQUEST_VALUE;
	public jVar _MONTH;
	public jVar _FIELD_LENGTH;
	public jVar _FIELD_VALUE;
	public jVar _FIELD_OPERATION;
	public jVar _FIELD_POSITION;
	public jVar _PRESENTATION_VALUE;
	public jVar _PRESENTATION_DAYS;
	public jVar _FIELD_NAME;
	public jVar _NO_OF_DAYS;
	public jVar _FIN_DATE;
	public jVar _YEAR;
	public jVar _Y_FORM_DATE;
	public jVar _DAY;
	public jVar _PRESENTATION_TEXT;
	public jVar _REQUEST_REASON;
	public jVar _VALIDATION_ERROR;
	public jVar _DFE_FIELD_TEXTS;
	public jVar _LINE_DATA;
	public jVar _R_DFE_MAPPING;
	/**
	 * Each label method returns LABEL_NULL to mean it finished normally, and the callers pass any
	 * other value straight up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * These label numbers match the names in getLabelName, which tags the call-stack check in
	 * GOSUB.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_LOCATE_FIELD_VALUE=2;
	protected static final int lbl_FORMAT_DATE=3;
	protected static final int lbl_PROCESS=4;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try	{
			// An interrupt is swallowed here, so the loop in keepMoving keeps going.
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		//MAIN
		_l(48,180);
		// INITIALISE must run first because PROCESS reads CLAIM.DATE and the split operation parts
		// that it fills. A return other than -1 is a label jump and is passed straight up.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(49,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(50,257);
			_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		// INITIALISE
		_l(55);
		set(_FIELD_NAME,getESIMSR_BenifitPayments().getCommonFieldName());
		_l(56);
		set(_FIELD_OPERATION,getESIMSR_BenifitPayments().getCommonFieldOperation());
		_l(57);
		set(_FIELD_POSITION,getESIMSR_BenifitPayments().getCommonFieldPosition());
		_l(58);
		set(_FIELD_LENGTH,getESIMSR_BenifitPayments().getCommonFieldLength());
		_l(59);
		set(_R_DFE_MAPPING,getESIMSR_BenifitPayments().getCommonDFEFieldMapping());
		_l(60);
		// This call only puts the component into the session cache. Its result is unused, and the
		// mapping attribute number is a static constant on that class.
		getEB_Utility();
		set(_DFE_FIELD_TEXTS,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText,0,0));
		_l(61);
		getEB_Utility();
		set(_DFE_FIELD_POSITIONS,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition,0,0));
		_l(62);
		getEB_Utility();
		set(_DFE_FIELD_LENGTHS,get(_R_DFE_MAPPING,component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength,0,0));
		_l(63);
		set(_CLAIM_DATE,fGet(_LINE_DATA,_FIELD_POSITION,_FIELD_LENGTH));
		// field operation is "presentation*request", each part being "text#value"
		_l(65);
		set(_PRESENTATION_VALUE,FIELD(_FIELD_OPERATION,"*",1));
		// For example, FIELD.OPERATION "PRESENTED#30*REASON#<LATE><LOST>" gives PRESENTATION.TEXT
		// "PRESENTED", PRESENTATION.DAYS "30", REQUEST.TEXT "REASON" and REQUEST.REASON
		// "<LATE><LOST>".
		_l(66);
		set(_REQUEST_VALUE,FIELD(_FIELD_OPERATION,"*",2));
		_l(68);
		set(_PRESENTATION_TEXT,FIELD(_PRESENTATION_VALUE,"#",1));
		_l(69);
		set(_PRESENTATION_DAYS,FIELD(_PRESENTATION_VALUE,"#",2));
		_l(71);
		set(_REQUEST_TEXT,FIELD(_REQUEST_VALUE,"#",1));
		_l(72);
		set(_REQUEST_REASON,FIELD(_REQUEST_VALUE,"#",2));
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_PROCESS() {
		// PROCESS
		_l(82);
		set(_Y_DATE,_CLAIM_DATE);
		// GOSUB FORMAT.DATE
		_l(83,180);
		_Sys_PostGlobus=lbl_FORMAT_DATE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(84);
		set(_CLAIM_DATE,_FIN_DATE);
		_l(86);
		set(_FIELD_NAME,_PRESENTATION_TEXT);
		// GOSUB LOCATE.FIELD.VALUE
		_l(87,180);
		_Sys_PostGlobus=lbl_LOCATE_FIELD_VALUE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(89);
		set(_Y_DATE,_FIELD_VALUE);
		// GOSUB FORMAT.DATE
		_l(90,180);
		_Sys_PostGlobus=lbl_FORMAT_DATE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(91);
		set(_FIELD_VALUE,_FIN_DATE);
		_l(93);
		set(_NO_OF_DAYS,"C");
		// CALL EB.API
		_l(94);
		// NO.OF.DAYS goes in holding the day type "C" and comes back holding the day count between
		// the two YYYYMMDD dates. It is overwritten here, so it must be reset to "C" before any
		// further call.
		getEB_API().Cdd("",_CLAIM_DATE,_FIELD_VALUE,_NO_OF_DAYS);
		_l(95);
		set(_NO_OF_DAYS,ABS(_NO_OF_DAYS));
		_l(97);
		// Only a strict excess triggers the request check. With PRESENTATION.DAYS 30, a gap of 30
		// passes and a gap of 31 is checked.
		if (boolVal(op_gt(_NO_OF_DAYS,_PRESENTATION_DAYS))) {
			_l(98);
			set(_FIELD_NAME,_REQUEST_TEXT);
			// GOSUB LOCATE.FIELD.VALUE
			_l(99,180);
			_Sys_PostGlobus=lbl_LOCATE_FIELD_VALUE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			// If REQUEST.TEXT is not in the mapping, LOCATE leaves FIELD.VALUE unchanged. It then
			// still holds the YYYYMMDD presentation date from the step above, and that date is
			// what gets bracketed.
			_l(100);
			set(_VALUE,op_cat("<",_FIELD_VALUE).concat(">"));
			_l(101);
			// VALIDATION.ERROR is set only when FINDSTR returns 1. Otherwise it keeps whatever the
			// caller passed in.
			switch (FINDSTR(_VALUE,_REQUEST_REASON,null,_POS,null,null,2)) {
			case 1:
				_l(102);
				set(_VALIDATION_ERROR,op_cat(_FIELD_NAME," must be in ").concat(_REQUEST_REASON));
			}
			_l(103);
		}
		_l(104);
		_l(106,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_FORMAT_DATE() {
		// FORMAT.DATE: turns the DDMMYY date in Y.DATE into YYYYMMDD in FIN.DATE
		_l(114);
		set(_FIN_DATE,"");
		_l(115);
		set(_MY_DATE,fGet(_Y_DATE,1,2));
		_l(116);
		set(_MY_MONTH,fGet(_Y_DATE,3,2));
		_l(117);
		set(_MY_YEAR,fGet(_Y_DATE,5,2));
		_l(118);
		set(_Y_DATE,op_cat(_MY_YEAR,_MY_MONTH).concat(_MY_DATE));
		_l(120);
		set(_Y_FORM_DATE,ICONV(_Y_DATE,"D"));
		// The padding keeps FIN.DATE fixed-width: day 5 becomes "05", and the year is padded to
		// four characters.
		_l(121);
		set(_DAY,FMT(OCONV(_Y_FORM_DATE,"DD"),"R%2"));
		_l(122);
		set(_MONTH,FMT(OCONV(_Y_FORM_DATE,"DM"),"R%2"));
		_l(123);
		set(_YEAR,FMT(OCONV(_Y_FORM_DATE,"DY"),"R%4"));
		_l(124);
		set(_FIN_DATE,op_cat(_YEAR,_MONTH).concat(_DAY));
		_l(125,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	protected int lbl_LOCATE_FIELD_VALUE() {
		// LOCATE.FIELD.VALUE
		_l(132);
		// POS is the value position of FIELD.NAME in the mapping texts. The positions and lengths
		// lists are read at the same POS, so the three lists must stay aligned. When the branch is
		// not taken, FIELD.POSITION, FIELD.LENGTH and FIELD.VALUE keep their previous contents,
		// and PROCESS then reuses the last value found.
		switch (LOCATE(_FIELD_NAME,_DFE_FIELD_TEXTS,1,1,0,null,null,_POS,1)) {
		case 0:
			_l(133);
			set(_FIELD_POSITION,get(_DFE_FIELD_POSITIONS,1,_POS,0));
			_l(134);
			set(_FIELD_LENGTH,get(_DFE_FIELD_LENGTHS,1,_POS,0));
			_l(135);
			set(_FIELD_VALUE,fGet(_LINE_DATA,_FIELD_POSITION,_FIELD_LENGTH));
		}
		_l(137);
		_l(138,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// On NeedRestartException the routine is re-created and the call is retried with the same
		// four arguments until it completes.
		if( args.length != 4 ) {
			// Only exactly four arguments are accepted, in the order listed by getParamList.
			throw new RuntimeException("Wrong number of arguments : ESCLNG.CLAIMS.DATE.VALIDATE has 4 arguments ");
		}
		while( true ) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException needRestartException) {
				invokeRestart("ESCLNG_CLAIMS_DATE_VALIDATE_cl",false,new jVar[]{_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
				// create gives the locals new variables. The retry then binds the parameters again
				// from the same args.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime result = null;
		// Takes whatever instance stack last put in the session cache under the class name, if
		// there is one.
		result = (jRunTime)session.getRuntimeCache("ESCLNG_CLAIMS_DATE_VALIDATE_cl");
		if(result == null) {
			result = new ESCLNG_CLAIMS_DATE_VALIDATE_cl();
		}
		result.init(session);
		return result;
	}
	public void stack( ESCLNG_CLAIMS_DATE_VALIDATE_cl program) {
		// After the program is put back in the cache, later init calls reset the variables instead
		// of creating new ones.
		if( session.setRuntimeCache("ESCLNG_CLAIMS_DATE_VALIDATE_cl",program)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Argument order is R.DFE.MAPPING, LINE.DATA, VALIDATION.ERROR, RESERVED. VALIDATION.ERROR is
	 * the output.
	 */
	public jVar invoke(Object _R_DFE_MAPPING_param,
Object _LINE_DATA_param,
Object _VALIDATION_ERROR_param,
Object _RESERVED_param){
		// Binds each argument to its parameter field for this call. Writes to VALIDATION.ERROR
		// become the routine's output.
		_R_DFE_MAPPING = toVarNoCache(_R_DFE_MAPPING_param);
		_LINE_DATA = toVarNoCache(_LINE_DATA_param);
		_VALIDATION_ERROR = toVarNoCache(_VALIDATION_ERROR_param);
		_RESERVED = toVarNoCache(_RESERVED_param);
		// Saves the session precision, which is restored after the run, so this routine cannot
		// change the caller's setting.
		int saveLabel = session.getPrecision();
		// invokeStart here and invokeStop below bracket the run with the same name and parameter
		// array.
		invokeStart("ESCLNG_CLAIMS_DATE_VALIDATE_cl",false,new jVar[]{_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
		int CBlabel=0;
		JBCCatchableException SysCatchedException=null;
		try {
			// A caught error is held and rethrown only after release, invokeStop and the precision
			// restore have run. This keeps the cached instance reusable.
			CBlabel=main();
		} catch(JBCCatchableException jbcCatchableException) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled and
				// must be rethrown.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) SysCatchedException = jbcCatchableException;
			}	catch( JBCCatchableException jbcCatchableException2) {
				SysCatchedException = jbcCatchableException2;
			}
		}
		// A positive result is a label to continue at; anything else is checked as a status.
		if( CBlabel > 0 ) CB(CBlabel);
		else check(CBlabel);
		// Locals are released and the instance goes back to the cache before any held error is
		// thrown.
		this.release();
		invokeStop("ESCLNG_CLAIMS_DATE_VALIDATE_cl",false,new jVar[]{_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED});
		session.setPrecision(saveLabel);
		stack(this);
		if( SysCatchedException != null ) {
			throw SysCatchedException;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * The name, line-count, path, compile, package, import and version getters each come with a
	 * static twin that returns the same constant, for callers that have no instance.
	 */
	public String getBASICName(){
		return "ESCLNG.CLAIMS.DATE.VALIDATE";
	}
	public static String getBASICNameStatic(){
		return "ESCLNG.CLAIMS.DATE.VALIDATE";
	}
	public int getNbLines(){
		return 56;
	}
	public static int getNbLinesStatic(){
		return 56;
	}
	public String[] getVarList(){
		// Built once per instance. The 31 names are sorted alphabetically and use the dotted form
		// with a "(jVar)" suffix, the form getVarValue and setVarValue accept.
		if( _varList_ == null ) {
			_varList_ = new String[31];
			_varList_[0] = "CLAIM.DATE(jVar)";
			_varList_[1] = "DAY(jVar)";
			_varList_[2] = "DFE.FIELD.LENGTHS(jVar)";
			_varList_[3] = "DFE.FIELD.POSITIONS(jVar)";
			_varList_[4] = "DFE.FIELD.TEXTS(jVar)";
			_varList_[5] = "FIELD.LENGTH(jVar)";
			_varList_[6] = "FIELD.NAME(jVar)";
			_varList_[7] = "FIELD.OPERATION(jVar)";
			_varList_[8] = "FIELD.POSITION(jVar)";
			_varList_[9] = "FIELD.VALUE(jVar)";
			_varList_[10] = "FIN.DATE(jVar)";
			_varList_[11] = "LINE.DATA(jVar)";
			_varList_[12] = "MONTH(jVar)";
			_varList_[13] = "MY.DATE(jVar)";
			_varList_[14] = "MY.MONTH(jVar)";
			_varList_[15] = "MY.YEAR(jVar)";
			_varList_[16] = "NO.OF.DAYS(jVar)";
			_varList_[17] = "POS(jVar)";
			_varList_[18] = "PRESENTATION.DAYS(jVar)";
			_varList_[19] = "PRESENTATION.TEXT(jVar)";
			_varList_[20] = "PRESENTATION.VALUE(jVar)";
			_varList_[21] = "R.DFE.MAPPING(jVar)";
			_varList_[22] = "REQUEST.REASON(jVar)";
			_varList_[23] = "REQUEST.TEXT(jVar)";
			_varList_[24] = "REQUEST.VALUE(jVar)";
			_varList_[25] = "RESERVED(jVar)";
			_varList_[26] = "VALIDATION.ERROR(jVar)";
			_varList_[27] = "VALUE(jVar)";
			_varList_[28] = "Y.DATE(jVar)";
			_varList_[29] = "Y.FORM.DATE(jVar)";
			_varList_[30] = "YEAR(jVar)";
		}
		return _varList_;
	}
	/**
	 * The name may carry a type suffix, as "POS(jVar)". An unknown name, or any read failure,
	 * gives "N/A" rather than an exception.
	 */
	public java.lang.String getVarValue(java.lang.String _varName){
		// iPar must be above 0, so a name that starts with "(" is used as given and keeps the
		// default suffix.
		int iPar = _varName.lastIndexOf("(");
		String _varCat = "jVar";
		String _className = "long";
		java.lang.reflect.Field _field = null ;
		if (iPar>0) {
			_varCat = _varName.substring(iPar+1,_varName.length()-1);
			_varName = _varName.substring(0,iPar);
		}
		// The dotted name is mapped to a Java field name. The lookup searches this class first and
		// then only its direct superclass.
		String _varJava = jSystem.convertNameVar(_varName);
		String _valReturn = "";
		try {
			_field = this.getClass().getDeclaredField(_varJava);
			_className = _field.getType().getName();
		}catch(NoSuchFieldException e) {
			try {
				_field = this.getClass().getSuperclass().getDeclaredField(_varJava);
				_className = _field.getType().getName();
			}catch(NoSuchFieldException e2) {
				return "N/A";
			}
		}
		try{
			if (_className.equals("long")) {
				_valReturn = String.valueOf(_field.getLong(this));
			}else {
				if (_className.equals("String")) {
					_valReturn = (String)_field.get(this);
				}else {
					if(_className.equals("unknow")){
						try {
							_valReturn = ((jVar)_field.get(this)).toExternalString();
						}catch(Exception  e) {
							try {
								_valReturn = (String)_field.get(this);
							}catch(Exception  e2) {
								try {
									_valReturn = String.valueOf(_field.getLong(this));
								}catch(Exception  e3) {
									_valReturn = "N/A";
								}
							}
						}
					}else {
						// A jVar field, such as any routine variable here, is shown through
						// toExternalString. A null field falls to the outer catch and gives "N/A".
						_valReturn = ((jVar)_field.get(this)).toExternalString();
					}
				}
			}
				return _valReturn;
		}catch (Exception e){
			return "N/A";
		}
	}
	/**
	 * The suffix decides how the text is stored. Any failure returns "! Failure !" instead of the
	 * value.
	 */
	public java.lang.String setVarValue(java.lang.String _varName,java.lang.String _value){
		int iPar = _varName.lastIndexOf("(");
		String _varCat = "jVar";
		java.lang.reflect.Field _field = null;
		if (iPar>0) {
			_varCat = _varName.substring(iPar+1,_varName.length()-1);
			_varName = _varName.substring(0,iPar);
		}
		String _varJava = jSystem.convertNameVar(_varName);
		try{
			try {
				_field = this.getClass().getDeclaredField(_varJava);
			}catch(NoSuchFieldException e) {
				// A name found in neither class throws here, and the outer catch reports it as a
				// failure.
				_field = this.getClass().getSuperclass().getDeclaredField(_varJava);
			}
			// The suffix, not the field's real type, chooses the write. "X(long)" with non-numeric
			// text throws in parseLong and ends in the failure result.
			if (_varCat.equals("long")) {
				_field.setLong(this,Long.parseLong(_value));
			}else {
				if (_varCat.equals("String")) {
					_field.set(this,_value);
				}else {
					((jVar)_field.get(this)).set(_value);
				}
			}
			return _value;
		}catch (Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession _session) {
		// The superclass init runs first so the session is in place before the locals are built or
		// reset.
		super.init(_session);
		if( _NeedInitialise_) {
			this.create();
		}else {
			this.reset();
		}
	}
	/**
	 * The component is fetched lazily from the session cache, and created and cached if absent, so
	 * every routine in the session shares one instance.
	 */
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments(){
		if( ESIMSR_BenifitPayments != null) { return ESIMSR_BenifitPayments; }
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if(ESIMSR_BenifitPayments == null) {
			ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		}
		return ESIMSR_BenifitPayments;
	}
	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments(){
		if( ESCLNG_ChequeDraftPayments != null) { return ESCLNG_ChequeDraftPayments; }
		ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if(ESCLNG_ChequeDraftPayments == null) {
			ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments",new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
		}
		return ESCLNG_ChequeDraftPayments;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if( EB_Utility != null) { return EB_Utility; }
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API(){
		if( EB_API != null) { return EB_API; }
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * The names match the cache keys used by the component getters above.
	 */
	public String[] getComponentList(){
		if( _componentList_ == null ) {
			_componentList_ = new String[5];
			_componentList_[0] = "ESIMSR.BenifitPayments";
			_componentList_[1] = "ESCLNG.ChequeDraftPayments";
			_componentList_[2] = "EB.Utility";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Builds only the locals. The four parameters are bound by invoke instead.
	 */
	public void create(){
		_MY_YEAR = jVarFactory.get();
		_MY_MONTH = jVarFactory.get();
		_CLAIM_DATE = jVarFactory.get();
		_DFE_FIELD_LENGTHS = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_REQUEST_TEXT = jVarFactory.get();
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_MY_DATE = jVarFactory.get();
		_REQUEST_VALUE = jVarFactory.get();
		_MONTH = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_FIELD_OPERATION = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_PRESENTATION_VALUE = jVarFactory.get();
		_PRESENTATION_DAYS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_FIN_DATE = jVarFactory.get();
		_YEAR = jVarFactory.get();
		_Y_FORM_DATE = jVarFactory.get();
		_DAY = jVarFactory.get();
		_PRESENTATION_TEXT = jVarFactory.get();
		_REQUEST_REASON = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
	}
	/**
	 * Keeps the existing variable objects and clears their contents, for an instance reused from
	 * the cache.
	 */
	public void reset(){
		_MY_YEAR.reset();
		_MY_MONTH.reset();
		_CLAIM_DATE.reset();
		_DFE_FIELD_LENGTHS.reset();
		_VALUE.reset();
		_REQUEST_TEXT.reset();
		_DFE_FIELD_POSITIONS.reset();
		_POS.reset();
		_Y_DATE.reset();
		_MY_DATE.reset();
		_REQUEST_VALUE.reset();
		_MONTH.reset();
		_FIELD_LENGTH.reset();
		_FIELD_VALUE.reset();
		_FIELD_OPERATION.reset();
		_FIELD_POSITION.reset();
		_PRESENTATION_VALUE.reset();
		_PRESENTATION_DAYS.reset();
		_FIELD_NAME.reset();
		_NO_OF_DAYS.reset();
		_FIN_DATE.reset();
		_YEAR.reset();
		_Y_FORM_DATE.reset();
		_DAY.reset();
		_PRESENTATION_TEXT.reset();
		_REQUEST_REASON.reset();
		_DFE_FIELD_TEXTS.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MY_YEAR.CLEAR();
		_MY_MONTH.CLEAR();
		_CLAIM_DATE.CLEAR();
		_DFE_FIELD_LENGTHS.CLEAR();
		_VALUE.CLEAR();
		_REQUEST_TEXT.CLEAR();
		_DFE_FIELD_POSITIONS.CLEAR();
		_POS.CLEAR();
		_Y_DATE.CLEAR();
		_MY_DATE.CLEAR();
		_RESERVED.CLEAR();
		_REQUEST_VALUE.CLEAR();
		_MONTH.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_FIELD_VALUE.CLEAR();
		_FIELD_OPERATION.CLEAR();
		_FIELD_POSITION.CLEAR();
		_PRESENTATION_VALUE.CLEAR();
		_PRESENTATION_DAYS.CLEAR();
		_FIELD_NAME.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_FIN_DATE.CLEAR();
		_YEAR.CLEAR();
		_Y_FORM_DATE.CLEAR();
		_DAY.CLEAR();
		_PRESENTATION_TEXT.CLEAR();
		_REQUEST_REASON.CLEAR();
		_VALIDATION_ERROR.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_LINE_DATA.CLEAR();
		_R_DFE_MAPPING.CLEAR();
	}
	/**
	 * Called by invoke after each run. Parameters are left alone because they belong to the
	 * caller.
	 */
	public void release() {
		_MY_YEAR.release();
		_MY_MONTH.release();
		_CLAIM_DATE.release();
		_DFE_FIELD_LENGTHS.release();
		_VALUE.release();
		_REQUEST_TEXT.release();
		_DFE_FIELD_POSITIONS.release();
		_POS.release();
		_Y_DATE.release();
		_MY_DATE.release();
		_REQUEST_VALUE.release();
		_MONTH.release();
		_FIELD_LENGTH.release();
		_FIELD_VALUE.release();
		_FIELD_OPERATION.release();
		_FIELD_POSITION.release();
		_PRESENTATION_VALUE.release();
		_PRESENTATION_DAYS.release();
		_FIELD_NAME.release();
		_NO_OF_DAYS.release();
		_FIN_DATE.release();
		_YEAR.release();
		_Y_FORM_DATE.release();
		_DAY.release();
		_PRESENTATION_TEXT.release();
		_REQUEST_REASON.release();
		_DFE_FIELD_TEXTS.release();
	}
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	/**
	 * With _return set, the call-stack check runs first; if it fails, the session is marked for
	 * exit and LABEL_EXIT is used instead.
	 */
	protected void GOSUB(int _label,boolean _return) {
		// -1 stays the result unless the call-stack check fails, in which case LABEL_EXIT (-3) is
		// passed to check.
		int _nextLabel=-1;
		if (_return) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(_label));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_nextLabel=-3;
			}
		}
		// Only label main is dispatched here. PROCESS and the other labels are called directly as
		// methods.
		switch (_label) {
			case main :
				_nextLabel = main();
				break;
			default :
				break;
		}
		check(_nextLabel);
	}
	/**
	 * Continues at a label returned from main, without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}
	/**
	 * Returns "" for main and any other number, so the call-stack tag for main is "-gs:" alone.
	 */
	private java.lang.String getLabelName(int _label) {
		if(_label==1) return "INITIALISE";
		if(_label==2) return "LOCATE_FIELD_VALUE";
		if(_label==3) return "FORMAT_DATE";
		if(_label==4) return "PROCESS";
		return "";
	}
	public String[] getParamList(){
		// Shares the static cache with getParamListStatic, so both return the same array.
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array on each call, holding the variables currently bound, in invoke's argument
		// order.
		return new jVar[]{_R_DFE_MAPPING,_LINE_DATA,_VALIDATION_ERROR,_RESERVED};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.DFE.MAPPING";
			_paramList_[1] = "LINE.DATA";
			_paramList_[2] = "VALIDATION.ERROR";
			_paramList_[3] = "RESERVED";
		}
		return _paramList_;
	}
	/**
	 * Names are taken from public fields with the hidden-fields prefix, with '_' turned back into
	 * '.', and joined with field marks.
	 */
	public jVar getDataStructureNames(){
		// For example a field "_h__i__d__d__e__n__fields_A_B" adds "A.B".
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] _fields = this.getClass().getFields();
		for(Field _field : _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))	{
				if(!first) {
					names.append(sFM);
				}
				first = false;
				names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Any lookup failure yields an empty value rather than an exception.
	 */
	public jVar getDataStructureFields(Object name){
		String _name = name.toString();
		StringBuilder names = new StringBuilder();
		try	{
			// Reading with get(null) needs the field to be static and to hold a String[]. Anything
			// else is caught and yields the empty value.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
			if(_field != null){
				String[] fields = (String[])_field.get(null);
				boolean first = true;
				for(String value : fields) {
					if(!first) {
						names.append(sFM);
					}
					first = false;
					names.append(value);
				}
			}
		}catch( Exception e){
		}
		return jVarFactory.get(names.toString());
	}
	public static java.lang.String[] getDependenciesStatic(){
		// A new empty array on each call.
		return new java.lang.String[0];
	}
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.CLAIMS.DATE.VALIDATE.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.CLAIMS.DATE.VALIDATE.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588019545042\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588019545042\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "ESCLNG.ChequeDraftPayments";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "ESCLNG.ChequeDraftPayments";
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
	/**
	 * Returns the text "false", not a boolean, and has no static twin.
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
