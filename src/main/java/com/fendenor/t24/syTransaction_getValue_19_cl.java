/*
 * Looks up one named entry in a record passed in by the caller: main clears value and found, then
 * uses LOCATE to search the record's store-name field for name. On a hit it copies the entry at
 * the same position in the store-value field into value and sets found. A call goes through
 * INSTANCE, which takes a cached or new instance and runs init, then through invoke, which binds
 * the four caller variables and brackets main with invokeStart and invokeStop. invoke then
 * restores precision and puts the instance back in the session cache through stack. The field
 * positions come from the SY.Trading component, which getSY_Trading fetches lazily and shares
 * through the session's component cache.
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

public class syTransaction_getValue_19_cl extends jRunTime {

    /**
     * Holds the component that supplies the store-name and store-value field positions; it stays
     * null until getSY_Trading first runs, and is kept for later calls after that.
     */
    public component_SY_Trading_15_cl SY_Trading = null;

	/**
	 * Read by keepMoving's loop and cleared only by stopMoving, so keepMoving returns only after
	 * stopMoving has run.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create for a new instance and reset for a reused one.
	 */
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	/**
	 * Static, so a single array serves all instances; getParamList and getParamListStatic both
	 * fill it on first use.
	 */
	private static java.lang.String[] _paramList_=null;
	public jVar _syTransaction_RECORD;
	public jVar _name;
	public jVar _found;
	public jVar _value;
	/**
	 * The only variable the instance owns; the four variables above belong to the caller. create
	 * allocates it, reset clears it for reuse, and release frees it after each call.
	 */
	public jVar _pos;
	
	public void keepMoving(){
		_inMove_=true;
		// Each move pauses 200 ms by default, so the flag is checked about five times a second.
		while (_inMove_==true){
			move();
		}
	}

	/**
	 * Function to permit to overload the move process
	 */	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
			
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Negative codes mark how a routine ended, and 0 is the index GOSUB dispatches to main.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main=0;

	protected int main () {
		_l(27);
		set(_value,"");
		_l(28);
		set(_found,jAtVariable.FALSE);
		_l(29);
		// The loop always breaks after a single pass and exists only to hold the switch.
		while(true ) {
			// LOCATE writes the position it finds into _pos, and the same _pos then indexes the
			// store-value field, so both fields must be kept parallel. For example, a name
			// reported at position 3 yields the third store value. Only result 0 is treated as a
			// hit.
			switch (LOCATE(_name,_syTransaction_RECORD,getSY_Trading()._Transaction_TxStoreName,1,0,null,null,_pos,1)){
				case 0:
					_l(30);
					set(_value,get(_syTransaction_RECORD,getSY_Trading()._Transaction_TxStoreValue,_pos,0));
					_l(31);
					set(_found,jAtVariable.TRUE);
			}//End switch
			break;
		}//end loop
		_l(32);
		_l(34,257);
		// Returning a negative label makes invoke pass it to check instead of dispatching it
		// through CB.
		_Sys_ReturnTo=LABEL_NULL;
		 return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
	    if (args.length != 4) {
	        throw new RuntimeException("Wrong number of arguments : syTransaction.getValue has 4 arguments ");
	    }
		// Each NeedRestartException gives a restart notice, clears the restart flag and allocates
		// a fresh _pos. The call is then rerun with the same arguments, repeating for as long as
		// restarts are thrown.
		while (true){
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e){
					invokeRestart("syTransaction_getValue_19_cl",false,new jVar[]{_syTransaction_RECORD,_name,_value,_found});
					super.setNeedRestart(false);
					create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		// The cache key is the class name, the same key stack uses to store the instance back.
		jRunTime obj=session.getRuntimeCache("syTransaction_getValue_19_cl");
		if (obj==null){
			obj=new syTransaction_getValue_19_cl();
		}
		obj.init(session);
		return obj;
	}

	public void stack(syTransaction_getValue_19_cl obj){
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// that was not cached is initialised with create again.
		if (session.setRuntimeCache("syTransaction_getValue_19_cl", obj)==true){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Arguments are taken by position as record, name, value, found, which is the order
	 * getParamList reports.
	 */
	public jVar invoke (Object _syTransaction_RECORD_p ,Object _name_p ,Object _value_p ,Object _found_p ) {
		_syTransaction_RECORD = toVarNoCache(_syTransaction_RECORD_p);
		_name = toVarNoCache(_name_p);
		_value = toVarNoCache(_value_p);
		_found = toVarNoCache(_found_p);		
	    // Saved here and restored after invokeStop, so a change to precision during the call does
	    // not persist after it.
	    int savePrecision=session.getPrecision();
		invokeStart("syTransaction_getValue_19_cl",false,new jVar[]{_syTransaction_RECORD,_name,_value,_found});
		int ret=0;
		JBCCatchableException th = null;
		try {
			ret=main();
		} catch (JBCCatchableException e){
			// An error raised by main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
			// the error is kept, and an error thrown by the handler itself replaces it. In both
			// cases ret stays 0.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					th=e;
				}
			} catch (JBCCatchableException e1){
				th=e1;
			}
		}
		// A positive result names a label to continue at and is run through CB. Zero or a negative
		// code goes to check.
		if (ret>0){
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("syTransaction_getValue_19_cl",false,new jVar[]{_syTransaction_RECORD,_name,_value,_found});
	    session.setPrecision(savePrecision);
		stack(this);
		// The error is rethrown only after release, invokeStop, the precision restore and stack,
		// so the instance returns to the cache even when the call fails.
		if (th!=null){
			throw th;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName (){
		return "syTransaction.getValue";
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public static  java.lang.String getBASICNameStatic (){
		return "syTransaction.getValue";
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public int getNbLines (){
		return 7;
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public static  int getNbLinesStatic (){
		return 7;
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public java.lang.String[] getVarList (){
		if (_varList_==null){
			// The suffix in parentheses is the type tag that getVarValue strips and setVarValue
			// reads.
			_varList_=new String[5];
			_varList_[0] = "found(jVar)";
			_varList_[1] = "name(jVar)";
			_varList_[2] = "pos(jVar)";
			_varList_[3] = "syTransaction.RECORD(jVar)";
			_varList_[4] = "value(jVar)";
		}
		return _varList_;
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public java.lang.String getVarValue (String varName){
		String sVarName=varName;
		// Only text before the last '(' is kept, and only when '(' is not the first character; for
		// example "found(jVar)" becomes "found" before conversion to a field name.
		int pos=varName.lastIndexOf("(");
		if (pos>0){
			sVarName=varName.substring(0,pos);
		}
		String prop=(String)jSystem.convertNameVar(sVarName);
		try {
			Class r=this.getClass();
			Field field=null;
			String sKeyVal="N/A";
			String sVarType="";
			try {
				// Fields are looked up in this class and then in its direct superclass only; a
				// field declared higher up ends in the outer catch and yields "N/A".
				field=r.getDeclaredField(prop);
				sVarType=field.getType().getName();
			} catch (java.lang.NoSuchFieldException error){
				// If the variable was not declared in the run class, it should be searched on the super class
				field=this.getClass().getSuperclass().getDeclaredField(prop);
				sVarType=field.getType().getName();
			}
			if (sVarType.equals("long")){
				Long lg=(Long)field.get(this);
				sKeyVal=String.valueOf(lg.longValue());
			} else if (sVarType.equals("String")){
				sKeyVal=(String)field.get(this);
			} else if (sVarType.equals("unknow")){
				try {
					jVar var2=(jVar)field.get(this);
					sKeyVal=var2.toExternalString();
				} catch (Exception error1){
					try {
						sKeyVal=(String)field.get(this);
					} catch (Exception error2){
						try {
							Long lgu=(Long)field.get(this);
							sKeyVal=String.valueOf(lgu.longValue());
						} catch (Exception error3){
						}
					}
				}
			} else {
				jVar var2=(jVar)field.get(this);
				sKeyVal=var2.toExternalString();
			}
			return sKeyVal;
		} catch (Exception error){
			return "N/A";
		}
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public java.lang.String setVarValue (String varName,String value){
		// Splits the tag out of the name; for "pos(jVar)" the class is "jVar" and the name is
		// "pos", and a name without '(' defaults to jVar.
		String sVarName=varName;
		String sVarClass="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0){
			sVarClass=varName.substring(pos+1,varName.length()-1);
			sVarName=varName.substring(0,pos);
		}
		String prop=(String)jSystem.convertNameVar(sVarName);
		try {
			Class r=this.getClass();
			Field field=null;
			try {
				field=r.getDeclaredField(prop);
			} catch (java.lang.NoSuchFieldException error){
				// If the variable was not declared in the run class, it should be searched on the super class
				field=this.getClass().getSuperclass().getDeclaredField(prop);
			}
			if (sVarClass.equals("long")){
				// Text that does not parse as a long throws, which the outer catch turns into "!
				// Failure !".
				field.setLong(this,Long.parseLong(value));
			} else if (sVarClass.equals("String")){
				field.set(this,value);
			} else {
				// A jVar is updated in place, so the field must already hold an object; a null
				// field ends in the failure result.
				jVar var=(jVar)field.get(this);
				var.set(value);
			}
			return value;
		} catch (Exception error){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The base init runs first, so the session is in place before create or reset touch
		// variables.
		super.init(session);
		if (_NeedInitialise_==true){
			create();
		} else {
			reset();
		}
	}

    private component_SY_Trading_15_cl getSY_Trading (){
        if (SY_Trading!=null){
            return SY_Trading;
        }
        // The session cache is checked before building a new component, so instances in the same
        // session share a single component. The field keeps whatever putComponentInCache returns.
        SY_Trading=(component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
        if (SY_Trading==null){
            SY_Trading=(component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
        }
        return SY_Trading;
    }

	/*com.fendenor.tafj.runtime.jRunTime*/
	public java.lang.String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0] = "SY.Trading";
		}
		return _componentList_;
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public void create (){
		_pos=jVarFactory.get();
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public void reset (){
		_pos.reset();
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public void CLEAR (){
		_file0001.CLEAR();
		_syTransaction_RECORD.CLEAR();
		_name.CLEAR();
		_found.CLEAR();
		_value.CLEAR();
		_pos.CLEAR();
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public void release (){
		_pos.release();
	}

	/**
	 * Plain GOSUB checks the call stack, while CB skips that check.
	 */
	protected void GOSUB (int gotoAdd){
		GOSUB(gotoAdd,true);
	}

	protected void GOSUB (int gotoAdd,boolean checkStack){
		int routineIndex=-1;
		// When the stack check fails, the state is set to LABEL_EXIT and the switch matches
		// nothing, so check receives LABEL_EXIT. An index other than main, with no failure, passes
		// LABEL_NULL to check.
		if ( checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(gotoAdd));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoAdd=LABEL_EXIT;
				routineIndex=LABEL_EXIT;
			}
		}
		switch(gotoAdd){
			case main:
				routineIndex=main();
				break;
		}
		check(routineIndex);
	}

	protected void CB (int gotoAdd){
		GOSUB(gotoAdd,false);
	}

	/**
	 * Every label maps to "", so the stack check key is always "-gs:".
	 */
	private java.lang.String getLabelName(int lab) {
		return "";
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public java.lang.String[] getParamList (){ 
		if (_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0] = "syTransaction.RECORD";
			_paramList_[1] = "name";
			_paramList_[2] = "value";
			_paramList_[3] = "found";
		}
		return _paramList_;
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public jVar[] getParams (){ 
		// A new array is built on each call, in the same order as getParamList.
		return new jVar[]{_syTransaction_RECORD,_name,_value,_found};
	}
	/*com.fendenor.tafj.runtime.jRunTime*/
	public static  java.lang.String[] getParamListStatic (){ 
		if (_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0] = "syTransaction.RECORD";
			_paramList_[1] = "name";
			_paramList_[2] = "value";
			_paramList_[3] = "found";
		}
		return _paramList_;
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public jVar getDataStructureNames (){
		// getFields includes inherited public fields, so marked fields from the superclass are
		// also listed. Each name is taken after the marker prefix, with '_' turned back into '.',
		// and names are joined by the field mark.
		java.lang.reflect.Field[] fields=getClass().getFields();
		boolean bFirst=true;
		StringBuilder bList = new StringBuilder();
		for (java.lang.reflect.Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (bFirst==false){
					bList.append(sFM);
				}
				bFirst=false;
				bList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(bList.toString());
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public jVar getDataStructureFields (java.lang.Object identifier){
		String sId=identifier.toString();
		StringBuilder bList = new StringBuilder();
		try {
			// getField throws rather than returning null when nothing matches, so an unknown
			// identifier ends in the empty catch and yields an empty jVar.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sId.replace('.', '_'));
			if (field != null){
				java.lang.String[] varList=(java.lang.String[])field.get(null);
				boolean bFirst=true;
				for (String var : varList){
					if (bFirst==false){
						bList.append(sFM);
					}
					bFirst=false;
					bList.append(var);
				}
			}
		} catch (Exception error){
		}
		return jVarFactory.get(bList.toString());
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public static  java.lang.String[] getDependenciesStatic (){
		return new String[]{ // Files dependencies
		};
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public java.lang.String getPathFileNameBasic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.getValue.b";
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public static  java.lang.String getPathFileNameBasicStatic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Trading/./Source/Private/syTransaction.getValue.b";
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public java.lang.String getCompileInfo (){
		return "1588022674521\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public static  java.lang.String getCompileInfoStatic (){
		return "1588022674521\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public java.lang.String getPackageBasic (){
		return "SY.Trading";
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public static  java.lang.String getPackageBasicStatic (){
		return "SY.Trading";
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public java.lang.String getImportBasic (){
		return "com.fendenor.t24";
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public static  java.lang.String getImportBasicStatic (){
		return "com.fendenor.t24";
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public java.lang.String getVersion (){
		return "R20_AMR.0";
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public static  java.lang.String getVersionStatic (){
		return "R20_AMR.0";
	}

	/*com.fendenor.tafj.runtime.jRunTime*/
	public java.lang.String getReplacementInfo (){
		return "false";
	}

}
