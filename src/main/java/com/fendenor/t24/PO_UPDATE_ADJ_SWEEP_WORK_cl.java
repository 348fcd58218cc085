/*
 * Appends one value-date and amount entry to an adjustment sweep work record keyed by cash pool id
 * and booking date. main builds the key, reads the record through the PO.Cashpooling component,
 * adds the entry and writes the record back. Callers get an instance from INSTANCE, which takes it
 * from the session cache or builds a new one, then call invoke. invoke binds the four arguments,
 * brackets main with invokeStart and invokeStop, restores the session precision and puts the
 * instance back in the cache. Reflection helpers read and set variables by name.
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

public class PO_UPDATE_ADJ_SWEEP_WORK_cl extends jRunTime {

	/**
	 * Filled lazily by the PO_Cashpooling() accessor and reused by later calls on this instance.
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving, which keeps sleeping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance. After that, init calls reset instead of create,
	 * so a cached instance keeps its jVar objects and only clears them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _ValueAmt;
	public jVar _ERR;
	public jVar _CashPoolId;
	public jVar _AdjSweepWorkRec;
	public jVar _ValueDate;
	public jVar _AdjSweepWorkId;
	public jVar _BookingDate;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; the negative constants are codes handed to check and never
	 * reach a case.
	 */
	protected static final int main = 0;



	/**
	 * Blocks the caller in 200 ms sleeps until another call to stopMoving sets the flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep, not the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(30);
		  set(_AdjSweepWorkId,"");
		 _l(31);
		  set(_AdjSweepWorkRec,"");
		 _l(33);
		  set(_AdjSweepWorkId,op_cat(_CashPoolId,"*").concat(_BookingDate));
		 _l(35);
		  set(_AdjSweepWorkRec,PO_Cashpooling().AdjSweepWork_Read(_AdjSweepWorkId,_ERR));
		 _l(36);
		  set(_AdjSweepWorkRec,-1,0,0,op_cat(_ValueDate,"*").concat(_ValueAmt));
		 _l(38);
		  // Writes under the same key it read, so the stored record becomes the read record plus
		  // the new entry.
		  PO_Cashpooling().AdjSweepWork_Write(_AdjSweepWorkId,_AdjSweepWorkRec);
		 _l(40,257);
	 // Returning LABEL_NULL makes invoke call check rather than CB.
	 _Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}

	public jVar invoke(Object ... args) {

		// Exactly four arguments are accepted, in the order CashPoolId, BookingDate, ValueDate,
		// ValueAmt, and the check runs before any state changes.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : PO.UPDATE.ADJ.SWEEP.WORK has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException e) {
				invokeRestart("PO_UPDATE_ADJ_SWEEP_WORK_cl",false, new jVar[] {_CashPoolId, _BookingDate, _ValueDate, _ValueAmt});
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
		jRunTime jRxx = null;
		jRxx = (jRunTime) session.getRuntimeCache("PO_UPDATE_ADJ_SWEEP_WORK_cl");
		if (jRxx == null) {
			jRxx = new PO_UPDATE_ADJ_SWEEP_WORK_cl();
		}
		jRxx.init(session);
		return jRxx;
	}

	public void stack(PO_UPDATE_ADJ_SWEEP_WORK_cl cl) {
		// setRuntimeCache reports whether the instance was cached; only then is the next init told
		// to reuse its variables.
		if (session.setRuntimeCache("PO_UPDATE_ADJ_SWEEP_WORK_cl",cl) ) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(Object p0,Object p1,Object p2,Object p3) {

		// Parameters are wrapped again on every call; create, reset and release handle only the
		// three working variables, not these.
		_CashPoolId = toVarNoCache(p0);
		_BookingDate = toVarNoCache(p1);
		_ValueDate = toVarNoCache(p2);
		_ValueAmt = toVarNoCache(p3);
		// Saved here and restored after invokeStop, so a precision change made during main does
		// not reach the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("PO_UPDATE_ADJ_SWEEP_WORK_cl",false, new jVar[] {_CashPoolId, _BookingDate, _ValueDate, _ValueAmt});
		int ret = 0;
        JBCCatchableException raise2ndPass = null;
        try {
			ret = main();
		}
        catch (JBCCatchableException e) {

            try {
                // If main raises a catchable error, lbl_CATCH__ERROR decides what follows. A
                // return of Integer.MIN_VALUE rethrows the original, but that throw lands in the
                // inner catch. The error is therefore held in raise2ndPass, ret stays 0, and the
                // cleanup below runs before it is rethrown.
                switch(lbl_CATCH__ERROR()) {
       			    case Integer.MIN_VALUE:
       			      throw e;
        		}
	        }
            catch (JBCCatchableException e2) {
   				raise2ndPass = e2;
			}
        }

		// A positive ret is a label to continue at through CB; zero or negative codes go straight
		// to check.
		if (ret > 0) { CB(ret); }
		else { check(ret); }
		release();

		invokeStop("PO_UPDATE_ADJ_SWEEP_WORK_cl",false, new jVar[] {_CashPoolId, _BookingDate, _ValueDate, _ValueAmt});
		session.setPrecision(oldPrecision);
		// Caching comes after cleanup, so the next INSTANCE call on this session gets this object
		// back and init resets it instead of recreating it.
		stack(this);
        if (raise2ndPass != null) {
			throw raise2ndPass;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "PO.UPDATE.ADJ.SWEEP.WORK";
	}

	public static String getBASICNameStatic() {
		return "PO.UPDATE.ADJ.SWEEP.WORK";
	}

	public int getNbLines() {
		return(7);
	}

	public static int getNbLinesStatic() {
		return(7);
	}

	public String[] getVarList() {
		// Built once per instance; each entry has the Name(type) form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "AdjSweepWorkId(jVar)";
			_varList_[1] = "AdjSweepWorkRec(jVar)";
			_varList_[2] = "BookingDate(jVar)";
			_varList_[3] = "CashPoolId(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "ValueAmt(jVar)";
			_varList_[6] = "ValueDate(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String varname) {
		// A trailing "(type)" is split off. In "ValueAmt(jVar)" the "(" is at index 8, giving type
		// "jVar" and name "ValueAmt". A name with no "(" keeps type "jVar".
		int i=varname.lastIndexOf("(");
		String tmp = "jVar";
		if (i>0) {
			tmp = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class cl1= this.getClass();
			Field prop = null;
			String tmpCl = "unknow";
			try {
				// Looks in this class first, then in the direct superclass only; a name found in
				// neither throws, and the outer catch returns "N/A".
				prop = cl1.getDeclaredField(varname);
				tmpCl = prop.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				// fall back to the fields declared in the superclass
				Class cl2 = this.getClass().getSuperclass();
				prop = cl2.getDeclaredField(varname);
				tmpCl = prop.getType().getName();
			}
			if (tmpCl.equals("long")) {
				return String.valueOf(prop.getLong(this));
			}
			else if (tmpCl.equals("String")) {
				return (String)prop.get(this);
			}
			else if (!tmpCl.equals("unknow")) {
				return ((jVar)prop.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)prop.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)prop.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(prop.getLong(this));
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}

			}

		}
		catch (Exception e) {
			// Any reflection failure, including a missing or inaccessible field, yields "N/A"
			// instead of an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varname,String value) {
		
		int i=varname.lastIndexOf("(");
		String tmp = "jVar";
		if (i>0) {
			tmp = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class cl1= this.getClass();
			Field prop = null;
			try {
				prop = cl1.getDeclaredField(varname);
			}
			catch (NoSuchFieldException e1) {
				// fall back to the fields declared in the superclass
				Class cl2 = this.getClass().getSuperclass();
				prop = cl2.getDeclaredField(varname);
			}
			// The write path goes by the suffix parsed from the name, not by the field's declared
			// type. "Name(long)" uses setLong with Long.parseLong, and a non-numeric value makes
			// the call return "! Failure !".
			if (tmp.equals("long")) {
				prop.setLong(this,Long.parseLong(value));
			}
			else if (tmp.equals("String")) {
				prop.set(this,value);
			}
			else {
				((jVar)prop.get(this)).set(value);
			}

		}
		catch (Exception e) {
			return "! Failure !";
		}
		return(value);
	}

	public void init(jSession session) {
		super.init(session);
		// True for a new object and false once stack has cached it.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_PO_Cashpooling_19_cl PO_Cashpooling() {
		// Three-level lookup: this instance's field, then the session component cache under
		// "PO.Cashpooling", then a new component stored in that cache. The object returned by
		// putComponentInCache is the one kept.
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling !=null) {
			return PO_Cashpooling;
		}
		else {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache(	"PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
			return PO_Cashpooling;
		}
	}

	private component_EB_SystemTables_19_cl EB_SystemTables() {
		// Same lookup as PO_Cashpooling(), under the key "EB.SystemTables".
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables !=null) {
			return EB_SystemTables;
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(	"EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}

	public String[] getComponentList(){
		// Holds the same component names the two accessors use as session cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_ERR = jVarFactory.get();
		_AdjSweepWorkRec = jVarFactory.get();
		_AdjSweepWorkId = jVarFactory.get();
	}

	public void reset() {
		_ERR.reset();
		_AdjSweepWorkRec.reset();
		_AdjSweepWorkId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ValueAmt.CLEAR();
		_ERR.CLEAR();
		_CashPoolId.CLEAR();
		_AdjSweepWorkRec.CLEAR();
		_ValueDate.CLEAR();
		_AdjSweepWorkId.CLEAR();
		_BookingDate.CLEAR();
	}

	public void release() {
		_ERR.release();
		_AdjSweepWorkRec.release();
		_AdjSweepWorkId.release();
	}

	protected void GOSUB(int id) { GOSUB(id, true); }
	protected void GOSUB(int id, boolean checkStack) {
		int retLabel = -1;
		// If the call-stack check fails, the session subroutine state is set to LABEL_EXIT and no
		// label runs; check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(id));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				id = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}

		// Any id other than main leaves retLabel at -1, or at LABEL_EXIT after a failed check, and
		// that value goes to check.
		switch(id) {
			case main: retLabel = main(); break;
		}
		check(retLabel);
	}
	/**
	 * invoke uses this for a positive return code; it skips the call-stack check.
	 */
	protected void CB(int id) { GOSUB(id, false); }

	private String getLabelName(int id) {
		return "";
	}
	public String[] getParamList() {
		// Names follow the argument order invoke expects.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CashPoolId";
			_paramList_[1] = "BookingDate";
			_paramList_[2] = "ValueDate";
			_paramList_[3] = "ValueAmt";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		// The new array holds references to the current parameter jVars, in invoke's order.
		return(new jVar[] {_CashPoolId, _BookingDate, _ValueDate, _ValueAmt});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CashPoolId";
			_paramList_[1] = "BookingDate";
			_paramList_[2] = "ValueDate";
			_paramList_[3] = "ValueAmt";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder st = new StringBuilder();
		boolean first = true;
		// Takes public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
		// the prefix and turns '_' into '.', then joins the results with sFM. The prefix followed
		// by "A_B" is listed as "A.B".
		Field[] myClass = this.getClass().getFields();
		for(Field f : myClass) {
			if (	f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) st.append(sFM);
				first = false;
				st.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(st.toString());
	}

	public jVar getDataStructureFields(Object p0) {
		String str = p0.toString();
		StringBuilder st = new StringBuilder();
		try {
			// Reverses that mapping: "A.B" looks up the static String[] field named by the prefix
			// plus "A_B" and joins its entries with sFM. A missing field or any other failure
			// yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if (f != null) {
				String[] tmp = (String[])f.get(null);
				boolean first = true;
				for (String s : tmp) {
					if (! first) st.append(sFM);
					first = false;
					st.append(s);
				}

			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(st.toString());
	}

	public static String[] getDependenciesStatic() {
		return(new String[] {
		});
	}

	public String getPathFileNameBasic() {
		// The instance accessors below delegate to their static forms, so the same values are
		// available with or without an instance.
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.UPDATE.ADJ.SWEEP.WORK.b");
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return("1588020346276\t27 Apr 2020 20:45:46\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return("PO.Cashpooling");
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		 return("R20_AMR.0");
	} 

	public String getReplacementInfo() {
		return("false");
	}

}
