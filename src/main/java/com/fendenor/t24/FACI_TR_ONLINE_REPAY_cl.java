/*
 * Runs a one-argument program entry that passes a contract identifier to the end-of-day schedule
 * processing of a session-cached schedules component. A caller obtains an instance through
 * INSTANCE, which initialises it, and then calls invoke with exactly one argument. invoke stores
 * that argument in _CONTRACT_ID and brackets main between invokeStart and invokeStop. It then
 * offers the instance back to the session cache through stack, so a later INSTANCE call resets
 * that instance instead of creating it again. The remaining members report names, parameters and
 * variable values, mostly by reflection, for the runtime to query.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;


@SuppressWarnings("all")
//IMPORT SL.Schedules
//PROGRAM FACI.TR.ONLINE.REPAY

public class FACI_TR_ONLINE_REPAY_cl extends jRunTime {

	/**
	 * Filled lazily by getSL_Schedules, which takes the instance held in the session component
	 * cache or creates one there.
	 */
	public component_SL_Schedules_17_cl SL_Schedules = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving and clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}//keepMoving

	
	/**
	 * An interrupt only ends the current sleep early; the catch clears it, so the loop in
	 * keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}//move
	
	
	
	
	public void stopMoving() {
		_inMove_=false;
	}//stopMoving
	


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	
	/**
	 * Negative codes are control results returned by labels; main is label 0, the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	
	/**
	 * 
	 * 
	 * @parameter
	 *   CONTRACT.ID;jVar
	 *   
	 **/
	protected int main() {
		_l(36);//CALL SL.Schedules(CONTRACT.ID)
		// All of the work is delegated here, with the contract id exactly as passed to invoke; the
		// component is fetched or created on first use.
		getSL_Schedules().EodProcessSchedules(_CONTRACT_ID);//CALL SL.Schedules(CONTRACT.ID)
		_l(38,257);
		// Returning LABEL_NULL (-1) marks a normal end: since -1 is not positive, invoke passes it
		// to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//main


	/**
	 * True for a new instance; stack clears it only when the session accepts this instance into
	 * its cache, so init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and so shared by all instances; built lazily by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _CONTRACT_ID;

  ////////////////////////////////////////////////////////////////////////////////////////////////////
 // 
 // Manage arguments of the program FACI.TR.ONLINE.REPAY
 // 
////////////////////////////////////////////////////////////////////////////////////////////////////


	@Override
	public jVar invoke(Object... os) {
		// Exactly one argument is accepted: invoke() or invoke(a, b) throws before any state
		// changes.
		if(os.length!=1){
			throw new RuntimeException("Wrong number of arguments : FACI.TR.ONLINE.REPAY has 1 arguments ");
		}
	
		// Retries without limit: each NeedRestartException logs a restart with the current
		// _CONTRACT_ID, clears the restart flag and runs create before calling again with the same
		// argument; other exceptions propagate.
		while(true){
			try{
				return invoke(os[0]);
			}catch(NeedRestartException ex){
				invokeRestart("FACI_TR_ONLINE_REPAY_cl", false, new jVar[] {
						_CONTRACT_ID
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt = (jRunTime)session.getRuntimeCache("FACI_TR_ONLINE_REPAY_cl"); 
		if(rt==null){
			rt = new FACI_TR_ONLINE_REPAY_cl();
		}
		rt.init(session);
		return rt;
	}
	
	
	
	/**
	 * Offers this instance to the session cache under the class name; only if the session accepts
	 * it will the next init skip create.
	 */
	public void stack( FACI_TR_ONLINE_REPAY_cl rt) {
		if( session.setRuntimeCache("FACI_TR_ONLINE_REPAY_cl",rt)){
			_NeedInitialise_=false;
		}
	}
	
	
	
	public jVar invoke(Object args) {
		_CONTRACT_ID = toVarNoCache(args);

		// Saved so that any precision change made during main is undone before returning.
		final int precision = session.getPrecision();
		invokeStart("FACI_TR_ONLINE_REPAY_cl", false, new jVar[] {
				_CONTRACT_ID
		});

		int rc = 0;
		JBCCatchableException jBC_e=null;

		try {
			rc = main();
		} 
		catch (JBCCatchableException ex) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept to
			// rethrow; any other return swallows it, and an exception from the handler itself
			// replaces it. The kept exception is thrown only after release, invokeStop, the
			// precision restore and stack have run.
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE ){
					jBC_e = ex;
				}
			} catch (JBCCatchableException ex2) {
				jBC_e = ex2;
			}
		}
		// A positive result is a label to continue at, dispatched through CB to GOSUB without the
		// call-stack check; zero or a negative code goes to check.
		if (rc > 0) {
			this.CB(rc);
		} else {
			check(rc);
		}

		release();
		invokeStop("FACI_TR_ONLINE_REPAY_cl", false, new jVar[] {
				_CONTRACT_ID
		});
		session.setPrecision(precision);
		
		stack(this);
		
		if(jBC_e!=null){
			throw jBC_e;
		}
		return _Sys_RetRoutine;		
	}
	
	
	public String getBASICName() {
		return "FACI.TR.ONLINE.REPAY";
	}//getBASICName
	
	
	public static String getBASICNameStatic() {
		return "FACI.TR.ONLINE.REPAY";
	}//getBASICNameStatic
	
	
	public int getNbLines() {
		return 2;
	}//getNbLines
	
	
	public static int getNbLinesStatic() {
		return 2;
	}//getNbLinesStatic
	
	
	public String[] getVarList() { 
		if( _varList_==null) {
			_varList_ = new String[1];
			_varList_[0] = "CONTRACT.ID(jVar)";//CONTRACT.ID
		}
		return _varList_;
	}//getVarList
	
	
	/**
	 * Strips an optional "(type)" suffix, so "CONTRACT.ID(jVar)" gives "CONTRACT.ID", converts the
	 * name with jSystem.convertNameVar, and looks the field up on this class and then its direct
	 * superclass. It returns the field's value as text, and any exception, including a missing
	 * field, yields "N/A".
	 */
	public String getVarValue(String name) { 
		int pos = name.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String n = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			String t;
			try{
				field = this.getClass().getDeclaredField(n);
				t = field.getType().getName();
			}catch(NoSuchFieldException ex){
					field = this.getClass().getSuperclass().getDeclaredField(n);
					t = field.getType().getName();
			}
		
			if(t.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(t.equals("String")) return ((String)field.get(this));
			if(!t.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			
			//type unknow => detect later
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String)field.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";	
	}//getVarValue
		
	
	/**
	 * Unlike getVarValue, the conversion is chosen from the suffix, defaulting to jVar: "X(long)"
	 * parses the value as a long, while a plain name calls set on the existing jVar in place. Any
	 * exception, such as a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name,String value) { 
		int pos = name.lastIndexOf("(");
		String type="jVar";
		if(pos>0){
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String n = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			try{
				field = this.getClass().getDeclaredField(n);
			}catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(n);
			}
			
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}else
				if(type.equals("String")) field.set(this,  value);
				else ((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}//setVarValue
	

	
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_==true){
			create();
		}else{
			reset();
		}
	}
	
	
	
	/**
	 * Checks the field first, then the session cache under "SL.Schedules", and only then creates a
	 * component and stores it in the cache, so later lookups in the same session reuse it.
	 */
	private component_SL_Schedules_17_cl getSL_Schedules() {
		if(SL_Schedules!=null){
			return SL_Schedules;
		}
		SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
		if(SL_Schedules==null){
			SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
		}
		return SL_Schedules;
	}//getSL_Schedules
	
	
	public String[] getComponentList() {
		if( _componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SL.Schedules";
		}
		return _componentList_;
	}//getComponentList
	
	
	
	
	public void create(){
	
	}//create
	
	
	public void reset(){
	

	}//reset
	
	
	public void CLEAR(){
		_file0001.CLEAR(); // FILE HANDLER 
		
		_CONTRACT_ID.CLEAR();
		
		
	}//CLEAR
	
	


	
	public void release(){}//release
	
	
	
	private boolean _loop_ = true;

	
	
	


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	
	/**
	 * If checkCallStack throws, the subroutine state is set to exit and label becomes -3, which
	 * matches no case, so check receives LABEL_EXIT. Label 0 runs main; any other label leaves ret
	 * at -1.
	 */
	protected void GOSUB(int label,boolean test) {
	
		int ret = -1;

		if (test==true){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				ret = -3;
			}
		}
		
		switch (label) {
			case main:
				ret = main();
				break;
		}//

		check(ret);
		return;
	}//GOSUB
	

	protected void CB(int label){
		GOSUB(label,false);
	}//CB
	
	
	private String getLabelName(int label) {
		return "";
	}//getLabelName
	
	
	public String[] getParamList() {
		if( _paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}//getParamList
	
	
	/**
	 * Builds a fresh array on each call, holding the current _CONTRACT_ID.
	 */
	public jVar[] getParams(){
		jVar[] result = new jVar[1];
		
		
		result[0] = _CONTRACT_ID;


		return result;
	}//getParams
	
	
	public static String[] getParamListStatic() {
		if( _paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}//getParamListStatic
	
	
	/**
	 * Takes public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dataStructureNames = new StringBuilder();
		boolean firstLine = true;
        for (final java.lang.reflect.Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!firstLine) dataStructureNames.append(sFM);
        		else firstLine = false;
        		dataStructureNames.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
		}
        return jVarFactory.get(dataStructureNames.toString());
	}//getDataStructureNames
	
	
	/**
	 * Reverses the name mapping, turning dots into underscores, and joins the strings of that
	 * static field with sFM; an unknown name gives an empty jVar because the exception is
	 * swallowed.
	 */
	public jVar getDataStructureFields(final Object dataStructureNameVar) {
		final String name = dataStructureNameVar.toString();
		final StringBuilder dataStructureFields = new StringBuilder();
		java.lang.reflect.Field field;
		try {
    		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
        	if (field!=null) {
        		final String[] fieldNames = (String[]) field.get(null);
        		boolean firstLine = true;
        		for (final String fieldName: fieldNames) {
        			if (!firstLine) dataStructureFields.append(sFM);
        			else firstLine = false;
        			dataStructureFields.append(fieldName);
        		}
        	}
        } catch (final Exception ex) {
        }
        return jVarFactory.get(dataStructureFields.toString());
	}//getDataStructureFields

	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]
		{
		};
	}//getDependenciesStatic

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/FACI.TR.ONLINE.REPAY.b";
	}//getPathFileNameBasic
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/FACI.TR.ONLINE.REPAY.b";
	}//getPathFileNameBasicStatic
	
	
	public String getCompileInfo() {
		return "1588022546741\t27 Apr 2020 21:22:26\tbuild-01.example\t3";
	}//getCompileInfo
	
	
	public static String getCompileInfoStatic() {
		return "1588022546741\t27 Apr 2020 21:22:26\tbuild-01.example\t3";
	}//getCompileInfoStatic
	
	
	public String getPackageBasic() {
		return "SL.Schedules";
	}//getPackageBasic
	
	
	public static String getPackageBasicStatic() {
		return "SL.Schedules";
	}//getPackageBasicStatic
	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}//getImportBasic
	
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}//getImportBasicStatic
	
	
	public String getVersion() {
		return "R20_AMR.0";
	}//getVersion
	
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}//getVersionStatic
	
	
	public String getReplacementInfo() {
		return "false";
	}//getReplacementInfo

}//Class Def
