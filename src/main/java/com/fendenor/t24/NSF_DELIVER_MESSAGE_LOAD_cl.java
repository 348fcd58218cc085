/*
 * Reads where the local field USER.CUSTOMER of application USER sits, through the EB.Updates
 * component, and hands the first value found to the NSFDES.Alerts component. INSTANCE takes the
 * session's cached instance or builds one, and init then prepares its variables. invoke runs main,
 * routes any catchable error to lbl_CATCH__ERROR, releases the variables and restores the session
 * precision. It then hands the instance back to the session cache through stack, so the next
 * INSTANCE resets the variables instead of creating them. getVarValue and setVarValue read and
 * write the same variables by name through reflection.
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

public class NSF_DELIVER_MESSAGE_LOAD_cl extends jRunTime {

	public NSF_DELIVER_MESSAGE_LOAD_cl() {
	}

	/**
	 * Each component stays null until its getter first looks it up, so read the components through
	 * the getters, not these fields.
	 */
	public component_NSFDES_Alerts_14_cl NSFDES_Alerts = null;
	public component_EB_Updates_15_cl EB_Updates = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance; init calls create
	 * while it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * These four values are allocated by create, and reset, CLEAR and release all dereference
	 * them, so create must run first.
	 */
	public jVar _LocalPos;
	public jVar _LocalFields;
	public jVar _LocRefAppln;
	public jVar _UserCustomerPos;

	/**
	 * Blocks the caller, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored, so the wait ends only when stopMoving clears the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label integer definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * invoke passes a positive result of main to CB as a label to run, and passes zero or a
	 * negative value to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// Source line : 39
		_l(39);
		set(_LocRefAppln, "USER");
		// Source line : 40
		_l(40);
		set(_LocalFields, "USER.CUSTOMER");
		// Source line : 42
		_l(42);
		set(_LocalPos, "");
		// Source line : 43
		_l(43);
		// _LocalPos is emptied just before this call and read right after it, so this call is what
		// gives it content.
		getEB_Updates().MultiGetLocRef(_LocRefAppln, _LocalFields,
				_LocalPos);
		// Source line : 44
		_l(44);
		set(_UserCustomerPos, get(_LocalPos, 1L, 1, 0));
		// Source line : 46
		_l(46);
		// The value passed on is the first entry taken from _LocalPos on the line above.
		getNSFDES_Alerts()
				.setUserCustomerPos(_UserCustomerPos);
		// Source line : 48
		_l(48, 257);
		// A result of -1 makes invoke call check(-1) rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {

		// Only a call with no arguments is accepted. On NeedRestartException the instance
		// restarts, clears the restart flag, recreates its variables and retries, with no limit on
		// the number of tries.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : NSF.DELIVER.MESSAGE.LOAD has 0 arguments " );			
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					this.invokeRestart("NSF_DELIVER_MESSAGE_LOAD_cl", false, new jVar[0]);
					this.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	//From outer call
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		o = session.getRuntimeCache("NSF_DELIVER_MESSAGE_LOAD_cl");
		if (o == null) {
			o = new NSF_DELIVER_MESSAGE_LOAD_cl();
		}
		((NSF_DELIVER_MESSAGE_LOAD_cl) o).init(session);
		return o;
	}

	public void stack(NSF_DELIVER_MESSAGE_LOAD_cl pgm) {

		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("NSF_DELIVER_MESSAGE_LOAD_cl", pgm)) {
			_NeedInitialise_ = false;
		}
	}

	//Core
	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during main
		// don't stay on the session.
		int saveInternalPrecision = session.getPrecision();

		invokeStart("NSF_DELIVER_MESSAGE_LOAD_cl", false, new jVar[0]);
		JBCCatchableException error0 = null;

		int pt = 0;
		try {
			pt = main();
		} catch (JBCCatchableException error) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept to be
				// thrown again, and an error thrown by the handler replaces it. After an error pt
				// stays 0, so check(0) runs.
				int pt0 = lbl_CATCH__ERROR();
				if (pt0 == Integer.MIN_VALUE) {
					error0 = error;
				}
			} catch (JBCCatchableException ex) {
				error0 = ex;
			}
		}
		if (pt > 0)
			CB(pt);
		else
			check(pt);

		release();
		invokeStop("NSF_DELIVER_MESSAGE_LOAD_cl", false,
				new jVar[0]);

		session.setPrecision(saveInternalPrecision);
		stack(this);
		// The error is thrown only after release, invokeStop, the precision restore and stack have
		// all run.
		if (error0 != null)
			throw error0;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "NSF.DELIVER.MESSAGE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "NSF.DELIVER.MESSAGE.LOAD";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	//Naming of properties
	public String[] getVarList() {
		if (this._varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "LocRefAppln(jVar)";
			_varList_[1] = "LocalFields(jVar)";
			_varList_[2] = "LocalPos(jVar)";
			_varList_[3] = "UserCustomerPos(jVar)";
		}

		return _varList_;
	}

	/**
	 * A name such as "LocalPos(jVar)" is cut at its last '(': vi is 8, so the name becomes
	 * "LocalPos" before jSystem.convertNameVar maps it. The field is looked up on this class and
	 * then on the superclass, and any exception returns "N/A".
	 */
	public String getVarValue(String varName) {
		int vi = varName.lastIndexOf("(");

		String varNameType = "jVar";

		if (vi > 0) {
			varNameType = varName.substring(vi + 1,
					varName.length() - 1);
			varName = varName.substring(0, vi);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field f = null;
			Class ft = null;
			String fts = null;
			try {
				f = c.getDeclaredField(varName);
				ft = f.getType();
				fts = ft.getName();
			} catch (NoSuchFieldException es) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				ft = f.getType();
				fts = ft.getName();
			}

			if (fts.equals("long"))
				return String.valueOf(f.getLong(this));
			else
				if (fts.equals("String"))
					return (String) f.get(this);
				else {
					if (!fts.equals("unknow"))
						return ((jVar) f.get(this)).toExternalString();
					else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception ex) {
							try {
								return (String) f.get(this);
							} catch (Exception err) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception err2) {
									return "N/A";
								}
							}
						}
					}
				}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in the name, not the field's type, decides how val is stored.
	 * "x(long)" with val "abc" fails in Long.parseLong and returns "! Failure !", and success
	 * returns val.
	 */
	public String setVarValue(String varName, String val) {
		String varNameType = "jVar";

		int vi = varName.lastIndexOf("(");

		if (vi > 0) {
			varNameType = varName.substring(vi + 1,
					varName.length() - 1);
			varName = varName.substring(0, vi);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException es) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			if (varNameType.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else
				if (varNameType.equals("String"))
					f.set(this, val);
				else
					((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	//Global

	@Override
	public void init(jSession session) {
		// super.init runs first, then the variables are created or reset depending on
		// _NeedInitialise_.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache under "NSFDES.Alerts", and
	 * otherwise caches a new component, keeping the one putComponentInCache returns.
	 */
	private component_NSFDES_Alerts_14_cl getNSFDES_Alerts() {
		if (NSFDES_Alerts != null)
			return this.NSFDES_Alerts;
		NSFDES_Alerts = (component_NSFDES_Alerts_14_cl) getSession()
				.getComponentCache("NSFDES.Alerts");
		if (NSFDES_Alerts == null)
			NSFDES_Alerts = (component_NSFDES_Alerts_14_cl) getSession().putComponentInCache(
					"NSFDES.Alerts",
					new component_NSFDES_Alerts_14_cl(
							getSession()));
		return this.NSFDES_Alerts;
	}

	/**
	 * Same lookup as getNSFDES_Alerts, under the key "EB.Updates".
	 */
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return this.EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession()
				.getComponentCache("EB.Updates");
		if (EB_Updates == null)
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache(
					"EB.Updates",
					new component_EB_Updates_15_cl(getSession()));
		return this.EB_Updates;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "NSFDES.Alerts";
			_componentList_[1] = "EB.Updates";

		}
		return _componentList_;
	}

	//Variables

	public void create() {
		this._LocalPos = jVarFactory.get();
		this._LocalFields = jVarFactory.get();
		this._LocRefAppln = jVarFactory.get();
		this._UserCustomerPos = jVarFactory.get();
	}

	public void reset() {
		this._LocalPos.reset();
		this._LocalFields.reset();
		this._LocRefAppln.reset();
		this._UserCustomerPos.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();

		this._LocalPos.CLEAR();
		this._LocalFields.CLEAR();
		this._LocRefAppln.CLEAR();
		this._UserCustomerPos.CLEAR();
	}

	public void release() {
		this._LocalPos.release();
		this._LocalFields.release();
		this._LocRefAppln.release();
		this._UserCustomerPos.release();
	}

	//Others

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and both lab and val
	 * become -3, so the switch runs nothing and check(-3) runs. Only label main (0) runs code, and
	 * CB enters with the stack check off.
	 */
	protected void GOSUB(int lab, boolean doCheckStack) {

		int val = -1;
		if (doCheckStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(lab));
			} catch (Exception sverr) {
				session.setStateSubroutine(LABEL_EXIT);
				lab = -3;
				val = -3;
			}
		}

		switch (lab) {
			case main:
				val = main();
			default:
		}
		check(val);
	}

	protected void CB(int lab) {
		GOSUB(lab, false);
	}

	private String getLabelName(int lab) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix gives one entry: the name after the
	 * prefix, with '_' turned into '.', so the suffix "A_B" gives "A.B". Entries are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') and joins the static String[] value of the field with
	 * sFM. Any failure, such as a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {

		String dsName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dsName.replace('.', '_'));
			if (f != null) {
				String[] dsFields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : dsFields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	//Dependencies

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.DELIVER.MESSAGE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NSFDES/NSFDES_Alerts/./Source/Private/NSF.DELIVER.MESSAGE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588020090040\t27 Apr 2020 20:41:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020090040\t27 Apr 2020 20:41:30\tbuild-host.example\t3";
	}

	/**
	 * Matches the cache key used in getNSFDES_Alerts.
	 */
	public String getPackageBasic() {
		return "NSFDES.Alerts";
	}

	public static String getPackageBasicStatic() {
		return "NSFDES.Alerts";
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
