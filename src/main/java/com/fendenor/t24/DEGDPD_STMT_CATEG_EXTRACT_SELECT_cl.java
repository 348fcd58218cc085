/*
 * Runs a batch select step that builds the key list for a work-file extract, driven by a control
 * list kept on the EB.Service component. The entry point invoke calls main, which loads the shared
 * notes common and then calls INITIALISE and FORM_SELECT_CMD in that order, because
 * FORM_SELECT_CMD reads the control list that INITIALISE may have just filled. The first
 * control-list entry picks the branch: "SELECT.RECORDS" queries DFE.OUTWARD.WORK.FILE through
 * EB.DataAccess, and "SELECT.FILES" uses the single key "FINAL.EXTRACT". A list that is true in
 * BASIC terms goes to BatchBuildList. invoke also handles restarts, error routing, precision
 * restore and caching the instance in the session, and reflection helpers read and write variables
 * by name.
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

/* Program  : DEGDPD.STMT.CATEG.EXTRACT.SELECT */
@SuppressWarnings("all")
public class DEGDPD_STMT_CATEG_EXTRACT_SELECT_cl extends jRunTime{

	/* Component classes */
	public component_DEGDPD_AccountReporting_23_cl DEGDPD_AccountReporting = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance in the session; init then calls reset
	 * instead of create, so the cached instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/* Variables */
	public jVar _DAS_d_NOTES;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _tmp;
	public jVar _SELECTED_RECORDS;
	public jVar _LIST_PARAMETERS;
	public jVar _ID_LIST;

