/*
 * Opens four files at run time through the EB.DataAccess component and stores each file's name and
 * handle in the shared DX.COB component, so other code in the same session can reach them.
 * invoke(Object...) accepts no arguments and calls invoke(), which saves the session precision,
 * runs main, dispatches on the returned label, releases the temporaries, restores precision and
 * puts this instance into the session runtime cache. INSTANCE takes that cached instance back, and
 * init either creates the eight jVar temporaries or resets them. Both components are fetched
 * lazily from the session component cache and are added to it when absent.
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

public class DX_DEL_LIMIT_ETD_LOAD_cl extends jRunTime {

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DX_COB_9_cl DX_COB = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to put this instance into the session runtime cache; from
	 * then on init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; once built it is always an empty array.
	 */
	private static String[] _paramList_ = null;
	
  	/**
  	 * As main uses them, the _tmp_FN_ fields carry file names and the _tmp_F_ fields carry
  	 * handles: main copies the DX.COB values into them, passes them to Opf, then copies them back.
  	 */
  	public jVar _tmp_F_DX_EXCHANGE_MASTER;
	public jVar _tmp_FN_DX_EXCH_LIM_WRK;
	public jVar _tmp_F_DX_EXCH_LIM_WRK;
	public jVar _tmp_F_CUSTOMER;
	public jVar _tmp_FN_DX_TRADE;
	public jVar _tmp_FN_CUSTOMER;
	public jVar _tmp_FN_DX_EXCHANGE_MASTER;
	public jVar _tmp_F_DX_TRADE;
	
	/**
	 * main returns LABEL_NULL (-1), and invoke sends any positive label to CB and zero or negative
	 * ones to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
    
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
		this.move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and the loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException var2) {
		}
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	protected int main() {
		// Open each file and store its name and handle in the DX.COB common
		_l(30);
		getDX_COB().setFnDxExchLimWrk("F.DX.EXCH.LIMIT.WORKFILE");
		_l(31);
		// The handle is blanked before the copy, so Opf always gets an empty handle rather than
		// one left from an earlier run.
		getDX_COB().setFDxExchLimWrk("");
		_l(32);
		set(this._tmp_F_DX_EXCH_LIM_WRK, getDX_COB().getFDxExchLimWrk());
		_l(33);
		set(this._tmp_FN_DX_EXCH_LIM_WRK, getDX_COB().getFnDxExchLimWrk());
		_l(34);
		// Opf gets the temporaries, not the DX.COB fields; only the two set calls after it publish
		// what Opf left in them back to DX.COB.
		getEB_DataAccess().Opf(_tmp_FN_DX_EXCH_LIM_WRK, _tmp_F_DX_EXCH_LIM_WRK);
		_l(35);
		getDX_COB().setFnDxExchLimWrk(_tmp_FN_DX_EXCH_LIM_WRK);
		_l(36);
		getDX_COB().setFDxExchLimWrk(_tmp_F_DX_EXCH_LIM_WRK);
		_l(38);
		getDX_COB().setFnDxExchangeMaster("F.DX.EXCHANGE.MASTER");
		_l(39);
		getDX_COB().setFDxExchangeMaster("");
		_l(40);
		set(this._tmp_F_DX_EXCHANGE_MASTER, getDX_COB().getFDxExchangeMaster());
		_l(41);
		set(this._tmp_FN_DX_EXCHANGE_MASTER, getDX_COB().getFnDxExchangeMaster());
		_l(42);
		getEB_DataAccess().Opf(_tmp_FN_DX_EXCHANGE_MASTER, _tmp_F_DX_EXCHANGE_MASTER);
		_l(43);
		getDX_COB().setFnDxExchangeMaster(_tmp_FN_DX_EXCHANGE_MASTER);
		_l(44);
		getDX_COB().setFDxExchangeMaster(_tmp_F_DX_EXCHANGE_MASTER);
		_l(46);
		getDX_COB().setFnDxTrade("F.DX.TRADE");
		_l(47);
		getDX_COB().setFDxTrade("");
		_l(48);
		set(this._tmp_F_DX_TRADE, getDX_COB().getFDxTrade());
		_l(49);
		set(this._tmp_FN_DX_TRADE, getDX_COB().getFnDxTrade());
		_l(50);
		getEB_DataAccess().Opf(_tmp_FN_DX_TRADE, _tmp_F_DX_TRADE);
		_l(51);
		getDX_COB().setFnDxTrade(_tmp_FN_DX_TRADE);
		_l(52);
		getDX_COB().setFDxTrade(_tmp_F_DX_TRADE);
		_l(54);
		getDX_COB().setFnCustomer("F.CUSTOMER");
		_l(55);
		getDX_COB().setFCustomer("");
		_l(56);
		set(this._tmp_F_CUSTOMER, getDX_COB().getFCustomer());
		_l(57);
		set(this._tmp_FN_CUSTOMER, getDX_COB().getFnCustomer());
		_l(58);
		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER, _tmp_F_CUSTOMER);
		_l(59);
		getDX_COB().setFnCustomer(_tmp_FN_CUSTOMER);
		_l(60);
		getDX_COB().setFCustomer(_tmp_F_CUSTOMER);
		// _Sys_ReturnTo is set to the same value that is returned, and invoke then passes -1 to
		// check instead of CB.
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.DEL.LIMIT.ETD.LOAD has 0 arguments " );
		} else {
			// On NeedRestartException the restart is logged through invokeRestart, the flag is
			// cleared and create builds fresh temporaries, then invoke() runs again from the
			// start; any other exception leaves the loop.
			while(true) {
				try {
					return invoke();
				}
				catch(NeedRestartException e) {
					invokeRestart("DX_DEL_LIMIT_ETD_LOAD_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
 	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ejection = null;
		jRunTime runtime = session.getRuntimeCache("DX_DEL_LIMIT_ETD_LOAD_cl");
		if (runtime == null) {
			runtime = new DX_DEL_LIMIT_ETD_LOAD_cl();
		}
		((DX_DEL_LIMIT_ETD_LOAD_cl)runtime).init(session);
		
		return runtime;
	}
	
	public void stack(DX_DEL_LIMIT_ETD_LOAD_cl runtime) { 
		// setRuntimeCache's result decides the flag: if caching fails, the next init creates new
		// variables instead of resetting these.
		if (session.setRuntimeCache("DX_DEL_LIMIT_ETD_LOAD_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _Sys_PrecisionOrigin;

		// Restored after invokeStop, so a precision change made during main does not outlast this
		// call.
		_Sys_PrecisionOrigin = session.getPrecision();
		invokeStart("DX_DEL_LIMIT_ETD_LOAD_cl", false, new jVar[0]);
		
		int _lab_id = 0;
		JBCCatchableException _exceptionInCatch = null;

		// Execute main
		try {
			_lab_id = this.main();
		}
		catch(JBCCatchableException _ex) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
			// rethrow, and an exception thrown by the handler itself replaces it; either way it is
			// rethrown only after release, precision restore and stack have run.
			try {	
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exceptionInCatch = _ex;
			}
			catch(JBCCatchableException _ex2) {
				_exceptionInCatch = _ex2;
			}
		}
		// If main throws, _lab_id stays 0 and goes to check.
		if (_lab_id > 0)
			CB(_lab_id);
		else
			check(_lab_id);
		
		this.release();
	    
		invokeStop("DX_DEL_LIMIT_ETD_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_Sys_PrecisionOrigin);
		this.stack(this);
		if (_exceptionInCatch!=null) throw _exceptionInCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "DX.DEL.LIMIT.ETD.LOAD"; }
	public static String getBASICNameStatic() { return "DX.DEL.LIMIT.ETD.LOAD"; }
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }
	/**
	 * Built once; each entry carries a "(jVar)" suffix in the form getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[8];
			this._varList_[0] = "tmp.F.CUSTOMER(jVar)";
			this._varList_[1] = "tmp.F.DX.EXCH.LIM.WRK(jVar)";
			this._varList_[2] = "tmp.F.DX.EXCHANGE.MASTER(jVar)";
			this._varList_[3] = "tmp.F.DX.TRADE(jVar)";
			this._varList_[4] = "tmp.FN.CUSTOMER(jVar)";
			this._varList_[5] = "tmp.FN.DX.EXCH.LIM.WRK(jVar)";
			this._varList_[6] = "tmp.FN.DX.EXCHANGE.MASTER(jVar)";
			this._varList_[7] = "tmp.FN.DX.TRADE(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String name) {
		// A trailing "(type)" suffix is cut off: for "tmp.F.CUSTOMER(jVar)" pos is 14, so the name
		// becomes "tmp.F.CUSTOMER"; a name with "(" at position 0 keeps it.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String tmp = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		// The converted name is looked up on this class first and then on its direct superclass;
		// if neither has it the outer catch returns "N/A".
		String javaname = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(javaname);
			  type = fl.getType().getName();
		}
			catch(NoSuchFieldException ns) {
				Class cls = this.getClass().getSuperclass();
				fl = cls.getDeclaredField(javaname);
			type = fl.getType().getName();
		}
		// The type comes from the field's declared class name, so the jVar fields of this class
		// reach the toExternalString branch.
		if (type.equals("long")) return String.valueOf(((Long)fl.get(this)).longValue());
		if (type.equals("String")) return (String)fl.get(this);
		if (!type.equals("unknow")) return ((jVar)fl.get(this)).toExternalString();
			try {
				return ((jVar)fl.get(this)).toExternalString();
		}
			catch(Exception ec) {
				try {
					return (String)fl.get(this);
				}
				catch(Exception ex) {
					try {
						return String.valueOf(((Long)fl.get(this)).longValue());
					}
					catch(Exception er) {
						// Nothing to do here
					}
				}
			}
		return "N/A";
		}
		catch(Exception var10) {
			return "N/A";
		}
	}
	
	/**
	 * The suffix picks the write: "long" parses the value into the field, "String" stores it
	 * directly, and anything else, including no suffix, calls set on the existing jVar so the
	 * object itself is kept; a missing field or a bad number returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String javaname = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(javaname);
		}
			catch(NoSuchFieldException ns) {
				Class cls = this.getClass().getSuperclass();
				fl = cls.getDeclaredField(javaname);
			}
			if (type.equals("long")) {
				fl.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				fl.set(this, value);
			}
			else {
				((jVar)fl.get(this)).set(value);
			}
			return value;
		}
		catch(Exception ec) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession coll) {
		super.init(coll);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checked in order: this field, the session component cache, then a new instance placed in
	 * that cache; the object putComponentInCache returns is the one kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Shared through the session cache, so the names and handles main stores here are visible to
	 * other code using DX.COB in the same session.
	 */
	private component_DX_COB_9_cl getDX_COB() {
		if (DX_COB != null) return DX_COB;
		DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
		if (DX_COB==null) {
			DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
		}
		return DX_COB;
	}
	
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.DataAccess";
			this._componentList_[1] = "DX.COB";
		}
		return this._componentList_;
	}
	/**
	 * Runs on a first init and after a restart, replacing every temporary with a new factory jVar.
	 */
	public void create() {
		this._tmp_F_DX_EXCHANGE_MASTER = jVarFactory.get();
		this._tmp_FN_DX_EXCH_LIM_WRK = jVarFactory.get();
		this._tmp_F_DX_EXCH_LIM_WRK = jVarFactory.get();
		this._tmp_F_CUSTOMER = jVarFactory.get();
		this._tmp_FN_DX_TRADE = jVarFactory.get();
		this._tmp_FN_CUSTOMER = jVarFactory.get();
		this._tmp_FN_DX_EXCHANGE_MASTER = jVarFactory.get();
		this._tmp_F_DX_TRADE = jVarFactory.get();
	}
	/**
	 * Needs create to have run first, since it calls reset on the existing objects.
	 */
	public void reset() {
		this._tmp_F_DX_EXCHANGE_MASTER.reset();
		this._tmp_FN_DX_EXCH_LIM_WRK.reset();
		this._tmp_F_DX_EXCH_LIM_WRK.reset();
		this._tmp_F_CUSTOMER.reset();
		this._tmp_FN_DX_TRADE.reset();
		this._tmp_FN_CUSTOMER.reset();
		this._tmp_FN_DX_EXCHANGE_MASTER.reset();
		this._tmp_F_DX_TRADE.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._tmp_F_DX_EXCHANGE_MASTER.CLEAR();
		this._tmp_FN_DX_EXCH_LIM_WRK.CLEAR();
		this._tmp_F_DX_EXCH_LIM_WRK.CLEAR();
		this._tmp_F_CUSTOMER.CLEAR();
		this._tmp_FN_DX_TRADE.CLEAR();
		this._tmp_FN_CUSTOMER.CLEAR();
		this._tmp_FN_DX_EXCHANGE_MASTER.CLEAR();
		this._tmp_F_DX_TRADE.CLEAR();
	}
	
	/**
	 * Called near the end of every invoke, before the instance is cached.
	 */
	public void release() {
		this._tmp_F_DX_EXCHANGE_MASTER.release();
		this._tmp_FN_DX_EXCH_LIM_WRK.release();
		this._tmp_F_DX_EXCH_LIM_WRK.release();
		this._tmp_F_CUSTOMER.release();
		this._tmp_FN_DX_TRADE.release();
		this._tmp_FN_CUSTOMER.release();
		this._tmp_FN_DX_EXCHANGE_MASTER.release();
		this._tmp_F_DX_TRADE.release();
	}
	protected void GOSUB(int lab) { GOSUB(lab,true); }
	
	/**
	 * If checkCallStack fails, the subroutine state and label become LABEL_EXIT and main is
	 * skipped; label 0 runs main, and any other label leaves lab2 at -1 for check.
	 */
	protected void GOSUB(int lab, boolean check) {
		int lab2 = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(lab));
			}
			catch(Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				lab2 = LABEL_EXIT;
			}
		}
		switch(lab) {
			case 0 :
				lab2 = this.main();
			break;
		}
		this.check(lab2);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check, used for labels returned by main.
	 */
	protected void CB(int lab) { GOSUB(lab,false); }

	/**
	 * With no cases, every label maps to "", which GOSUB appends to "-gs:".
	 */
	private String getLabelName(int p) {
		switch(p) {
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) { _paramList_ = new String[0]; }
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field named prefix plus "A_B" yields "A.B"; names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		boolean _first = true;
		StringBuilder builder = new StringBuilder();
		for (Field _f : this.getClass().getFields()) {
			String sa = _f.getName();
			if (sa.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					builder.append(sFM);
				}
				_first = false;
				builder.append(sa.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String section = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the naming above; getField throws for a missing section, and the catch then
			// leaves the result empty.
			Field _c = this.getClass().getField("_h__i__d__d__e__n__fields_" + section.replace('.', '_'));
			if (_c != null) {
				String[] fields = (String[])_c.get((Object)null);
				boolean _first = true;
				for(String ra : fields) {
					if (!_first) {
						builder.append(sFM);
					}
					_first = false;
					builder.append(ra);
				}
			}
		} catch (Exception var6) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * These metadata getters return fixed strings, and each static form returns the same value as
	 * its instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.DEL.LIMIT.ETD.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.DEL.LIMIT.ETD.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019286251\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019286251\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "DX.COB";
	}
	public static String getPackageBasicStatic() {
		return "DX.COB";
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
