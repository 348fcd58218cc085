/*
 * Builds enquiry rows for one FT number. lbl_INIT opens F.PSM.BLOB and prepares CR/LF and tab
 * strings. lbl_PROCESS then selects the records whose FTNumber matches the enquiry value, reads
 * each one, and through lbl_ADD_VM and lbl_BUILD_ENQ_DATA appends a star-separated line to
 * _SEL_ARR. All working state sits in the jVar fields, so INIT must run before PROCESS, and the
 * instance is reused within a session through INSTANCE, init and stack. invoke runs main, then
 * releases the variables and caches the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_PP_PSM_BLOB_cl extends jRunTime {
	
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop restores them to false/true/false when it ends, so a later
	 * loop in the same instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
     * Block while the moving flag is set
     */
	public void keepMoving() {
		// The flag is set before looping, so keepMoving returns only after another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

    /**
     * Wait 200 milliseconds
     */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

    /**
     * Clear the moving flag
     */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * True until the session accepts this instance into its cache. After that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _TAG;
	public jVar _Y_ERR;
	public jVar _Y_BLOB_ID;
	public jVar _RCVD_MSG;
	public jVar _TOT_REC;
	public jVar _REC_BLOB;
	public jVar _F_PSM_BLOB;
	public jVar _POS;
	public jVar _Y_ENQ_DATA;
	public jVar _SEL_ARR;
	public jVar _FN_PSM_BLOB;
	public jVar _SEL_CMD;
	public jVar _R_BLOB;
	public jVar _CRLF;
	public jVar _SEL_LIST;
	public jVar _T_COUNT;
	public jVar _Y_OLD_ID;
	public jVar _HTAB;
	public jVar _RET_CODE;
	public jVar _ID_POS;
	
    /**
     * Negative codes steer control. LABEL_NULL means carry on, and any other value returned by a
     * label is passed straight up to the caller.
     */
    protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_BUILD_ENQ_DATA = 2;
	protected static final int lbl_ADD_VM = 3;
	protected static final int lbl_PROCESS = 4;
	
	/**
     * <pre>
     * Build the enquiry data from the F.PSM.BLOB records of the selected FT number
     * 
     *  @package   PP.SwiftOutService
     *  @routine Name E.PP.PSM.BLOB
     * </pre>
     */
	protected int main() {
		_l(35);
		_l(39,180);
		// INIT must come first, because PROCESS reads the file handle, CRLF and HTAB that it sets.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
     * Initialisations ...
     */
	protected int lbl_INIT() {
		_l(46);
		set(_FN_PSM_BLOB, "F.PSM.BLOB");
		_l(47);
		set(_F_PSM_BLOB, "");
		_l(48);
		// Opf is given the file name and fills _F_PSM_BLOB with the handle that FRead later uses.
		getEB_DataAccess().Opf(_FN_PSM_BLOB,_F_PSM_BLOB);
		_l(49);
		set(_R_BLOB, "");
		_l(50);
		set(_T_COUNT, "");
		_l(51);
		set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
		_l(52);
		set(_HTAB, fCHARX(9));
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
     * <pre>
     *      select the F.PSM.BLOB records for the FTNumber given in the enquiry,
     *      then read each record in SEL.LIST and add its line to SEL.ARR
     * </pre>
     */
	protected int lbl_PROCESS() {
		_l(59);
		// A result of 0 takes the value at position _ID_POS of the range values as the FT number.
		// A result of 1 blanks both the position and the id, so the select is built for an empty
		// value.
		switch(LOCATE("FTNumber", getEB_Reports().getDFields(), _ID_POS, 3)) {
			case 0 :
				_l(60);
				set(_Y_OLD_ID, get(getEB_Reports().getDRangeAndValue(), _ID_POS,0,0));
				break;
			case 1 :
				_l(61);
				_l(62);
				set(_ID_POS, "");
				_l(63);
				set(_Y_OLD_ID, "");
				break;
		}
		_l(64);
		_l(65);
		// Quoting the value keeps it from being read as part of the command. For example, ABC
		// becomes 'ABC', and O'NEIL becomes "O'NEIL".
		String ftNumberLiteral = jqlLiteral(_Y_OLD_ID.toString());
		// When jqlLiteral returns null, no command is built and Readlist is skipped. _SEL_LIST
		// then stays empty, and nothing is added to _SEL_ARR.
		if (ftNumberLiteral != null) {
			set(_SEL_CMD, op_cat("SELECT ",_FN_PSM_BLOB).concat(" WITH FTNumber EQ ").concat(ftNumberLiteral));
		} else {
			set(_SEL_CMD, "");
		}
		_l(66);
		set(_SEL_LIST, "");
		set(_TOT_REC, "");
		set(_RET_CODE, "");
		_l(67);
		if (ftNumberLiteral != null) {
			// Fills _SEL_LIST with the matching record ids, _TOT_REC with their count and
			// _RET_CODE with a status.
			getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_TOT_REC,_RET_CODE);
		}
		_l(68);
		if (boolVal(op_ne(_SEL_LIST, ""))) {
			_l(69);
			set(_Y_ENQ_DATA, "");
			_l(70);
			do {
                _isContinue_ = false;
				_l(71);
				// REMOVE takes the next id from _SEL_LIST and advances past it. The delimiter it
				// found goes into _POS, which is empty once the list is used up.
				REMOVE(_Y_BLOB_ID, _SEL_LIST, _POS);
				_l(72);
				// stop once both the id and the remove delimiter are empty
				if (_isBreak_ || !boolVal(op_cat(_Y_BLOB_ID, _POS))) {
					break;
				}
				_l(73);
				// Reads the record into _REC_BLOB. Any read error lands in _Y_ERR, which nothing
				// here inspects.
				getEB_DataAccess().FRead(_FN_PSM_BLOB,_Y_BLOB_ID,_REC_BLOB,_F_PSM_BLOB,_Y_ERR);
				_l(74);
				set(_R_BLOB, get(_REC_BLOB,getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementMessage,0,0));
				_l(75);
				set(_T_COUNT, DCOUNT(_R_BLOB, ">"));
				_l(76);
				set(_RCVD_MSG, "");
				_l(77);
				// messages with more than 2000 tags are replaced by a notice
				if (boolVal(op_gt(_T_COUNT, 2000L))) {
					_l(78);
					set(_RCVD_MSG, "ACK Message is too long to be displayed here");
					_l(79,180);
					_Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					// Short messages get cleaned and tagged first. BUILD_ENQ_DATA must run after
					// ADD_VM so the row picks up the finished _RCVD_MSG.
					_l(80);
					_l(81,180);
					_Sys_PostGlobus = lbl_ADD_VM();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(82,180);
					_Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(83);
				_l(84);
			} while(!_isBreak_ && _loop_);
			// Restores the loop flags that the loop condition reads, in case another loop runs on
			// this instance.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(85);
		_l(87,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
     * Wrap a value in a jQL string delimiter that does not occur in it,
     * or return null when no such delimiter exists
     */
	private static String jqlLiteral(String value) {
		// Tries single quote, then double quote, then backslash, and returns the first that does
		// not occur in the value. null comes back only when the value holds all three.
		for (char delim : new char[]{'\'', '"', '\\'}) {
			if (value.indexOf(delim) < 0) {
				return delim + value + delim;
			}
		}
		return null;
	}
	
	/**
     * <pre>
     * Append ID*Company*FTNumber*Bulk Reference*Ack-Code*Message to SEL.ARR
     * </pre>
     */
	protected int lbl_BUILD_ENQ_DATA() {
		_l(92);
		set(_Y_ENQ_DATA, op_cat(_Y_BLOB_ID,"*").concat(get(_REC_BLOB,getPP_SwiftOutService()._PsmBlob_PpsmbCompanyid,0,0)).concat("*").concat(get(_REC_BLOB,getPP_SwiftOutService()._PsmBlob_PpsmbFTNumber,0,0)).concat("*").concat(get(_REC_BLOB,getPP_SwiftOutService()._PsmBlob_PpsmbBulkReference,0,0)).concat("*").concat(get(_REC_BLOB,getPP_SwiftOutService()._PsmBlob_PpsmbAcknowledgementCode,0,0)).concat("*").concat(_RCVD_MSG));
		_l(94);
		set(_SEL_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_ENQ_DATA);
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
     * <pre>
     * Strip CR/LF and tab characters from the ACK message and add VM after the end of each tag
     * </pre>
     */
	protected int lbl_ADD_VM() {
		_l(100);
		// Removes every CR and LF character from _R_BLOB before it is split on ">". The next line
		// does the same for tabs.
		CONVERT_STMT(_CRLF, "", _R_BLOB, null, null, null);
		_l(101);
		CONVERT_STMT(_HTAB, "", _R_BLOB, null, null, null);
		_l(102);
		{
			jVar index = jVarFactory.get(1);
			// index starts at 1 and moves on through _inc2 of _TAG by 1 after each pass. _TestFor_
			// checks it against _T_COUNT, so the tags run from 1 to the count taken in PROCESS.
			while(_TestFor_(index, _T_COUNT, 1L)) {
				set(_TAG, index);
                _isContinue_ = false;
				_l(103);
				(_RCVD_MSG).concat(FIELD(_R_BLOB, ">", _TAG, 1)).concat(">").concat(jAtVariable.VM);
				_l(104);
				set(index, _TAG);
				set(index, _inc2(_TAG, 1L));
			}
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(105);
		// drop the trailing ">" and VM added after the last tag
		set(_RCVD_MSG, CHANGE(op_cat(_RCVD_MSG, "#"), op_cat(">",Character.valueOf(jAtVariable.VM)).concat("#"), ""));
		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Only a single argument, the output array, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.PP.PSM.BLOB has 1 arguments ");
		}
		// On NeedRestartException, the restart is reported, the flag is cleared and fresh
		// variables are created. The run is then repeated from the start with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_PP_PSM_BLOB_cl", false, new jVar[]{_SEL_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("E_PP_PSM_BLOB_cl");
		if (runtime ==null) {
			runtime = new E_PP_PSM_BLOB_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	/**
	 * A refused cache leaves _NeedInitialise_ true, so the next init creates new variables instead
	 * of resetting these.
	 */
	public void stack(E_PP_PSM_BLOB_cl runtimeClass) {
		if (session.setRuntimeCache("E_PP_PSM_BLOB_cl",runtimeClass))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object selArr) {
		// The caller's argument becomes _SEL_ARR, where BUILD_ENQ_DATA appends each row.
		_SEL_ARR = toVarNoCache(selArr);
		int precDef = session.getPrecision();
		invokeStart("E_PP_PSM_BLOB_cl",false, new jVar[]{_SEL_ARR});
		JBCCatchableException exception_= null;
		int _returnCode_ = 0;
		 // A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrowing only
		 // when that returns Integer.MIN_VALUE, or when the handler itself throws.
		 try { _returnCode_=main(); } catch (JBCCatchableException jbce) { try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception_=jbce; } catch (JBCCatchableException jbce1) {exception_=jbce1;} }
		// A positive code names a label to continue at through CB. Zero or negative codes are
		// passed to check.
		if (_returnCode_ > 0) CB(_returnCode_);
		else check(_returnCode_);
		// Cleanup runs before any stored exception is rethrown. It releases the variables, ends
		// the call, restores the session's precision and offers this instance for reuse.
		release();
		invokeStop("E_PP_PSM_BLOB_cl",false, new jVar[]{_SEL_ARR});
		session.setPrecision(precDef);
		stack(this);
		if (exception_!=null) throw exception_;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "E.PP.PSM.BLOB";
	}
	
	public static String getBASICNameStatic() {
		return "E.PP.PSM.BLOB";
	}
	
	public int getNbLines() {
		return 50;
	}
	
	public static int getNbLinesStatic() {
		return 50;
	}
	
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[20];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "F.PSM.BLOB(jVar)";
			_varList_[2] = "FN.PSM.BLOB(jVar)";
			_varList_[3] = "HTAB(jVar)";
			_varList_[4] = "ID.POS(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.BLOB(jVar)";
			_varList_[7] = "RCVD.MSG(jVar)";
			_varList_[8] = "REC.BLOB(jVar)";
			_varList_[9] = "RET.CODE(jVar)";
			_varList_[10] = "SEL.ARR(jVar)";
			_varList_[11] = "SEL.CMD(jVar)";
			_varList_[12] = "SEL.LIST(jVar)";
			_varList_[13] = "T.COUNT(jVar)";
			_varList_[14] = "TAG(jVar)";
			_varList_[15] = "TOT.REC(jVar)";
			_varList_[16] = "Y.BLOB.ID(jVar)";
			_varList_[17] = "Y.ENQ.DATA(jVar)";
			_varList_[18] = "Y.ERR(jVar)";
			_varList_[19] = "Y.OLD.ID(jVar)";	
		}
		return _varList_;
	}
	
	public String getVarValue(String varName){
		// A trailing "(type)" is split off. "SEL.ARR(jVar)" gives the name SEL.ARR and the type
		// jVar, and convertNameVar then maps the name to a field name.
		int pos =  varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			String attrType = null;
			try {
				// The field is looked up on this class first, then on its direct superclass.
				field = c.getDeclaredField(varName);
				attrType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);	
				attrType = field.getType().getName();
			}
			// The field's declared type picks the conversion. long and String fields are returned
			// directly, and any other type is read as a jVar through toExternalString.
			if (attrType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (attrType.equals("String")) {
				return (String)field.get(this);
			}
			if (attrType.equals("unknow")) {
				try {
					
					return ((jVar)field.get(this)).toExternalString();	
				}catch (Exception ex){
					try {
						return (String)field.get(this);	
					}catch (Exception ex1){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
							
						}catch (Exception ex2){

						}
					}

				}	
				
			}
			else {
				return ((jVar)field.get(this)).toExternalString();	
			}
			
			return "N/A";
			
		}
		catch (Exception e)
		{
			// A missing field or a failed cast gives "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	public String setVarValue(String varName, String value) {
		int pos =  varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);	
				
			}
			// Here the "(type)" suffix picks the write. "long" parses the text, "String" stores
			// it, and anything else is set into the existing jVar.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else	if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			
			return value;
		}
		catch (Exception e)
		{
			// The caller gets "! Failure !" instead of an exception. This covers cases such as an
			// unknown name or a non-numeric value for a long.
			return "! Failure !";
		}
	}
	
	protected jVar fCHARX(Object value) {
		// Unit-test sessions call the stub registered under CHARX. Other sessions call the CHARX
		// routine itself.
		if (session.isUnitTest()) {
			Object[] oArgs = new Object[]{value};
			return session.findStub(new String[]{"CHARX"}).invoke(oArgs);
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{value} );
	}
	
	@Override
	public void init(jSession session1) {
		super.init(session1);
		// create allocates new variables for a fresh instance, while reset clears the ones a
		// cached instance already holds.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolves the component once per instance. It uses the field if set, then the session cache,
	 * and otherwise builds a new one and keeps what putComponentInCache returns. The other two
	 * getters follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) return EB_Reports;
		
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if(PP_SwiftOutService != null) return PP_SwiftOutService;
		
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if (PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_== null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "PP.SwiftOutService";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}
	
	/**
	 * _SEL_ARR is absent here because invoke assigns it from the caller's argument.
	 */
	public void create() {
		// Call create on every var defined in BASIC
		
		_TAG = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_BLOB_ID = jVarFactory.get();
		_RCVD_MSG = jVarFactory.get();
		_TOT_REC = jVarFactory.get();
		_REC_BLOB = jVarFactory.get();
		_F_PSM_BLOB = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_ENQ_DATA = jVarFactory.get();
		_FN_PSM_BLOB = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_R_BLOB = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_T_COUNT = jVarFactory.get();
		_Y_OLD_ID = jVarFactory.get();
		_HTAB = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		
	}
	
	/**
	 * Unlike create, this keeps the existing jVar objects and only resets their values.
	 */
	public void reset() {
		// Call reset on every var defined in BASIC
		
		_TAG.reset();
		_Y_ERR.reset();
		_Y_BLOB_ID.reset();
		_RCVD_MSG.reset();
		_TOT_REC.reset();
		_REC_BLOB.reset();
		_F_PSM_BLOB.reset();
		_POS.reset();
		_Y_ENQ_DATA.reset();
		_FN_PSM_BLOB.reset();
		_SEL_CMD.reset();
		_R_BLOB.reset();
		_CRLF.reset();
		_SEL_LIST.reset();
		_T_COUNT.reset();
		_Y_OLD_ID.reset();
		_HTAB.reset();
		_RET_CODE.reset();
		_ID_POS.reset();
		
	}
	
	public void CLEAR() {
		// Call CLEAR on every var defined in BASIC
		_file0001.CLEAR();
		_TAG.CLEAR();
		_Y_ERR.CLEAR();
		_Y_BLOB_ID.CLEAR();
		_RCVD_MSG.CLEAR();
		_TOT_REC.CLEAR();
		_REC_BLOB.CLEAR();
		_F_PSM_BLOB.CLEAR();
		_POS.CLEAR();
		_Y_ENQ_DATA.CLEAR();
		_FN_PSM_BLOB.CLEAR();
		_SEL_CMD.CLEAR();
		_R_BLOB.CLEAR();
		_CRLF.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ARR.CLEAR();
		_T_COUNT.CLEAR();
		_Y_OLD_ID.CLEAR();
		_HTAB.CLEAR();
		_RET_CODE.CLEAR();
		_ID_POS.CLEAR();
		
	}
	
	/**
	 * Called by invoke after each run, before the instance is offered to the session cache.
	 */
	public void release() {
        // Call release on every var defined in BASIC
		
        _TAG.release();
		_Y_ERR.release();
		_Y_BLOB_ID.release();
		_RCVD_MSG.release();
		_TOT_REC.release();
		_REC_BLOB.release();
		_F_PSM_BLOB.release();
		_POS.release();
		_Y_ENQ_DATA.release();
		_FN_PSM_BLOB.release();
		_SEL_CMD.release();
		_R_BLOB.release();
		_CRLF.release();
		_SEL_LIST.release();
		_T_COUNT.release();
		_Y_OLD_ID.release();
		_HTAB.release();
		_RET_CODE.release();
		_ID_POS.release();
		
    }
	

	protected void GOSUB(int ln) {
		GOSUB(ln,true);
	}
	
	protected void GOSUB (int ln, boolean isGosub) {
		// Only main is dispatched. Any other label number falls to default, leaving -1, which is
		// LABEL_NULL.
		int label = -1;
		if (isGosub) {
		    try {
		        checkCallStack("-gs:"+getLabelName(ln));
			} catch (Exception e) {
				// When the call-stack check throws, the subroutine state and the label are both
				// set to LABEL_EXIT, so check receives the exit code.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			    ln = LABEL_EXIT;
			}
		}
		switch (ln) {
		case main : label = main();break;
		default:
			break;
		}
		check(label);
	}
	
	/**
	 * Continues at a label without the call-stack check that GOSUB makes.
	 */
	protected void CB(int ln) {
		GOSUB(ln,false);
	}
	
	/**
	 * main is not mapped, so it gives "", as does any unknown number.
	 */
	private String getLabelName (int ln) {
		if (ln==lbl_INIT) return ("INIT");
		if (ln==lbl_BUILD_ENQ_DATA) return ("BUILD_ENQ_DATA");
		if (ln==lbl_ADD_VM) return ("ADD_VM");
		if (ln==lbl_PROCESS) return ("PROCESS");
		
		return ("");
	}
	
	public String[] getParamList() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.ARR";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] result = new jVar[1];
		result[0] =	_SEL_ARR;
		return result;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "SEL.ARR";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fieldList = this.getClass().getFields();
		
		for (Field field : fieldList) {
			// Only public fields carrying this prefix count. The prefix is removed and '_' becomes
			// '.', so a field ending in A_B is listed as A.B, with names joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(name);
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder fields = new StringBuilder();
		
		try {
			// Reverses the naming in getDataStructureNames: '.' becomes '_' and the prefix is
			// added. The static String[] found is joined by field marks, and an unknown name or a
			// read failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				
				for (String fieldName : fieldList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			
		}
		
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// CHARX is the one routine called from here, through fCHARX.
		return new String[]{"CHARX"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.PP.PSM.BLOB.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.PP.PSM.BLOB.b";
	}

	public String getCompileInfo() {
		return "1588021645520\t27 Apr 2020 21:07:25\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021645520\t27 Apr 2020 21:07:25\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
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
	
	public String getReplacementInfo() {
		return "false";
	}
}
