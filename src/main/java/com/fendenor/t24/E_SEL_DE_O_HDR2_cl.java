/*
 * Builds a list of record ids from the priority files of delivery form types, working on the
 * single YID.LIST argument. invoke(Object) runs main, which fetches every DE.FORM.TYPE id.
 * lbl_READ_RECORD walks those ids, and for each N, P or U record it reads, lbl_GET_PRI_LIST
 * appends to _YID_LIST; lbl_GET_YID_LIST then filters the list. The labels share data only through
 * the jVar fields, and each returns LABEL_NULL to mean carry on. Instances are cached per session:
 * INSTANCE fetches one, init creates or resets its fields, and invoke hands it back through stack.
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

public class E_SEL_DE_O_HDR2_cl extends jRunTime {

	// Components
	public component_DE_Reports_15_cl DE_Reports = null;
	/**
	 * Each component field starts null and is filled on first use by its matching private getter,
	 * which shares one instance per session.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Thread
	private boolean _inMove_=false;
	// Variables
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Work variables shared by all labels; they live across calls, so init must rebuild or reset
	 * them before each run.
	 */
	public jVar _YD;
	public jVar _TABLE_NAME;
	public jVar _YY;
	public jVar _YSTORE_LIST;
	public jVar _DATE_POS;
	public jVar _YDELIM;
	public jVar _YFORM_TYPE;
	public jVar _YSENT_FIXED;
	public jVar _YFILE;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _YREC;
	public jVar _YDE_MSG_NO;
	public jVar _F_DE_PRI;
	public jVar _YCONCAT_IDS;
	// Argument
	public jVar _YID_LIST;
	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what every label returns on normal completion; the caller goes on only while
	 * the result equals it.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_READ_RECORD = 1;
	protected final static int lbl_GET_YID_LIST = 2;
	protected final static int lbl_GET_PRI_LIST = 3;
	// Methods Thread
	public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
	public void move(){ try { Thread.sleep(200); } catch (InterruptedException e) {} }
	public void stopMoving() {_inMove_=false;}

	/**
	* Builds the id list from the priority files of every DE.FORM.TYPE and,
	* when a list is present, keeps only the ids of the first message.
	* Returns at once when DELIVERY.DATE is not in the selection fields.
	*/
	protected int main() {
		// LOCATE searches the selection field list and stores the position in _DATE_POS; a result
		// of 1 ends the routine before any file is touched.
		_l(26); switch (LOCATE("DELIVERY.DATE",getEB_Reports().getDFields(),_DATE_POS,2)) {
			case 1:
				_l(27,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			default:
				_l(28);
		}
		_l(32);
		set(_YSENT_FIXED,"SSELECT F.DE.O.HISTORY.QUEUE");
		_l(50);
		set(_TABLE_NAME,"DE.FORM.TYPE");
		_l(51);
		set(_THE_LIST,getEB_DataAccess()._DasAllIds);
		_l(52);
		set(_THE_ARGS,"");
		_l(53);
		set(_TABLE_SUFFIX,"");
		_l(54);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(55);
		set(_YCONCAT_IDS,_THE_LIST);
		_l(56);
		// An empty id list skips the priority-file scan, leaving _YID_LIST as it came in.
		if (boolVal(_YCONCAT_IDS)) {
			_l(58,180); _Sys_PostGlobus=lbl_READ_RECORD(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(60);
		_l(62);
		// The filter runs on whatever _YID_LIST holds now, whether it was built above or passed
		// in.
		if (boolVal(_YID_LIST)) {
			_l(64,180); _Sys_PostGlobus=lbl_GET_YID_LIST(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(66);
		_l(68,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	* Opens the F.DE.O.PRI file of each form type and adds its N, P and U
	* records to the id list.
	*/
	protected int lbl_READ_RECORD() {
		_l(77);
		do {
			_isContinue_ = false;
			_l(78);
			// REMOVE takes the next element of _YCONCAT_IDS into _YFORM_TYPE and leaves the
			// delimiter code that followed it in _YD; a zero code marks the last element and ends
			// the loop.
			REMOVE(_YFORM_TYPE,_YCONCAT_IDS,_YD);
			_l(79);
			// Etext is cleared first because it is the only failure signal checked after Opf;
			// stale text from an earlier form type would otherwise skip this one's reads.
			getEB_SystemTables().setEtext("");
			_l(80);
			set(_YFILE,op_cat("F.DE.O.PRI.",_YFORM_TYPE));
			_l(81);
			set(_F_DE_PRI,op_cat("",jAtVariable.FM).concat("NO.FATAL.ERROR"));
			_l(82);
			getEB_DataAccess().Opf(_YFILE,_F_DE_PRI);
			_l(83);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
				_l(84);
				// READ returns 0 when the record exists; each of the N, P and U records found is
				// appended by lbl_GET_PRI_LIST through the shared _YREC and _YFORM_TYPE.
				if (READ(_YREC,_F_DE_PRI,"N",null,1)==0) {
					_l(85,180); _Sys_PostGlobus=lbl_GET_PRI_LIST(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
				}
				_l(86);
				_l(87);
				if (READ(_YREC,_F_DE_PRI,"P",null,1)==0) {
					_l(88,180); _Sys_PostGlobus=lbl_GET_PRI_LIST(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
				}
				_l(89);
				_l(90);
				if (READ(_YREC,_F_DE_PRI,"U",null,1)==0) {
					_l(91,180); _Sys_PostGlobus=lbl_GET_PRI_LIST(); if (_Sys_PostGlobus!=LABEL_NULL) return (_Sys_PostGlobus);
				}
				_l(92);
			}
			_l(93);
			_l(94);
			if (_isBreak_ || !boolVal(_YD)) break;
			_l(95);
		} while (!_isBreak_ && _loop_);
		// The loop flags are fields, so they are restored here so that the next loop in another
		// label starts with its own clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(96,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	* Keeps only the ids whose message number (second dot-separated part) is 1,
	* storing their first part.
	*/
	protected int lbl_GET_YID_LIST() {
		_l(103);
		set(_YSTORE_LIST,_YID_LIST);
		set(_YID_LIST,"");
		_l(104);
		do {
			_isContinue_ = false;
			_l(105);
			REMOVE(_YY,_YSTORE_LIST,_YDELIM);
			_l(106);
			set(_YDE_MSG_NO,FIELD(_YY,".",2));
			_l(107);
			if (boolVal(op_equal(_YDE_MSG_NO,"1"))) {
				_l(108);
				// The first match is assigned outright so the list does not begin with a field
				// mark; later matches go through the concat branch.
				if (boolVal(_YID_LIST)) {
					_l(109);
					_YID_LIST.concat(jAtVariable.FM).concat(FIELD(_YY,".",1));
				} else {
					_l(110);
					_l(111);
					set(_YID_LIST,FIELD(_YY,".",1));
				}
				_l(112);
			}
			_l(113);
			_l(114);
			if (_isBreak_ || !boolVal(_YDELIM)) break;
			_l(115);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(117,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	* Appends the priority record to the id list: the whole record for SWIFT,
	* SIC and TELEX, otherwise its second field with the marks raised.
	*/
	protected int lbl_GET_PRI_LIST() {
		_l(124);
		// The form type is tested with op_match against a list of three alternatives separated by
		// value marks.
		if (boolVal(op_match(_YFORM_TYPE,op_cat("SWIFT",jAtVariable.VM).concat("SIC").concat(jAtVariable.VM).concat("TELEX")))) {
			_l(125);
			if (boolVal(_YID_LIST)) {
				_l(126);
				_YID_LIST.concat(jAtVariable.FM).concat(_YREC);
			} else {
				_l(127);
				_l(128);
				set(_YID_LIST,_YREC);
			}
			_l(129);
		} else {
			_l(130);
			_l(131);
			if (boolVal(_YID_LIST)) {
				_l(132);
				// RAISE lifts the delimiters in the second attribute of the record by one level,
				// so its values become separate entries when joined to the list.
				_YID_LIST.concat(jAtVariable.FM).concat(RAISE(get(_YREC,2L,0,0)));
			} else {
				_l(133);
				_l(134);
				set(_YID_LIST,RAISE(get(_YREC,2L,0,0)));
			}
			_l(135);
		}
		_l(136);
		_l(138,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	public jVar invoke(Object...args) {
		// Runs the single-argument form, and on NeedRestartException it records the restart,
		// clears the flag and rebuilds the variables with create before trying again; the loop has
		// no retry limit.
		if (args.length != 1)  throw new RuntimeException("Wrong number of arguments : E.SEL.DE.O.HDR2 has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_SEL_DE_O_HDR2_cl", false, new jVar[] { _YID_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses a runtime cached in the session when there is one, otherwise makes a new one; init
	 * runs in both cases.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r=session.getRuntimeCache("E_SEL_DE_O_HDR2_cl");
		if (r == null) {
			r = new E_SEL_DE_O_HDR2_cl();
		}
		r.init(session);
		return r;
	}

	public void stack(E_SEL_DE_O_HDR2_cl runtimeObj){
		// Only when the session accepts the object into its cache is the next init switched from
		// create to reset.
		if (session.setRuntimeCache("E_SEL_DE_O_HDR2_cl", runtimeObj)) _NeedInitialise_=false;
	}

	/**
	 * The session precision is saved before the run and restored afterwards, so changes made
	 * inside the routine do not leak to the caller.
	 */
	public jVar invoke(Object arg0) {
		_YID_LIST = toVarNoCache(arg0);
		int precision = session.getPrecision();
		invokeStart("E_SEL_DE_O_HDR2_cl", false, new jVar[] { _YID_LIST });
		JBCCatchableException catchable=null;
		int sub_result=0;
		try {
			sub_result=this.main();
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable error is rethrown only when the error label returns
				// Integer.MIN_VALUE or itself throws; any other result swallows it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)catchable=e;
			}
			catch (JBCCatchableException e1) {catchable=e1;}
		}
		// A positive result from main is a label number and is dispatched through CB; zero or
		// negative results go to check.
		if(sub_result>0)CB(sub_result);
		else check(sub_result);
		// Release, invokeStop and stack run before any saved exception is rethrown, so the
		// instance returns to the cache even when the run fails.
		release();
		invokeStop("E_SEL_DE_O_HDR2_cl", false, new jVar[] { _YID_LIST });
		session.setPrecision(precision);
		stack(this);
		if (catchable!=null)throw catchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.SEL.DE.O.HDR2";
	}

	public static String getBASICNameStatic(){
		return "E.SEL.DE.O.HDR2";
	}

	public int getNbLines(){
		return 65;
	}

	public static int getNbLinesStatic(){
		return 65;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[17];
			_varList_[0] = "DATE.POS(jVar)";
			_varList_[1] = "F.DE.PRI(jVar)";
			_varList_[2] = "TABLE.NAME(jVar)";
			_varList_[3] = "TABLE.SUFFIX(jVar)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
			_varList_[6] = "YCONCAT.IDS(jVar)";
			_varList_[7] = "YD(jVar)";
			_varList_[8] = "YDE.MSG.NO(jVar)";
			_varList_[9] = "YDELIM(jVar)";
			_varList_[10] = "YFILE(jVar)";
			_varList_[11] = "YFORM.TYPE(jVar)";
			_varList_[12] = "YID.LIST(jVar)";
			_varList_[13] = "YREC(jVar)";
			_varList_[14] = "YSENT.FIXED(jVar)";
			_varList_[15] = "YSTORE.LIST(jVar)";
			_varList_[16] = "YY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varString){
		// The name may carry a type suffix such as "YD(jVar)"; the part before the last
		// parenthesis is converted to the Java field name.
		int posEq = varString.lastIndexOf("(");
		String typeVar = "jVar";
		if(posEq > 0){
			typeVar = varString.substring(posEq+1,varString.length()-1);
			varString = varString.substring(0,posEq);
		}
		String varName = jSystem.convertNameVar(varString);
		try {
			Field f;
			String typeField;
			Class<?> c = this.getClass();
			try {
				// Only this class and its direct superclass are searched; any other failure,
				// including a missing field, yields "N/A".
				f = c.getDeclaredField(varName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			// The branch follows the Java type of the field: long is read as a Long, and every
			// other name but "unknow" is cast to jVar.
			if(typeField.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(typeField.equals("String")){
				return (String) f.get(this);
			} else if(!typeField.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch (Exception e) {
					try{
						return (String) f.get(this);
					}catch (Exception e2) {
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e1) {}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varString, String value){
		int posEq = varString.lastIndexOf("(");
		String typeVar = "jVar";
		if(posEq > 0){
			typeVar = varString.substring(posEq+1,varString.length()-1);
			varString = varString.substring(0,posEq);
		}
		String varName = jSystem.convertNameVar(varString);
		try {
			Field f;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here comes from the suffix in the name, not from the
			// field type; the default changes the existing jVar in place.
			if(typeVar.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if(typeVar.equals("String")){
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as a bad long or a missing field, is reported as this marker
			// instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds fresh jVars; once stack has cached the object, later inits only
		// reset the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) return DE_Reports;
		// The lookup goes from the field to the session cache and then to a new component, which
		// is stored in the session cache so later runtimes share it.
		DE_Reports=(component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) DE_Reports=(component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
		return DE_Reports;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void create() {

		_YD = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_YY = jVarFactory.get();
		_YSTORE_LIST = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_YFORM_TYPE = jVarFactory.get();
		_YSENT_FIXED = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_YREC = jVarFactory.get();
		_YDE_MSG_NO = jVarFactory.get();
		_F_DE_PRI = jVarFactory.get();
		_YCONCAT_IDS = jVarFactory.get();
	}

	public void reset() {
		 _YD.reset();
		 _TABLE_NAME.reset();
		 _YY.reset();
		 _YSTORE_LIST.reset();
		 _DATE_POS.reset();
		 _YDELIM.reset();
		 _YFORM_TYPE.reset();
		 _YSENT_FIXED.reset();
		 _YFILE.reset();
		 _THE_LIST.reset();
		 _THE_ARGS.reset();
		 _TABLE_SUFFIX.reset();
		 _YREC.reset();
		 _YDE_MSG_NO.reset();
		 _F_DE_PRI.reset();
		 _YCONCAT_IDS.reset();
	}

	public void CLEAR() {
		 _file0001.CLEAR();
		 _YD.CLEAR();
		 _TABLE_NAME.CLEAR();
		 _YY.CLEAR();
		 _YSTORE_LIST.CLEAR();
		 _DATE_POS.CLEAR();
		 _YDELIM.CLEAR();
		 _YFORM_TYPE.CLEAR();
		 _YSENT_FIXED.CLEAR();
		 _YFILE.CLEAR();
		 _THE_LIST.CLEAR();
		 _THE_ARGS.CLEAR();
		 _TABLE_SUFFIX.CLEAR();
		 _YREC.CLEAR();
		 _YDE_MSG_NO.CLEAR();
		 _F_DE_PRI.CLEAR();
		 _YCONCAT_IDS.CLEAR();
		_YID_LIST.CLEAR();
	}

	public void release() {
		 _YD.release();
		 _TABLE_NAME.release();
		 _YY.release();
		 _YSTORE_LIST.release();
		 _DATE_POS.release();
		 _YDELIM.release();
		 _YFORM_TYPE.release();
		 _YSENT_FIXED.release();
		 _YFILE.release();
		 _THE_LIST.release();
		 _THE_ARGS.release();
		 _TABLE_SUFFIX.release();
		 _YREC.release();
		 _YDE_MSG_NO.release();
		 _F_DE_PRI.release();
		 _YCONCAT_IDS.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub,true);
	}

	protected void GOSUB(int sub,boolean tryCatch) {
		int sub_result=-1;
		if (tryCatch){
			try {
				// The call-stack check runs under the label's name; if it throws, the session
				// state and the result are both set to LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				sub_result=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label number leaves sub_result as it was, so
		// CB(1) passes -1 to check.
		switch(sub){
			case main: sub_result = this.main(); break;
		}
		check(sub_result);
	}

	protected void CB(int sub) {
		GOSUB(sub,false);
	}

	private String getLabelName(int label){
		// Unknown labels, main included, map to an empty name.
		if(label == lbl_READ_RECORD)return "READ_RECORD";
		if(label == lbl_GET_YID_LIST)return "GET_YID_LIST";
		if(label == lbl_GET_PRI_LIST)return "GET_PRI_LIST";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "YID.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_YID_LIST};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "YID.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataString = new StringBuilder();
		boolean firstloop = true;
		for (Field f: this.getClass().getFields()) {
			String fieldName = f.getName();
			// Public fields carrying this prefix name data structures; the prefix is stripped and
			// underscores become dots, joined by field marks.
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstloop)dataString.append(sFM);
				firstloop = false;
				dataString.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataString.toString());
	}

	public jVar getDataStructureFields(Object name0) {
		String name = name0.toString();
		StringBuilder dataString = new StringBuilder();
		try {
			 // The dotted name is turned back into the field name, and the field is read as a
			 // static String array whose entries are joined by field marks; any failure gives an
			 // empty result.
			 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			 if(f != null){
				 String[] tabField = (String[]) f.get(null);
				 boolean firstloop = true;
				 for (String field: tabField) {
					if(!firstloop)dataString.append(sFM);
					firstloop = false;
					dataString.append(field);
				}
			 }
		} catch (Exception e) { }
		return jVarFactory.get(dataString.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns an empty array of dependencies.
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		// Returns the path of the BASIC source this class corresponds to, the same value as the
		// static form.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.SEL.DE.O.HDR2.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Public/E.SEL.DE.O.HDR2.b";
	}

	public String getCompileInfo(){
		// Returns the tab-separated build information, the same value as the static form.
		return "1588019135233\t27 Apr 2020 20:25:35\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019135233\t27 Apr 2020 20:25:35\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		// Returns the BASIC package, DE.Reports, which is also the component name used for
		// DE_Reports.
		return "DE.Reports";
	}

	public static String getPackageBasicStatic(){
		return "DE.Reports";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		// Returns the release string, the same value as the static form.
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		// Returns the text "false".
		return "false";
	}
}
