/*
 * Gathers the keys that an end-of-day batch list is built from, after customer static data has
 * changed. main reads the changed customer ids through a data access call and stores them in the
 * schedules component. It then reads them back and cuts each entry down to its part before the
 * first ';'. Next it appends facility and loan keys (only when the schedules component's static
 * flag is set), today's entitlement ids and the loans of each changed customer into one
 * field-delimited list, and passes that list to BatchBuildList. invoke runs main, handles errors
 * and restarts, releases the variables and caches the instance in the session so that INSTANCE can
 * reuse it. Reflective helpers read and write the variables by name.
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
 * Each working variable is a public jVar field so the reflective accessors can find it; create,
 * reset, release and CLEAR each walk the same eleven fields.
 */
public class SL_EOD_STATIC_CHANGES_SELECT_cl extends jRunTime {


	/**
	 * The component fields stay null until their private getter first resolves them through the
	 * session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_SL_Contract_16_cl SL_Contract = null;

	public component_SL_Schedules_17_cl SL_Schedules = null;

	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	/**
	 * main resets these loop flags after each of its two loops, so that the second loop starts
	 * from _loop_ true and _isBreak_ false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once the session accepts this instance into its cache, and from
	 * then on init resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String [] _paramList_=null;
	public jVar _STAT_LIST;
	public jVar _STATIC_LIST;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _R_SL_IDS;
	public jVar _ALL_RECS;
	public jVar _DELIMITER;
	public jVar _CUS_NO;
	public jVar _STAT_CHANGE_LIST;
	public jVar _CUS_ERR;
	public jVar _CUS_ID;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ex) {
			return;
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	//===============
	protected int main(
	) {
		_l(47,true);
		// The three INSERT calls have empty bodies and return 0, so they add no work here.
		INSERT__I__DAS_FACILITY();

		_l(48,true);
		INSERT__I__DAS_SL_LOANS();

		_l(49,true);
		INSERT__I__DAS_SL_ENT_TODAY();
		_l(60);
		set(_CUS_NO,"");
		// 
		// * Select customer accounts which have been changed
		_l(61);
		set(_THE_LIST,"ALL.IDS");
		_l(62);
		// _THE_LIST goes in holding the selection name ALL.IDS and is read back afterwards as the
		// selected ids, which is why it is set to ALL.IDS again before every Das call.
		getEB_DataAccess().Das("CUSTOMER.ACT.HIST",_THE_LIST,_THE_ARGS,"");
		_l(63);
		// The raw list is parked in the schedules component and read straight back into _STAT_LIST
		// below.
		getSL_Schedules().setCusStaticList(_THE_LIST);
		// 
		// * do any accounts need processing as a result of their static data change?
		_l(70);
		set(_STAT_LIST,"");
		_l(71);
		set(_STAT_LIST,getSL_Schedules().getCusStaticList());
		_l(72);
		// Keep only the customer number of each entry
		do {
			_isContinue_ = false;
			_l(73);
			// REMOVE takes the next element into _CUS_ID and sets _DELIMITER to the mark that
			// ended it, with 0 at the end of the list. The id is appended before the break test,
			// so the last element is kept. For example, "100;A" then "200;B" gives _CUS_NO fields
			// 100 and 200.
			REMOVE(_CUS_ID,_STAT_LIST,_DELIMITER);
			_l(74);
			set(_CUS_NO,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),FIELD(_CUS_ID,";",Integer.valueOf(1)));
			_l(75);
			if (_isBreak_||boolVal(op_equal(_DELIMITER,0L))) {
				break;
			}
			_l(76);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78);
		// The stored list is replaced by bare customer numbers, and the second loop below walks
		// that shortened list.
		getSL_Schedules().setCusStaticList(_CUS_NO);
		// 
		// * Select the facility arrangements
		_l(80);
		set(_STAT_CHANGE_LIST,"");
		_l(81);
		// Facility and loan keys are added only when the schedules component's static parameter is
		// true; otherwise only entitlements and customer loans go in.
		if (boolVal(getSL_Schedules().getParamStaticYN())) {
			_l(82);
			set(_THE_LIST,"ALL.IDS");
			_l(83);
			// The FACILITY selection is copied into _ALL_RECS before _THE_LIST is overwritten by
			// the next Das call.
			getEB_DataAccess().Das("FACILITY",_THE_LIST,_THE_ARGS,"");
			_l(84);
			set(_ALL_RECS,_THE_LIST);
			_l(87);
			set(_STAT_CHANGE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ALL_RECS);
			_l(89);
			set(_THE_LIST,"ALL.IDS");
			_l(90);
			getEB_DataAccess().Das("SL.LOANS",_THE_LIST,_THE_ARGS,"");
			_l(91);
			set(_ALL_RECS,_THE_LIST);
			_l(94);
			set(_STAT_CHANGE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ALL_RECS);
		}
		_l(96);
		// 
		// * Select new entitlement for loans
		_l(98);
		set(_THE_LIST,"ALL.IDS");
		_l(99);
		getEB_DataAccess().Das("SL.ENT.TODAY",_THE_LIST,_THE_ARGS,"");
		_l(100);
		// Entitlement ids are stored in the schedules component first and then appended through
		// its getter, not from _THE_LIST.
		getSL_Schedules().setEntTodayIds(_THE_LIST);
		_l(103);
		set(_STAT_CHANGE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getSL_Schedules().getEntTodayIds());
		_l(105);
		set(_R_SL_IDS,"");
		set(_CUS_ERR,"");
		_l(106);
		set(_STATIC_LIST,"");
		_l(107);
		set(_STATIC_LIST,getSL_Schedules().getCusStaticList());
		_l(108);
		// Add the loans of each changed customer
		do {
			_isContinue_ = false;
			_l(109);
			REMOVE(_CUS_ID,_STATIC_LIST,_DELIMITER);
			_l(110);
			set(_R_SL_IDS,getSL_Contract().tableCustomer(_CUS_ID,_CUS_ERR));
			_l(111);
			// An empty result is skipped, so a customer without loans adds no blank field.
			if (boolVal(_R_SL_IDS)) {
				_l(112);
				set(_R_SL_IDS,RAISE(_R_SL_IDS));
				_l(113);
				set(_STAT_CHANGE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_R_SL_IDS);
			}
			_l(114);
			_l(116);
			// The same append-then-test order as the first loop means that the last customer's
			// loans are included.
			if (_isBreak_||boolVal(op_equal(_DELIMITER,0L))) {
				break;
			}
			_l(117);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(119);
		// BatchBuildList is called only when at least one key was gathered.
		if (boolVal(_STAT_CHANGE_LIST)) {
			_l(120);
			getEB_Service().BatchBuildList("F.SL.EOD.STATIC.CHANGES.LIST",_STAT_CHANGE_LIST);
		}
		_l(121);

		_l(123,257);
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//===============
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument raises a RuntimeException.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SL.EOD.STATIC.CHANGES.SELECT has 0 arguments ");
		}
		// On NeedRestartException the variables are recreated with create and the whole routine
		// runs again; the loop ends only on a normal return or a different exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("SL_EOD_STATIC_CHANGES_SELECT_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	//===============
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime =  session.getRuntimeCache("SL_EOD_STATIC_CHANGES_SELECT_cl");
		if(runTime == null) {
			runTime = new SL_EOD_STATIC_CHANGES_SELECT_cl();
		}
		runTime.init(session);
		return runTime;
	}
	//===============
	public void stack(SL_EOD_STATIC_CHANGES_SELECT_cl runTime) {
		// A true result from setRuntimeCache means this instance will be reused, so the next init
		// resets the variables instead of creating new ones.
		if(session.setRuntimeCache("SL_EOD_STATIC_CHANGES_SELECT_cl", runTime)) {
			this._NeedInitialise_ = false;
		}
	}
	//===============
	public jVar invoke() {
		// The session precision is saved here and restored after the run.
		int oldPrecison = session.getPrecision() ;
		invokeStart("SL_EOD_STATIC_CHANGES_SELECT_cl", false, new jVar[0]);
		JBCCatchableException ex= null;
		int v=0;
		try {
			v=main();
		}
		catch(JBCCatchableException exc) {
			try {
				// If the inherited error handler returns Integer.MIN_VALUE, the original exception
				// is kept and rethrown later; any other result swallows it, and an exception from
				// the handler itself replaces it. v then stays 0.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {ex= exc;}
			}
			catch(JBCCatchableException exc2) {ex= exc2;}
		}
		// MAIN CALL 
		if(v > 0) {CB(v);}else {check(v);}
		release();

		invokeStop("SL_EOD_STATIC_CHANGES_SELECT_cl", false, new jVar[0]);
		session.setPrecision(oldPrecison);
		// For a JBCCatchableException, the rethrow waits until release, invokeStop, the precision
		// restore and caching have run.
		stack(this);
		if(ex != null) {throw ex;}
		return this._Sys_RetRoutine;
	}
	//===============
	public String getBASICName() { return "SL.EOD.STATIC.CHANGES.SELECT";}
	public static String getBASICNameStatic() { return "SL.EOD.STATIC.CHANGES.SELECT";}
	public int getNbLines() { return 46;}
	public static int getNbLinesStatic() { return 46;}
	//===============

	//===============
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[]{"ALL.RECS(jVar)","CUS.ERR(jVar)","CUS.ID(jVar)","CUS.NO(jVar)","DELIMITER(jVar)","R.SL.IDS(jVar)","STAT.CHANGE.LIST(jVar)","STAT.LIST(jVar)","STATIC.LIST(jVar)","THE.ARGS(jVar)","THE.LIST(jVar)"};
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" suffix is dropped and the converted name is looked up on this class,
	 * then on its superclass. Values are turned to text by field type, and any failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int p=varName.lastIndexOf("(");
		String v=null;
		if(p>0) {
			varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Class<?> cls=this.getClass();
			Field f=null;
			String rType=null;
			try {
				f=cls.getDeclaredField(name);
				rType = f.getType().getName();
			} catch(NoSuchFieldException exc) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				rType = f.getType().getName();
			}
			if(rType.equals("long")) {
				v=String.valueOf(((Long)f.get(this)).longValue());
				return v;
			}
			if(rType.equals("String")) {
				v=(String)f.get(this);
				return v;
			}
			if(rType.equals("unknow")) {
				try {
					v=((jVar)f.get(this)).toExternalString();
					return v;
				}
				catch(Exception exc) {
					try {
						v=(String)f.get(this);
						return v;
					}
					catch(Exception exc2) {
						try {
							long w=(Long)f.get(this);
							v=String.valueOf(w);
							return v;
						}
						catch(Exception exc3) {}	
					}
				}
				v="N/A";
				return v;
			}
			else {
				v=((jVar)f.get(this)).toExternalString();
				return v;
			}
		}catch(Exception exc) {
			return "N/A";
		}
	}
	//===============
	public String setVarValue(String varName,String v) {
		String varType="jVar";
		int p=varName.lastIndexOf("(");
		if(p>0) {
			varType = varName.substring(p+1,varName.length()-1);
			varName=varName.substring(0,p);
		}
		String name=jSystem.convertNameVar(varName);
		try {
			Class<?> cls=this.getClass();
			Field f=null;
			try {
				f=cls.getDeclaredField(name);
			} catch(NoSuchFieldException exc) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(v));
				return v;
			}
			if(varType.equals("String")) {
				f.set(this, v);
				return v;
			}
			else {
				((jVar)f.get(this)).set(v);
				return v;
			}
		}catch(Exception exc) {}
		v="! Failure !";
		return v;	
	}
	//===============
	public int INSERT__I__DAS_SL_ENT_TODAY(){
		return 0;
	}
	//===============
	public int INSERT__I__DAS_SL_LOANS(){
		return 0;
	}
	//===============
	public int INSERT__I__DAS_FACILITY(){
		return 0;
	}
	//===============
	public void init(jSession s) {
		// The parent init runs first, then either new variables are built or the cached ones are
		// reset, depending on _NeedInitialise_.
		super.init(s);
		if(_NeedInitialise_) {create();}
		else {reset();};
	}
	//===============
	private component_EB_Service_15_cl getEB_Service() {
		// Resolution order is the field, then the session component cache, then a new component
		// placed in that cache. The session's routines share one instance, and the object returned
		// by putComponentInCache is the one kept.
		if(EB_Service!=null) { return EB_Service ;}
		EB_Service =(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service ==null) {
			EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl( getSession()));
		}
		return EB_Service ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess!=null) { return EB_DataAccess ;}
		EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess ==null) {
			EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession()));
		}
		return EB_DataAccess ;
	}
	private component_SL_Contract_16_cl getSL_Contract() {
		if(SL_Contract!=null) { return SL_Contract ;}
		SL_Contract =(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if(SL_Contract ==null) {
			SL_Contract =(component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl( getSession()));
		}
		return SL_Contract ;
	}
	private component_SL_Schedules_17_cl getSL_Schedules() {
		if(SL_Schedules!=null) { return SL_Schedules ;}
		SL_Schedules =(component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
		if(SL_Schedules ==null) {
			SL_Schedules =(component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl( getSession()));
		}
		return SL_Schedules ;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			// The list ends with a null entry after the four component names.
			_componentList_ = new String[]{"EB.Service","EB.DataAccess","SL.Contract","SL.Schedules",null};
		}
		return _componentList_;
	}
	//===============
	public void create() {
		this._STAT_LIST = jVarFactory.get();
		this._STATIC_LIST = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._R_SL_IDS = jVarFactory.get();
		this._ALL_RECS = jVarFactory.get();
		this._DELIMITER = jVarFactory.get();
		this._CUS_NO = jVarFactory.get();
		this._STAT_CHANGE_LIST = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._CUS_ID = jVarFactory.get();
	}
	//===============
	public void reset() {
		this._STAT_LIST.reset();
		this._STATIC_LIST.reset();
		this._THE_LIST.reset();
		this._THE_ARGS.reset();
		this._R_SL_IDS.reset();
		this._ALL_RECS.reset();
		this._DELIMITER.reset();
		this._CUS_NO.reset();
		this._STAT_CHANGE_LIST.reset();
		this._CUS_ERR.reset();
		this._CUS_ID.reset();
	}
	//===============
	public void CLEAR() {
		this._file0001.CLEAR();
		this._STAT_LIST.CLEAR();
		this._STATIC_LIST.CLEAR();
		this._THE_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
		this._R_SL_IDS.CLEAR();
		this._ALL_RECS.CLEAR();
		this._DELIMITER.CLEAR();
		this._CUS_NO.CLEAR();
		this._STAT_CHANGE_LIST.CLEAR();
		this._CUS_ERR.CLEAR();
		this._CUS_ID.CLEAR();
	}
	//===============
	public void release() {
		this._STAT_LIST.release();
		this._STATIC_LIST.release();
		this._THE_LIST.release();
		this._THE_ARGS.release();
		this._R_SL_IDS.release();
		this._ALL_RECS.release();
		this._DELIMITER.release();
		this._CUS_NO.release();
		this._STAT_CHANGE_LIST.release();
		this._CUS_ERR.release();
		this._CUS_ID.release();
	}
	//===============
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	protected void GOSUB(int lbl) {GOSUB(lbl,true);}
	/**
	 * If the call-stack check throws, the subroutine state is set to exit, the label becomes
	 * LABEL_EXIT, nothing in the switch runs, and check receives -3.
	 */
	protected void GOSUB(int lbl,boolean checkCallStack) {
		int v=-1;
		if(checkCallStack) {
			try {checkCallStack("-gs:"+getLabelName(lbl));}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				v = LABEL_EXIT;
			}
		}
		switch(lbl) {
		case main: v=main();break;
		default: break;
		}		
		check(v);
	}

	protected void CB(int lbl){GOSUB(lbl,false);}
	/**
	 * Returns an empty name, so every call-stack key is just "-gs:".
	 */
	private String getLabelName(int i) {
		return "";
	}
	//===============
	public String[] getParamList() {
		if(_paramList_==null) {_paramList_ = new String[]{};}
		return _paramList_;
	}
	//===============
	public jVar[]getParams() {
		return new jVar[] {};
	}
	//===============
	public static String[] getParamListStatic() {
		if(_paramList_==null) {_paramList_ = new String[]{};}
		return _paramList_;
	}
	//===============
	public jVar getDataStructureNames(){
		// Joins, with field marks, the names of public fields that carry the prefix, with the
		// prefix removed and underscores turned to dots; this class declares no such field, so the
		// result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			String name=f.getName();
			String prefix="_h__i__d__d__e__n__fields_";
			if(name.startsWith(prefix)){
				if(!first)
					sb.append(sFM);
				first=false;
				name=name.substring(prefix.length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	//===============
	public jVar getDataStructureFields(Object ds){
		String dsn=ds.toString();
		boolean first=true;
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if(f!=null){
				String[]fields=(String[])f.get(null);
				first=true;
				for(String str:fields){
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(str);
				}
			}
		}
		catch(Exception ex){
		}
		return jVarFactory.get(sb.toString());
	}
	//===============
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	//===============
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.STATIC.CHANGES.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.STATIC.CHANGES.SELECT.b";
	}

	public String getCompileInfo() {return "1588022547067\t27 Apr 2020 21:22:27\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588022547067\t27 Apr 2020 21:22:27\tbuildhost.example\t3";}
	public String getPackageBasic() {return "SL.Schedules";}
	public static String getPackageBasicStatic() {return "SL.Schedules";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
