/*
 * Writes one record through the PP.LocalClearingService component: invoke stores a record id and a
 * record in two fields, runs main, and main passes both to PpInvstWorkfileConcat_Write by way of
 * lbl_insertRecord. Instances are kept per session. INSTANCE takes the session's cached instance
 * or builds one, init creates or resets its variables, and invoke puts the instance back into the
 * cache with stack once it finishes. The service component is fetched lazily and shared through
 * the session's component cache. Reflection helpers read and write the routine's variables by name
 * and list data structures kept in public prefixed fields.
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

public class PP_INSERT_PP_INVST_WORKFILE_CONCAT_cl extends jRunTime {

	/**
	 * Holds the service component once getPP_LocalClearingService has fetched it, so the cache
	 * lookup happens once per instance.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop ends only after another caller clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, which makes later init calls run
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Parameters of the last invoke, replaced on each call and read by lbl_insertRecord.
	 */
	public jVar _recIdForConcat;
	public jVar _recPpInvstWorkFile;

	/**
	 * Negative values are control codes returned by labels; 0 to 2 are the label addresses used by
	 * GOSUB and getLabelName.
	 */
	protected static final int  LABEL_EXIT   = -3;
	protected static final int  LABEL_STOP   = -2;
	protected static final int  LABEL_NULL   = -1;
	protected static final int  main = 0;
	protected static final int  lbl_insertRecord = 1;
	protected static final int  lbl_initialise = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Each label's return is checked against LABEL_NULL: any other code breaks out of the
		// block and main returns that code. lbl_initialise returns -1, which equals LABEL_NULL, so
		// control goes on to lbl_insertRecord.
		BasicCatch: {
			_l(19, 180);
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != LABEL_NULL)   break BasicCatch;     
		
			_l(20, 180);
			_Sys_PostGlobus = lbl_insertRecord();
			if (_Sys_PostGlobus != LABEL_NULL)   break BasicCatch;     
		
			_l(22, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; //exit
		} // BC
		return _Sys_PostGlobus;
	}
	protected int lbl_initialise() {
		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //exit
	}
	protected int lbl_insertRecord() {
		_l(29);
		// The id and the record are passed as they stand; the component decides how the record is
		// stored.
		getPP_LocalClearingService().PpInvstWorkfileConcat_Write(this._recIdForConcat, this._recPpInvstWorkFile);
	    
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //exit
	}
	@Override
	public jVar invoke(Object... ___in) {
		// Exactly two arguments are required, matching the two-argument overload.
		if (___in.length != 2)
			throw new RuntimeException("Wrong number of arguments : PP.INSERT.PP.INVST.WORKFILE.CONCAT has 2 arguments ");		
		// On NeedRestartException the restart is reported, the flag cleared and create run, then
		// the loop calls the overload again with the same arguments.
		for (;;) {
			try {
				return invoke(___in[ 0], ___in[ 1]);
			} catch (NeedRestartException e) {
				invokeRestart("PP_INSERT_PP_INVST_WORKFILE_CONCAT_cl", false /*isCached*/, new jVar[] {
	_recIdForConcat,
	_recPpInvstWorkFile});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null; 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtimeCache = session.getRuntimeCache("PP_INSERT_PP_INVST_WORKFILE_CONCAT_cl");
		if (runtimeCache == null) {
			runtimeCache = new PP_INSERT_PP_INVST_WORKFILE_CONCAT_cl();
		}
		((PP_INSERT_PP_INVST_WORKFILE_CONCAT_cl) runtimeCache).init(session);
		return runtimeCache;
	}
	public void stack(PP_INSERT_PP_INVST_WORKFILE_CONCAT_cl runtime) {
		// The flag is cleared only when the session accepts this instance into its cache.
		if(session.setRuntimeCache("PP_INSERT_PP_INVST_WORKFILE_CONCAT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object ___recIdForConcat,Object ___recPpInvstWorkFile) {
		_recIdForConcat = toVarNoCache(___recIdForConcat);
		_recPpInvstWorkFile = toVarNoCache(___recPpInvstWorkFile);
		int prec = session.getPrecision();
		// Session precision is saved before the body runs and restored after it, so changes made
		// inside the routine do not leak to the caller.
		invokeStart("PP_INSERT_PP_INVST_WORKFILE_CONCAT_cl", false /*isCached*/, new jVar[] {
	_recIdForConcat,
	_recPpInvstWorkFile});
		JBCCatchableException _e = null;
		int r = 0;
		try {
			r = main();
		}
		catch(JBCCatchableException e) { //must be on TOP call
			_e = e;
			try {
				if(lbl_CATCH__ERROR()!=Integer.MIN_VALUE) { _e = null; }
			} catch (JBCCatchableException e0) {
				_e = e0;
			}
		}
		// A positive code is a label address and is dispatched through CB. The labels shown return
		// LABEL_NULL (-1), so normally check is called.
		if(r > 0) { 
			CB(r);
		} else {
			check(r);
		}
		release();
		invokeStop("PP_INSERT_PP_INVST_WORKFILE_CONCAT_cl", false /*isCached*/, new jVar[] {
	_recIdForConcat,
	_recPpInvstWorkFile}
		);
		session.setPrecision(prec);
		stack(this); //push
		// Cleanup and caching run before the saved exception is rethrown, so the instance is back
		// in the session cache even on failure.
		if (_e != null) { throw _e; }
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "PP.INSERT.PP.INVST.WORKFILE.CONCAT";
	}
	public static String getBASICNameStatic() { 
		return "PP.INSERT.PP.INVST.WORKFILE.CONCAT";
	}
	public int getNbLines() {
		return 6;
	} 	
	public static int getNbLinesStatic() {
		return 6;
	} 	
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[2];
			_varList_[ 0] = "recIdForConcat(jVar)";
			_varList_[ 1] = "recPpInvstWorkFile(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// Splits "name(type)": for "recIdForConcat(jVar)" the bracket is at index 14, giving type
		// "jVar" and name "recIdForConcat". A bracket at index 0 leaves the whole string as the
		// name.
		int in1 = varName.lastIndexOf("(");
		String type = "jVar"; 
		String varNameWithoutType = varName;
		if (in1>0) {
			type = varName.substring(in1+1, varName.length()-1);
			varNameWithoutType = varName.substring(0, in1);
		}
		varNameWithoutType = jSystem.convertNameVar(varNameWithoutType);
		try {
			Class cl = this.getClass();
			Field field = null;
			String fieldClassName;
			try{
				// Looks on this class first, then on its direct superclass only.
				field = cl.getDeclaredField(varNameWithoutType);
				fieldClassName = field.getType().getName();		//This farce us to evaluate ClassName insted of typeName like String or jVar
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varNameWithoutType);
				fieldClassName = field.getType().getName();		//This farce us to evaluate ClassName insted of typeName like String or jVar
			}
			if (fieldClassName.equals("long")) {
				Long v  = (Long)field.get(this); 
				return String.valueOf(v.longValue());
			} else if (fieldClassName.equals("String")) {
				return (String)field.get(this);
			} else if (fieldClassName.equals("unknow")) {
				try {
					jVar c = (jVar)field.get(this);
					return c.toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this); 
					} catch (Exception e2) {
						try {
							Long v  = (Long)field.get(this); 
							return String.valueOf(v.longValue());
						} catch (Exception e4) {
							return "N/A";
						}
					}
				}
			} else {
				// jVar fields such as the two parameters reach this branch and are shown through
				// toExternalString; any exception along the way yields "N/A".
				jVar c = (jVar)field.get(this);
				return c.toExternalString();
			}
			
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value) {
		int in1 = varName.lastIndexOf("(");
		String type = "jVar"; 
		String varNameWithoutType = varName;
		if (in1>0) {
			type = varName.substring(in1+1, varName.length()-1);
			varNameWithoutType = varName.substring(0, in1);
		}
		varNameWithoutType = jSystem.convertNameVar(varNameWithoutType);
		try {
			Class cl = this.getClass();
			Field field = null;
			try{
				field = cl.getDeclaredField(varNameWithoutType);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varNameWithoutType);
			}
			
			// Chooses how to write from the type suffix in the name, not from the field's declared
			// type. For "recIdForConcat(jVar)" with "X", the existing jVar is updated in place
			// with set("X").
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar c = (jVar)field.get(this);
				c.set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	@SuppressWarnings({ "static-access" })
	public void init(jSession session){
		// The superclass is initialised before the create-or-reset step that depends on the flag
		// set by stack.
		super.init(session);
		
		if(_NeedInitialise_) {
			create(); // only one time we do the constructor
		}else {
			reset();
		}
	}
	
	@SuppressWarnings({ "static-access" })
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if(PP_LocalClearingService != null) {
			return PP_LocalClearingService;
		}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if(PP_LocalClearingService == null){
			// The instance returned by putComponentInCache is kept, so this routine uses whatever
			// the session cache holds under that key.
			PP_LocalClearingService = 
			(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingService";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	
		public void      CLEAR() {
			_file0001.CLEAR();
			_recIdForConcat.CLEAR();
			_recPpInvstWorkFile.CLEAR();
		}

	public void release(){ 
	}
	protected void GOSUB(int addrP) {
		GOSUB(addrP, true); 
	}
	protected void GOSUB(int addrP, boolean exception) {
		int rtn = LABEL_NULL;
        // When the call-stack check fails, the address becomes LABEL_EXIT, no case matches, and
        // check receives LABEL_EXIT.
        if (exception) {
	        try {
                this.checkCallStack("-gs:" + getLabelName(addrP));
	        } catch (Exception e) {
	                session.setStateSubroutine(LABEL_EXIT);
	                addrP = LABEL_EXIT;
	                rtn = LABEL_EXIT;
	        }
        }
		// Only main is dispatched. Other addresses leave rtn at LABEL_NULL, or at LABEL_EXIT after
		// a failed check.
		switch(addrP) {
			case main:
				rtn = main();
			break;
		}
		check(rtn);
	} 
	/**
	 * Same dispatch as GOSUB, but skips the call-stack check.
	 */
	protected void CB(int addrP) {
		GOSUB(addrP, false);
	}
	private String getLabelName(int addr) {
		// Address 1 gives "insertRecord" and 2 gives "initialise"; main (0) and the control codes
		// give an empty name.
		if(addr==1)
			return "insertRecord";
		else if(addr==2)
			return "initialise";
		else
		return "";
	}
	
	/**
	 * Static, so the instance and static getters build and share one array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[ 0] = "recIdForConcat";
			_paramList_[ 1] = "recPpInvstWorkFile";
		}
		return _paramList_;
	} 	
	public jVar[] getParams() {
		// A new array on each call, holding the current parameter variables.
		return new jVar[] {_recIdForConcat, _recPpInvstWorkFile};
	} 	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[ 0] = "recIdForConcat";
			_paramList_[ 1] = "recPpInvstWorkFile";
		}
		return _paramList_;
	} 	
	// Lists the data structures exposed through public "_h__i__d__d__e__n__fields_" fields, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				// The prefix is removed and underscores become dots: a field named with the prefix
				// plus "X_Y" is listed as "X.Y".
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object n) {
		String name = n.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming above, so "X.Y" looks up the prefix plus "X_Y". The field is
			// read as a static String[] and its entries are joined with field marks. A missing
			// field throws, and any exception leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')); 
			if (f!=null) {
				String[] s = (String[])f.get(null);
				boolean first = true;
				for (String v : s) {
					if (!first) res.append(sFM);
					first = false;
					res.append(v);
				}
			}
		} catch (Exception e) {
			// we have nothing
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	} 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INSERT.PP.INVST.WORKFILE.CONCAT.b";
	}
	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INSERT.PP.INVST.WORKFILE.CONCAT.b";
	}
	public String getCompileInfo() {
		return "1588021081597\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	} 
	public static String getCompileInfoStatic() {
		return "1588021081597\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	} 
	public String getPackageBasic() {
		return "PP.LocalClearingService";
	} 
	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