	/* Label Constants */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label codes returned by the label methods; LABEL_NULL (-1) means carry on, and any other
	 * value is returned at once to the caller.
	 */
	protected final static int main = 0;
	protected final static int lbl_SELECT_RECORDS = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_FORM_SELECT_CMD = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Any label result other than LABEL_NULL ends main early with that value, which invoke then
	 * routes to CB or check.
	 */
	protected int main() {
		_l(35,true);
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE();
		_l(36,true);
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES();
		_l(38,180);
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus = lbl_FORM_SELECT_CMD(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Seeds the list only when it is empty, so a list already advanced by the service keeps
		// its current step.
		_l(47);if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			_l(48);set(_tmp, getEB_Service().getControlList());
			// Each -1 set appends a new field, so the list becomes "SELECT.RECORDS" then
			// "SELECT.FILES", and the first pass takes the record branch.
			_l(49);set(_tmp, -1, 0, 0, "SELECT.RECORDS");
			_l(50);set(_tmp, -1, 0, 0, "SELECT.FILES");
			_l(51);getEB_Service().setControlList(_tmp);

		}
		_l(52);
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_SELECT_CMD() {
		// Only field 1, value 1 of the control list is examined; any other entry leaves ID.LIST as
		// it was after create or reset, which is empty.
		_l(61);if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "SELECT.RECORDS"))) {
			_l(62);
			_l(63,180);
			_Sys_PostGlobus = lbl_SELECT_RECORDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "SELECT.FILES"))) {
			_l(64);
			// A single fixed key rather than a query result, so this step always yields a list of
			// one item.
			_l(65);set(_ID_LIST, "FINAL.EXTRACT");
		}
		_l(66);
		// An empty or zero ID list is false in BASIC terms, so BatchBuildList is skipped and no
		// list is built.
		_l(68);if (boolVal(_ID_LIST)) {
			_l(69);set(_LIST_PARAMETERS, "");
			_l(70);getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
		}
		_l(71);
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELECT_RECORDS() {
		// The value 1 goes in as the query selector, and whatever Das leaves in SELECTED.RECORDS
		// becomes the ID list; TABLE.SUFFIX is passed empty.
		_l(81);set(_SELECTED_RECORDS, 1L);
		_l(82);set(_THE_ARGS, getDEGDPD_AccountReporting().getWorkfileId());
		_l(83);set(_TABLE_SUFFIX, "");
		_l(84);getEB_DataAccess().Das("DFE.OUTWARD.WORK.FILE", _SELECTED_RECORDS, _THE_ARGS, _TABLE_SUFFIX);
		_l(85);set(_ID_LIST, _SELECTED_RECORDS);
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public  jVar invoke(Object... args) {
		if (args.length!=0) {throw new RuntimeException("Wrong number of arguments : DEGDPD.STMT.CATEG.EXTRACT.SELECT has 0 arguments ");}
		jVar pRetVar=null;
		while (true) {
			try {
				pRetVar=invoke();
				break;
			} catch (NeedRestartException ne) {
				// After NeedRestartException the runtime is restarted and all variables rebuilt by
				// create, then the loop retries invoke() until it finishes without that exception.
				invokeRestart("DEGDPD_STMT_CATEG_EXTRACT_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
		return pRetVar;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime  result=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime  instance=session.getRuntimeCache("DEGDPD_STMT_CATEG_EXTRACT_SELECT_cl");
		if (instance != null) {
			result = instance;
		} else {
			result = new DEGDPD_STMT_CATEG_EXTRACT_SELECT_cl();
		}
		result.init(session);
		return result;
	}

	public void stack(DEGDPD_STMT_CATEG_EXTRACT_SELECT_cl instance) {
		// Caching can be refused; only on success does the next init reset rather than recreate
		// the variables.
		if (this.session.setRuntimeCache("DEGDPD_STMT_CATEG_EXTRACT_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _oldPrecision=this.session.getPrecision();
		invokeStart("DEGDPD_STMT_CATEG_EXTRACT_SELECT_cl", false,new jVar[] {});
		JBCCatchableException _gol=null;
		int _Sys_Goto=0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; a result of
			// Integer.MIN_VALUE, or a second exception there, is kept in _gol and rethrown only
			// after cleanup.
			_Sys_Goto=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_gol=e;
				}
			} catch (JBCCatchableException e2) {
				_gol=e2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or negative
		// codes go to check.
		if (_Sys_Goto>0) CB(_Sys_Goto);
		else check(_Sys_Goto);
		release();
		invokeStop("DEGDPD_STMT_CATEG_EXTRACT_SELECT_cl", false,new jVar[] {});
		this.session.setPrecision(_oldPrecision);
		// The instance is cached even when an error is about to be rethrown, since stack runs
		// before the throw.
		stack(this);
		if (_gol!=null) {
			throw _gol;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DEGDPD.STMT.CATEG.EXTRACT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "DEGDPD.STMT.CATEG.EXTRACT.SELECT";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[7];
			_varList_[0]="DAS$NOTES(Common:DAS.DFE.OUTWARD.WORK.FILE:1)";
			_varList_[1]="ID.LIST(jVar)";
			_varList_[2]="LIST.PARAMETERS(jVar)";
			_varList_[3]="SELECTED.RECORDS(jVar)";
			_varList_[4]="TABLE.SUFFIX(jVar)";
			_varList_[5]="THE.ARGS(jVar)";
			_varList_[6]="tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits a name such as "ID.LIST(jVar)" into "ID.LIST" and the type "jVar"; without a
		// parenthesis the type stays "jVar".
		int i=name.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class<? extends DEGDPD_STMT_CATEG_EXTRACT_SELECT_cl> clazzz = this.getClass();
			Field f= null;
			String fieldType = null;
			try {
				f= clazzz.getDeclaredField(name);
				fieldType=f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType=f.getType().getName();
			}
			// The branch follows the field's declared Java type, not the suffix: long fields print
			// via getLong, other types are read as jVar, and any failed lookup or cast returns
			// "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String)f.get(this);
			} else if (!(fieldType.equals("unknow"))) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int i=name.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class<? extends DEGDPD_STMT_CATEG_EXTRACT_SELECT_cl> clazzz = this.getClass();
			Field f = null;
			try {
				f= clazzz.getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, writing follows the suffix type: for "tmp(jVar)" with "ABC",
			// _tmp.set("ABC") runs and "ABC" is returned, while any exception gives "! Failure !".
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				Object val = f.get(this);
				((jVar)val).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/*  Common Files*/
	public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE() {
		return 0;
	}
	
	public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES() {
		// The named common is fetched only once per instance and sized to 100 elements only when
		// the session marks it as needing initialisation.
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.DFE.OUTWARD.WORK.FILE", 1,_DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Element 1 of the notes array is rewritten with its description on every call, not just
		// on first load.
		_l(20, "I_DAS.DFE.OUTWARD.WORK.FILE.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[] {1}),"All of the Items from DFE.OUTWARD.WORK.FILE table");
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh jVar objects, and a cached one clears the values it kept from
		// the last run.
		if (_NeedInitialise_) create();
		else {reset();}
	}
	
	/* Component Caches */

	private component_DEGDPD_AccountReporting_23_cl getDEGDPD_AccountReporting(){
		// Looks first at this field, then the session cache, and only then builds a new component,
		// so every routine in the session can share one instance per name.
		if (DEGDPD_AccountReporting != null) return DEGDPD_AccountReporting;
		DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl) getSession().getComponentCache("DEGDPD.AccountReporting");
		if (DEGDPD_AccountReporting == null) {
			DEGDPD_AccountReporting = (component_DEGDPD_AccountReporting_23_cl) getSession().putComponentInCache("DEGDPD.AccountReporting", new component_DEGDPD_AccountReporting_23_cl(getSession()));
		}
		return DEGDPD_AccountReporting;
	}
	
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="DEGDPD.AccountReporting";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.DataAccess";
		}
		return _componentList_;
	}
	
	public void create() {
		_THE_ARGS=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_tmp=jVarFactory.get();
		_SELECTED_RECORDS=jVarFactory.get();
		_LIST_PARAMETERS=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
	}
	
	public void reset() {
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_tmp.reset();
		_SELECTED_RECORDS.reset();
		_LIST_PARAMETERS.reset();
		_ID_LIST.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_tmp.CLEAR();
		_SELECTED_RECORDS.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_ID_LIST.CLEAR();
	}

	public void release() {
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_tmp.release();
		_SELECTED_RECORDS.release();
		_LIST_PARAMETERS.release();
		_ID_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostGlobus = -1;
		if (checkStack) {
			try {
				// A failed call-stack check turns the call into an exit: label becomes -3 and
				// check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches here; any other label runs nothing, so check receives -1, or
		// LABEL_EXIT after a failed stack check.
		switch (label) {
			case 0: _Sys_PostGlobus= main();break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Gives the name used in the "-gs:" call-stack tag; labels other than 1 to 3 give an empty
		// string.
		if (label==1) return "SELECT_RECORDS";
		if (label==2) return "INITIALISE";
		if (label==3) return "FORM_SELECT_CMD";
		return "";
	}

	public String[] getParamList() {
		// A single empty array, created on first use and shared by all instances, since the
		// routine takes no parameters.
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder result=new StringBuilder();
		for (Field f:this.getClass().getFields()) {
			// The prefix is 26 characters long, so a public field named with that prefix followed
			// by "A_B" is reported as "A.B"; names are joined with field marks, and an empty jVar
			// comes back when there are none.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				result.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String _name=name.toString();
		StringBuilder result=new StringBuilder();
		Field f=null;
		try {
			// Dots become underscores to find the static String[] field; a missing field or any
			// read error gives an empty result.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (f!=null){
				String[] listFields=(String[])f.get(null);
				boolean first=true;
				for (String field:listFields) {
					if (!first) {
						result.append(sFM);
					}
					first=false;
					result.append(field);
				}
			}
		} catch (Exception e){
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.STMT.CATEG.EXTRACT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEGDPD/DEGDPD_AccountReporting/./Source/Private/DEGDPD.STMT.CATEG.EXTRACT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019221584\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019221584\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DEGDPD.AccountReporting";
	}

	public static String getPackageBasicStatic() {
		return "DEGDPD.AccountReporting";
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
