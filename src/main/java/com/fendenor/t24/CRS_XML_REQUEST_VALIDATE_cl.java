/*
 * Validates a CRS XML request record. main first dispatches on the current message and function to
 * the delete, reverse, authorise or plain validate paragraph. It then checks the record's filter
 * condition in every case. The condition is split on spaces into a field name, an operand and a
 * value. The field name must resolve in a standard selection chosen from the company's CRS
 * reporting parameter, the operand must be one of eight codes, and the value must be present.
 * Paragraphs share state only through the instance's jVar fields, and invoke wraps main with start
 * and stop hooks, error catching and session caching so the instance is reused across calls.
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

public class CRS_XML_REQUEST_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session's component cache.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call by getVarList and getComponentList, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; this routine takes no parameters, so it is always an
	 * empty array once built.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine: all 22 are made in create, cleared by reset when a cached
	 * instance is reused, and released at the end of invoke.
	 */
	public jVar _ThisFieldNo;
	public jVar _countryTable;
	public jVar _pPos;
	public jVar _operands;
	public jVar _crsReportingParamId;
	public jVar _ErrorParam;
	public jVar _ThisYav;
	public jVar _specifiedfieldName;
	public jVar _ThisYas;
	public jVar _ThisDataType;
	public jVar _ThisErrMsg;
	public jVar _filterCond;
	public jVar _operandFlag;
	public jVar _specifiedOperand;
	public jVar _crsReportingParamRec;
	public jVar _specifiedValue;
	public jVar _ThisYaf;
	public jVar _fPos;
	public jVar _finCompany;
	public jVar _StandardSelId;
	public jVar _SsRec;
	public jVar _YRECORD_ACTION;
	/**
	 * Negative ids are control codes returned by paragraphs; zero and the lbl_ ids name paragraphs
	 * for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_FieldValueCheck=2;
	protected final static int lbl_ValidateFilterCond=3;
	protected final static int lbl_filterCondOperandValidations=4;
	protected final static int lbl_PROCESS_MESSAGE=5;
	protected final static int lbl_OperandCheck=6;
	protected final static int lbl_ReadCrsReportingParameter=7;
	protected final static int lbl_VALIDATE_DELETE=8;
	protected final static int lbl_FieldNameCheck=9;
	protected final static int lbl_VALIDATE_REVERSE=10;
	protected final static int lbl_VALIDATE_AUTHORISATION=11;
	protected final static int lbl_VALIDATE=12;
	protected final static int lbl_checkForValidFieldinSS=13;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving; an
	 * interrupt during a wait is swallowed and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Each step returns LABEL_NULL to continue; any other value is passed straight back to invoke,
	 * which skips the steps that remain.
	 */
	protected int main() {
		_l(49, 180);
		_Sys_PostGlobus 	=	lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus 	=	lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus 	=	lbl_ValidateFilterCond();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE() {
		// Reads the record's action field into YRECORD.ACTION; nothing else in this routine then
		// reads that variable.
		_l(58);
		set(_YRECORD_ACTION,getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsXmlRequest_CeCxAction));
		_l(60, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
		// Does no work, so main always goes on to PROCESS_MESSAGE.
		_l(67, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS_MESSAGE() {
		_l(72);
		// An empty message selects by function: "D" goes to the delete paragraph, "R" to reverse,
		// and any other function to VALIDATE.
		if ((boolVal(op_equal(getEB_SystemTables().getMessage(),"")))) {
			_l(73);
			_l(74);
			if ((boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))) {
				_l(75);
				_l(76, 180);
				_Sys_PostGlobus 	=	lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				if ((boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))) {
					_l(77);
					_l(78, 180);
					_Sys_PostGlobus 	=	lbl_VALIDATE_REVERSE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					_l(79);
					_l(80, 180);
					_Sys_PostGlobus 	=	lbl_VALIDATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			}
			_l(81);
		}
		else {
			// Only "AUT" or "VER" reach the authorisation paragraph; any other non-empty message
			// runs no paragraph here.
			if ((boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))) {
				_l(82);
				_l(83, 180);
				_Sys_PostGlobus 	=	lbl_VALIDATE_AUTHORISATION();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_DELETE() {
		_l(93, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_REVERSE() {
		_l(100, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(107, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_ValidateFilterCond() {
		// Loads the filter condition from the record being entered; an empty condition ends the
		// check with no error stored.
		_l(116);
		set(_filterCond,getEB_SystemTables().getRNew(getCE_CrsReporting()._CrsXmlRequest_CeCxFilterCond));
		_l(118);
		if ((boolVal(NOT(_filterCond)))) {
			_l(119, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(120);
		// FIELD takes space-separated pieces, e.g. "COUNTRY EQ US" gives name COUNTRY, operand EQ,
		// value US; "NAME EQ NEW YORK" gives value NEW, since only the third piece is kept.
		_l(122);
		set(_pPos,"");
		_l(123);
		set(_fPos,"");
		_l(124);
		set(_specifiedfieldName,FIELD(_filterCond," ",1));
		_l(125);
		set(_specifiedOperand,FIELD(_filterCond," ",2));
		_l(126);
		set(_specifiedValue,FIELD(_filterCond," ",3));
		// Each check returns LABEL_NULL even after storing an error, so all three always run and
		// one condition can raise several errors.
		_l(128, 180);
		_Sys_PostGlobus 	=	lbl_FieldNameCheck();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(129, 180);
		_Sys_PostGlobus 	=	lbl_OperandCheck();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(130, 180);
		_Sys_PostGlobus 	=	lbl_FieldValueCheck();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(132, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * An operand that is empty, or otherwise false, stores CE-OPERAND.SHOULD.NOT.BE.NULL; a
	 * non-empty one goes on to the list check.
	 */
	protected int lbl_OperandCheck() {
		_l(141);
		if ((boolVal(_specifiedOperand))) {
			_l(142, 180);
			_Sys_PostGlobus 	=	lbl_filterCondOperandValidations();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(148);
			_l(150, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		else {
			_l(143);
			_l(144);
			// The error is tied to the filter condition field before the text is set and
			// StoreEndError records it; the same three-call order is used by every check here.
			getEB_SystemTables().setAf(getCE_CrsReporting()._CrsXmlRequest_CeCxFilterCond);
			_l(145);
			getEB_SystemTables().setEtext("CE-OPERAND.SHOULD.NOT.BE.NULL");
			_l(146);
			getEB_ErrorProcessing().StoreEndError();
			_l(147, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}
	protected int lbl_filterCondOperandValidations() {
		// Builds a value-mark-delimited list of eight operand codes, EQ through LT, that op_match
		// tests the specified operand against.
		_l(159);
		set(_operands,op_cat("EQ",Character.valueOf(jAtVariable.VM)).concat("NE").concat(jAtVariable.VM).concat("LK").concat(jAtVariable.VM).concat("UL").concat(jAtVariable.VM).concat("GE").concat(jAtVariable.VM).concat("LE").concat(jAtVariable.VM).concat("GT").concat(jAtVariable.VM).concat("LT"));
		_l(160);
		set(_operandFlag,0L);
		_l(161);
		if ((boolVal(op_match(_specifiedOperand,_operands)))) {
			_l(162);
			set(_operandFlag,1L);
		}
		_l(163);
		_l(165);
		if ((boolVal(NOT(_operandFlag)))) {
			_l(166);
			getEB_SystemTables().setAf(getCE_CrsReporting()._CrsXmlRequest_CeCxFilterCond);
			_l(167);
			getEB_SystemTables().setEtext("CE-FILTERCOND.INVALID.OPERANDS");
			_l(168);
			getEB_ErrorProcessing().StoreEndError();
			_l(169, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(170);
		_l(172, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_FieldValueCheck() {
		// Only an exactly empty value is rejected, e.g. "COUNTRY EQ" stores
		// CE-FIELDVALUE.SHOULD.NOT.BE.NULL; a value of "0" passes.
		_l(181);
		if ((boolVal(op_equal(_specifiedValue,"")))) {
			_l(182);
			getEB_SystemTables().setAf(getCE_CrsReporting()._CrsXmlRequest_CeCxFilterCond);
			_l(183);
			getEB_SystemTables().setEtext("CE-FIELDVALUE.SHOULD.NOT.BE.NULL");
			_l(184);
			getEB_ErrorProcessing().StoreEndError();
			_l(185, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(186);
		_l(188, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_FieldNameCheck() {
		// A non-empty field name first loads the reporting parameter, then picks the standard
		// selection to search; an empty name stores CE-FIELDNAME.SHOULD.NOT.BE.NULL.
		_l(195);
		if ((boolVal(_specifiedfieldName))) {
			_l(196, 180);
			_Sys_PostGlobus 	=	lbl_ReadCrsReportingParameter();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Pulls the country table id from the parameter record; if the record read came back
			// empty this is empty too and the base selection is used.
			_l(197);
			set(_countryTable,get(_crsReportingParamRec,getCE_CrsReporting()._CrsReportingParameter_CrpCountryTable,0,0));
			_l(199);
			// A set country table becomes the standard selection id; SsRec is cleared first so the
			// lookup starts from an empty record.
			if ((boolVal(_countryTable))) {
				_l(200);
				_l(201);
				set(_StandardSelId,"");
				_l(202);
				set(_SsRec,"");
				_l(203);
				set(_StandardSelId,_countryTable);
				_l(204, 180);
				_Sys_PostGlobus 	=	lbl_checkForValidFieldinSS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(205);
				// Fails when the lookup returned an error text or left the field number empty,
				// storing CE-FIELDNAME.DOESNT.MATCH.COUNTRY.TABLE.
				if ((boolVal(op_or(_ThisErrMsg,op_equal(_ThisFieldNo,""))))) {
					_l(206);
					getEB_SystemTables().setAf(getCE_CrsReporting()._CrsXmlRequest_CeCxFilterCond);
					_l(207);
					getEB_SystemTables().setEtext("CE-FIELDNAME.DOESNT.MATCH.COUNTRY.TABLE");
					_l(208);
					getEB_ErrorProcessing().StoreEndError();
					_l(209, 257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(210);
			}
			else {
				// A table value that is false but not empty, such as "0", matches neither branch,
				// so no field lookup or error happens.
				if ((boolVal(op_equal(_countryTable,"")))) {
					_l(211);
					_l(212);
					set(_StandardSelId,"");
					_l(213);
					set(_StandardSelId,"CRS.REPORT.BASE");
					// Falls back to the CRS.REPORT.BASE selection; a miss there stores
					// CE-INVALID.FIELDNAME.IN.CRS.REPORT.BASE instead.
					_l(214);
					set(_SsRec,"");
					_l(215, 180);
					_Sys_PostGlobus 	=	lbl_checkForValidFieldinSS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(216);
					if ((boolVal(op_or(_ThisErrMsg,op_equal(_ThisFieldNo,""))))) {
						_l(217);
						getEB_SystemTables().setAf(getCE_CrsReporting()._CrsXmlRequest_CeCxFilterCond);
						_l(218);
						getEB_SystemTables().setEtext("CE-INVALID.FIELDNAME.IN.CRS.REPORT.BASE");
						_l(219);
						getEB_ErrorProcessing().StoreEndError();
						_l(220, 257);
						_Sys_ReturnTo=LABEL_NULL;
						return LABEL_NULL;
					}
					_l(221);
				}
			}
			_l(222);
			_l(228);
			_l(229, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		else {
			_l(223);
			_l(224);
			getEB_SystemTables().setAf(getCE_CrsReporting()._CrsXmlRequest_CeCxFilterCond);
			_l(225);
			getEB_SystemTables().setEtext("CE-FIELDNAME.SHOULD.NOT.BE.NULL");
			_l(226);
			getEB_ErrorProcessing().StoreEndError();
			_l(227, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}
	protected int lbl_checkForValidFieldinSS() {
		// Needs StandardSelId set by the caller; GetStandardSelectionDets fills SsRec with that
		// selection's details for the name lookup below.
		_l(237);
		getEB_API().GetStandardSelectionDets(_StandardSelId,_SsRec);
		// All lookup outputs are emptied first, so any output the lookup leaves unset reads as
		// empty rather than as a value from an earlier call.
		_l(239);
		set(_ThisDataType,"");
		_l(240);
		set(_ThisErrMsg,"");
		_l(241);
		set(_ThisFieldNo,"");
		_l(242);
		set(_ThisYaf,"");
		_l(243);
		set(_ThisYav,"");
		_l(244);
		set(_ThisYas,"");
		_l(245);
		// Resolves the specified field name against SsRec into field number, position parts, data
		// type and an error message; FieldNameCheck judges success from the number and the
		// message.
		getEB_API().FieldNamesToNumbers(_specifiedfieldName,_SsRec,_ThisFieldNo,_ThisYaf,_ThisYav,_ThisYas,_ThisDataType,_ThisErrMsg);
		_l(247, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_ReadCrsReportingParameter() {
		// Reads the parameter keyed by the current company id, with any read error returned in
		// ErrorParam.
		_l(259);
		set(_ErrorParam,"");
		_l(260);
		set(_crsReportingParamRec,"");
		_l(261);
		set(_crsReportingParamId,getEB_SystemTables().getIdCompany());
		_l(262);
		set(_crsReportingParamRec,getCE_CrsReporting().CrsReportingParameter_CacheRead(_crsReportingParamId,_ErrorParam));
		_l(265);
		set(_finCompany,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(266);
		// Retries only when the first read failed and the financial company differs, e.g. company
		// X with financial company Y and no record for X reads Y's record; the retry's own error
		// is not checked.
		if ((boolVal(op_and(_ErrorParam,op_ne(_finCompany,_crsReportingParamId))))) {
			_l(267);
			set(_ErrorParam,"");
			_l(268);
			set(_crsReportingParamRec,"");
			_l(269);
			set(_crsReportingParamId,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
			_l(270);
			set(_crsReportingParamRec,getCE_CrsReporting().CrsReportingParameter_CacheRead(_crsReportingParamId,_ErrorParam));
		}
		_l(271);
		_l(273, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	public CRS_XML_REQUEST_VALIDATE_cl (){ super(); }

	/**
	 * Accepts no arguments; after a NeedRestartException it restarts, clears the restart flag,
	 * rebuilds the variables with create and runs again until a run ends without that exception.
	 */
	public jVar invoke(Object...args){
		if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : CRS.XML.REQUEST.VALIDATE has "+"0 arguments ");}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CRS_XML_REQUEST_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess){
		jRunTime jrt = null;
		jrt = sess.getRuntimeCache("CRS_XML_REQUEST_VALIDATE_cl");
		if (jrt == null) {
			jrt = new CRS_XML_REQUEST_VALIDATE_cl();
		}
		jrt.init(sess);
		return jrt;
	}
	/**
	 * Offers this instance to the session cache; only if accepted does the next init reset the
	 * variables instead of creating new ones.
	 */
	public void stack(CRS_XML_REQUEST_VALIDATE_cl runTime){
		if(session.setRuntimeCache("CRS_XML_REQUEST_VALIDATE_cl", runTime)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int plevel = session.getPrecision();
		invokeStart("CRS_XML_REQUEST_VALIDATE_cl", false, new jVar[]{});
		JBCCatchableException ExitErr=null;
		int return_value=0;
		try{
			return_value=main();
		}catch (JBCCatchableException e){
			try{
				// The inherited error handler runs on a catchable error; Integer.MIN_VALUE from it
				// means the error is kept and rethrown, and an error thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					ExitErr=e;
				}
			}catch(JBCCatchableException e2){
				ExitErr=e2;
			}
		}
		// A positive code names a label to run without the call-stack check; zero or negative
		// codes go to check.
		if (return_value>0) CB(return_value); else check(return_value);
		release();
		invokeStop("CRS_XML_REQUEST_VALIDATE_cl", false, new jVar[]{});
		session.setPrecision(plevel);
		// Caching happens after release and the precision restore, and before any rethrow, so the
		// instance is cached even when an error leaves invoke.
		stack(this);
		if (ExitErr!=null)throw (ExitErr);
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "CRS.XML.REQUEST.VALIDATE";
	}
	public static String getBASICNameStatic(){
		return "CRS.XML.REQUEST.VALIDATE";
	}
	public int getNbLines(){
		return 120;
	}
	public static int getNbLinesStatic(){
		return 120;
	}
	/**
	 * Lists all 22 working variables as "name(type)" specs in the form getVarValue and setVarValue
	 * take.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[ 0 ] = "ErrorParam(jVar)" ;
			_varList_[ 1 ] = "SsRec(jVar)" ;
			_varList_[ 2 ] = "StandardSelId(jVar)" ;
			_varList_[ 3 ] = "ThisDataType(jVar)" ;
			_varList_[ 4 ] = "ThisErrMsg(jVar)" ;
			_varList_[ 5 ] = "ThisFieldNo(jVar)" ;
			_varList_[ 6 ] = "ThisYaf(jVar)" ;
			_varList_[ 7 ] = "ThisYas(jVar)" ;
			_varList_[ 8 ] = "ThisYav(jVar)" ;
			_varList_[ 9 ] = "YRECORD.ACTION(jVar)" ;
			_varList_[ 10 ] = "countryTable(jVar)" ;
			_varList_[ 11 ] = "crsReportingParamId(jVar)" ;
			_varList_[ 12 ] = "crsReportingParamRec(jVar)" ;
			_varList_[ 13 ] = "fPos(jVar)" ;
			_varList_[ 14 ] = "filterCond(jVar)" ;
			_varList_[ 15 ] = "finCompany(jVar)" ;
			_varList_[ 16 ] = "operandFlag(jVar)" ;
			_varList_[ 17 ] = "operands(jVar)" ;
			_varList_[ 18 ] = "pPos(jVar)" ;
			_varList_[ 19 ] = "specifiedOperand(jVar)" ;
			_varList_[ 20 ] = "specifiedValue(jVar)" ;
			_varList_[ 21 ] = "specifiedfieldName(jVar)" ;
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text, or "N/A" when the field can't be found or read.
	 */
	public String getVarValue(String varSpec){
		String value="";
		int posParenthesis=varSpec.lastIndexOf("(");
		String type="jVar";
		// A spec such as "SsRec(jVar)" is split into name SsRec and type jVar; without a
		// parenthesis the type defaults to jVar.
		if (posParenthesis>0){
			type=varSpec.substring(posParenthesis+1,varSpec.length()-1);
			varSpec=varSpec.substring(0,posParenthesis);
		}
		String attrName = jSystem.convertNameVar(varSpec);
		try {
			Class c=this.getClass();
			Field f=null;
			try {
				// The field is searched on this class, then on its direct superclass, and the type
				// is then taken from the field's Java type; for the jVar fields here that selects
				// toExternalString.
				f=c.getDeclaredField(attrName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(attrName);
				type = f.getType().getName();
			}
			if (type.equals("long")) value = String.valueOf(((Long) f.get(this)).longValue());
			else if (type.equals("String")) value = (String) f.get(this);
			else if (!type.equals("unknow")) value=((jVar)f.get(this)).toExternalString();
			else {
				try {
					value=((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value=(String) f.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							value="N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {value="N/A";}
		return value;
	}
	/**
	 * Sets a variable from text and echoes the text back, or returns "! Failure !" on any
	 * exception; e.g. "operandFlag(jVar)" with "1" sets that jVar and returns "1".
	 */
	public String setVarValue(String varSpec,String Value){
		int posParenthesis=varSpec.lastIndexOf("(");
		String type="jVar";
		if (posParenthesis>0){
			type=varSpec.substring(posParenthesis+1,varSpec.length()-1);
			varSpec=varSpec.substring(0,posParenthesis);
		}
		String attrName = jSystem.convertNameVar(varSpec);
		try {
			Class c=this.getClass();
			Field f=null;
			try {
				f=c.getDeclaredField(attrName);
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(attrName);
			}
			// Unlike getVarValue, the type comes only from the spec: "long" parses the text,
			// "String" stores it as is, and anything else calls set on the jVar.
			if (type.equals("long")) f.setLong(this,Long.parseLong(Value));
			else if (type.equals("String")) f.set(this,Value);
			else ((jVar)f.get(this)).set(Value);
		}
		catch (Exception e) {return "! Failure !";}
		return Value;
	}
	/**
	 * The first use of an instance creates the variables; a cached instance that stack accepted
	 * has its existing variables reset instead.
	 */
	public void init(jSession sess){
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * The field is checked first, then the session cache under "CE.CrsReporting"; otherwise a new
	 * component is put there and the instance the cache returns is kept. The other getters follow
	 * the same steps with their own names.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting(){
		if (CE_CrsReporting != null) return CE_CrsReporting;
		CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null) CE_CrsReporting=(component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(getSession()));
		return CE_CrsReporting;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[ 0 ] = "CE.CrsReporting" ;
			_componentList_[ 1 ] = "EB.ErrorProcessing" ;
			_componentList_[ 2 ] = "ST.CompanyCreation" ;
			_componentList_[ 3 ] = "EB.SystemTables" ;
			_componentList_[ 4 ] = "EB.Template" ;
			_componentList_[ 5 ] = "EB.API" ;
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable a fresh jVar from the factory; invoke(Object...) also calls
	 * this after a restart.
	 */
	public void create(){
		_ThisFieldNo=jVarFactory.get();
		_countryTable=jVarFactory.get();
		_pPos=jVarFactory.get();
		_operands=jVarFactory.get();
		_crsReportingParamId=jVarFactory.get();
		_ErrorParam=jVarFactory.get();
		_ThisYav=jVarFactory.get();
		_specifiedfieldName=jVarFactory.get();
		_ThisYas=jVarFactory.get();
		_ThisDataType=jVarFactory.get();
		_ThisErrMsg=jVarFactory.get();
		_filterCond=jVarFactory.get();
		_operandFlag=jVarFactory.get();
		_specifiedOperand=jVarFactory.get();
		_crsReportingParamRec=jVarFactory.get();
		_specifiedValue=jVarFactory.get();
		_ThisYaf=jVarFactory.get();
		_fPos=jVarFactory.get();
		_finCompany=jVarFactory.get();
		_StandardSelId=jVarFactory.get();
		_SsRec=jVarFactory.get();
		_YRECORD_ACTION=jVarFactory.get();
	}
	/**
	 * Empties the existing jVar objects for reuse instead of allocating new ones.
	 */
	public void  reset(){
		_ThisFieldNo.reset();
		_countryTable.reset();
		_pPos.reset();
		_operands.reset();
		_crsReportingParamId.reset();
		_ErrorParam.reset();
		_ThisYav.reset();
		_specifiedfieldName.reset();
		_ThisYas.reset();
		_ThisDataType.reset();
		_ThisErrMsg.reset();
		_filterCond.reset();
		_operandFlag.reset();
		_specifiedOperand.reset();
		_crsReportingParamRec.reset();
		_specifiedValue.reset();
		_ThisYaf.reset();
		_fPos.reset();
		_finCompany.reset();
		_StandardSelId.reset();
		_SsRec.reset();
		_YRECORD_ACTION.reset();
	}
	public void  CLEAR(){
		_file0001.CLEAR();
		_ThisFieldNo.CLEAR();
		_countryTable.CLEAR();
		_pPos.CLEAR();
		_operands.CLEAR();
		_crsReportingParamId.CLEAR();
		_ErrorParam.CLEAR();
		_ThisYav.CLEAR();
		_specifiedfieldName.CLEAR();
		_ThisYas.CLEAR();
		_ThisDataType.CLEAR();
		_ThisErrMsg.CLEAR();
		_filterCond.CLEAR();
		_operandFlag.CLEAR();
		_specifiedOperand.CLEAR();
		_crsReportingParamRec.CLEAR();
		_specifiedValue.CLEAR();
		_ThisYaf.CLEAR();
		_fPos.CLEAR();
		_finCompany.CLEAR();
		_StandardSelId.CLEAR();
		_SsRec.CLEAR();
		_YRECORD_ACTION.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the instance is cached.
	 */
	public void release(){
		_ThisFieldNo.release();
		_countryTable.release();
		_pPos.release();
		_operands.release();
		_crsReportingParamId.release();
		_ErrorParam.release();
		_ThisYav.release();
		_specifiedfieldName.release();
		_ThisYas.release();
		_ThisDataType.release();
		_ThisErrMsg.release();
		_filterCond.release();
		_operandFlag.release();
		_specifiedOperand.release();
		_crsReportingParamRec.release();
		_specifiedValue.release();
		_ThisYaf.release();
		_fPos.release();
		_finCompany.release();
		_StandardSelId.release();
		_SsRec.release();
		_YRECORD_ACTION.release();
	}
	protected void  GOSUB(int label){ GOSUB(label,true); }
	/**
	 * With checkStack on, a call-stack check failure turns the call into LABEL_EXIT and marks the
	 * session state; only main is dispatched, and other labels reach check with LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void  GOSUB(int label,boolean checkStack){
		int retLabel=-1;
		if (checkStack) {try{checkCallStack("-gs:"+getLabelName(label));}catch (Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;retLabel=LABEL_EXIT;}}
		switch (label) {
			case main : retLabel=main(); break;
		}
		check(retLabel);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void  CB(int label){  GOSUB(label,false); }
	/**
	 * Maps paragraph ids to names for the call-stack check; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label){
		if (label==lbl_INITIALISE) return "INITIALISE";
		else if (label==lbl_FieldValueCheck) return "FieldValueCheck";
		else if (label==lbl_ValidateFilterCond) return "ValidateFilterCond";
		else if (label==lbl_filterCondOperandValidations) return "filterCondOperandValidations";
		else if (label==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		else if (label==lbl_OperandCheck) return "OperandCheck";
		else if (label==lbl_ReadCrsReportingParameter) return "ReadCrsReportingParameter";
		else if (label==lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		else if (label==lbl_FieldNameCheck) return "FieldNameCheck";
		else if (label==lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		else if (label==lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		else if (label==lbl_VALIDATE) return "VALIDATE";
		else if (label==lbl_checkForValidFieldinSS) return "checkForValidFieldinSS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	};
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the fixed prefix and turns the rest of each
	 * name into a dotted name, e.g. suffix "A_B" gives "A.B", joined by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				String className=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(className);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name){	
		String classNameToFind = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Looks up the static String[] for the dotted name and joins it with field marks; any
			// failure, including no such field, gives an empty result.
			Field hFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+classNameToFind.replace('.', '_'));
			
			if (hFields!=null){
				boolean first=true;
				for (String fieldName : (String[]) hFields.get(null)){
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){return new String[]{ };}
	/**
	 * Fixed descriptive strings for the runtime; each static twin returns the same value without
	 * needing an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.XML.REQUEST.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.XML.REQUEST.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1588019070164\t27 Apr 2020 20:24:30\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019070164\t27 Apr 2020 20:24:30\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "CE.CrsReporting";
	}
	public static String getPackageBasicStatic(){
		return "CE.CrsReporting";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
