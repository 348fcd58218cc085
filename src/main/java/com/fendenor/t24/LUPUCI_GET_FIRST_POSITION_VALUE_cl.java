/*
 * Splits the single argument on the separator "<>" and keeps only the first piece, writing it back
 * over the one parameter _FIELD_VALUE. Callers obtain an instance through INSTANCE, which takes
 * the session's cached one or builds a new one and runs init, and then call invoke.
 * invoke(Object...) checks the argument count and retries after restart requests. invoke(Object)
 * brackets main with invokeStart and invokeStop, routes errors through lbl_CATCH__ERROR, restores
 * the session precision and hands the instance back to the session cache through stack. The
 * remaining methods expose variable names, values, parameters and fixed metadata, by reflection or
 * as constant strings.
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

public class LUPUCI_GET_FIRST_POSITION_VALUE_cl extends jRunTime {

	/**
	 * Filled lazily by getLUCUPI_UnsupportedFileFormat from the session's component cache; main
	 * does not read it.
	 */
	public component_LUCUPI_UnsupportedFileFormat_27_cl  LUCUPI_UnsupportedFileFormat = null;
	

	// ********************
	// Class Variable Declare
	// ********************
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; from then on init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[] = null;

	// ********************
	// Variable Declare
	// ********************
	public jVar _FIELD_VALUE;


	// ********************
	// Label Declare
	// ********************

	protected final static int LABEL_EXIT = -3, LABEL_STOP = -2,
			LABEL_NULL = -1, main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(30);
		// Turn "<>" into field marks, then keep only the first field
		CHANGE_STMT("<>", jAtVariable.FM, _FIELD_VALUE, null, null, null);
		// Field 1, with FM as delimiter, replaces the whole value, so the parameter itself carries
		// the result: "ABC<>DEF<>GHI" becomes "ABC", a value without "<>" stays whole and an empty
		// value stays empty.
		_l(31);
		set(_FIELD_VALUE,
				FIELD(_FIELD_VALUE, Character.valueOf(jAtVariable.FM),
						Integer.valueOf(1)));
		// LABEL_NULL is not positive, so invoke(Object) passes it to check rather than CB.
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... olist) {
		// Any count other than one throws before the instance's state is touched.
		if (olist.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : LUPUCI.GET.FIRST.POSITION.VALUE has 1 arguments ");
		// The loop ends only by returning or by an exception other than NeedRestartException; each
		// restart retries with the same original argument.
		for (;;) {
			try {
				return invoke(olist[0]);
			} catch (NeedRestartException ex) {
				// Before the retry, the restart is reported with the current parameter, the flag
				// is cleared and create runs.
				invokeRestart("LUPUCI_GET_FIRST_POSITION_VALUE_cl", false,
						new jVar[] { _FIELD_VALUE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession as) {
		jRunTime runtime = null;
		runtime = as.getRuntimeCache("LUPUCI_GET_FIRST_POSITION_VALUE_cl");

		if (runtime == null) {
			runtime = new LUPUCI_GET_FIRST_POSITION_VALUE_cl();
		}
		runtime.init(as);
		return runtime;
	}

	/**
	 * If the session declines the instance, _NeedInitialise_ stays true and the next init runs
	 * create again.
	 */
	public void stack(LUPUCI_GET_FIRST_POSITION_VALUE_cl runtime) {
		if (session.setRuntimeCache(
				"LUPUCI_GET_FIRST_POSITION_VALUE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object in0) {
		// The argument becomes the routine's only variable, which main reads and then overwrites.
		_FIELD_VALUE = this.toVarNoCache(in0);

		// Saved so the session's precision can be restored after the call, whatever happened
		// inside.
		int mvOldPrecision = session.getPrecision();
		invokeStart(
				"LUPUCI_GET_FIRST_POSITION_VALUE_cl", false,
				new jVar[] { _FIELD_VALUE });

		JBCCatchableException jbc = null;
		// Stays 0 when main throws, so check(0) runs below in that case.
		int returngoto = 0;
		try {
			returngoto = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; only a result of
				// Integer.MIN_VALUE keeps it for rethrowing, and an exception thrown by the
				// handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbc = e;
				}
			} catch (JBCCatchableException e2) {
				jbc = e2;
			}
		}
		// A positive label runs through CB, which dispatches without the call-stack check; zero
		// and the negative codes go to check.
		if (returngoto > 0) {
			CB(returngoto);
		} else {
			check(returngoto);
		}

		// These steps run before any rethrow, so release, invokeStop, the precision restore and
		// caching also happen when main failed.
		release();

		invokeStop("LUPUCI_GET_FIRST_POSITION_VALUE_cl", false, new jVar[] { _FIELD_VALUE });

		session.setPrecision(mvOldPrecision);
		stack(this);
		if (jbc != null) {
			throw jbc;
		}
		// The routine's output is in _FIELD_VALUE; _Sys_RetRoutine is not assigned anywhere in
		// this class.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted name of the routine, matching the one in invoke's argument-count message.
	 */
	public String getBASICName() {
		return "LUPUCI.GET.FIRST.POSITION.VALUE";
	}

	public static String getBASICNameStatic() {
		return "LUPUCI.GET.FIRST.POSITION.VALUE";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "FIELD.VALUE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// A trailing "(type)" is split off, so "FIELD.VALUE(jVar)" gives var "FIELD.VALUE" and
		// mode "jVar"; a name with no "(", or one starting with "(", is kept whole.
		int pos1 = var.lastIndexOf("(");
		String mode = "jVar";
		if (pos1 > 0) {
			mode = var.substring(pos1 + 1, var.length() - 1);
			var = var.substring(0, pos1);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			String type = null;
			try {
				// The field is looked up on this class first and then only on its direct
				// superclass; if neither has it, the outer catch answers "N/A".
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException exp) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The branch follows the field's declared Java type, not the parsed mode; a jVar field
			// is shown through toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else { // unknown type -> try all
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception exn1) {
					try {
						return (String) field.get(this);
					} catch (Exception exn2) {
						try {
							return String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception exn3) {
						}
					}
				}
			}

		} catch (Exception e) {
			// Reflection and cast failures, and a null jVar, give "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";

	}

	public String setVarValue(String var, String value) {
		int pos1 = var.lastIndexOf("(");
		String mode = "jVar";
		if (pos1 > 0) {
			mode = var.substring(pos1 + 1, var.length() - 1);

			var = var.substring(0, pos1);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				try {
					field = cls.getDeclaredField(varName);
				} catch (NoSuchFieldException exp) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				// Here the parsed mode picks the write: "long" parses the text, "String" stores it
				// as is, and anything else, no suffix included, sets the text into the existing
				// jVar object without replacing the reference.
				if (mode.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				} else if (mode.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar) field.get(this)).set(value);
					return value;
				}

			} catch (NoSuchFieldException exp) {
			}

		} catch (Exception exn) {
			// Parse, access and cast errors and a null jVar all report "! Failure !"; on success
			// the input value is echoed back.
			return "! Failure !";
		}
		return "! Failure !";

	}

	@Override
	public void init(jSession as) {
		// The superclass is initialised before create or reset, both of which are empty here.
		super.init(as);

		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	// *********************
	// Component Declare
	// *********************

	private component_LUCUPI_UnsupportedFileFormat_27_cl getLUCUPI_UnsupportedFileFormat() {
		if (LUCUPI_UnsupportedFileFormat != null)
			return LUCUPI_UnsupportedFileFormat;

		// Lookup order is this field, then the session cache under the dotted name, then a new
		// component stored in that cache; the object the cache call returns is the one kept.
		LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl) getSession().getComponentCache("LUCUPI.UnsupportedFileFormat");
		if (LUCUPI_UnsupportedFileFormat == null) {
			LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl) getSession().putComponentInCache("LUCUPI.UnsupportedFileFormat",
			                           new component_LUCUPI_UnsupportedFileFormat_27_cl(getSession()));
		}
		return LUCUPI_UnsupportedFileFormat;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "LUCUPI.UnsupportedFileFormat";

		}
		return _componentList_;
	}

	// *********************
	// Create
	// *********************
	public void create() {

	
	}

	// *********************
	// Reset
	// *********************
	public void reset() {

		
	}

	// *********************
	// CLEAR
	// *********************
	public void CLEAR() {	
		_file0001.CLEAR();
		_FIELD_VALUE.CLEAR();
	}


	// *********************
	// Release (Cache)
	// *********************
	public void release() {


	}

	// *********************
	// Gosub
	// *********************
	protected void GOSUB(int in) {
		// A plain GOSUB checks the call stack before dispatching; CB skips that check.
		GOSUB(in, true);
	}

	protected void GOSUB(int in, boolean q) {
		int outLbl = LABEL_NULL;
		if (q) {
			try {
				// getLabelName gives "" for every label, so the entry is just "-gs:"; if the check
				// throws, the subroutine state becomes LABEL_EXIT and no label runs.
				checkCallStack("-gs:" + getLabelName(in));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				outLbl = LABEL_EXIT;
				in = LABEL_EXIT;
			}
		}

		// Only label main (0) dispatches; any other number leaves outLbl at LABEL_NULL, or at
		// LABEL_EXIT after a failed check, and that value goes to check.
		switch (in) {
		case main:
			outLbl = main();
			break;
		}
		check(outLbl);
	}

	protected void CB(int in) {
		GOSUB(in, false);
	}

	private String getLabelName(int lbl) {
		switch (lbl) {
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FIELD.VALUE";

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Built anew on each call around the live parameter object.
		return new jVar[] { _FIELD_VALUE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FIELD.VALUE";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		// Collects public fields, inherited ones included, whose names start with the prefix: a
		// field named _h__i__d__d__e__n__fields_A_B adds "A.B". Names are joined with sFM, and no
		// match gives an empty value.
		for (Field f : this.getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
						'_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String dsname = id.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses that mapping, so "A.B" reads the static String[] in
			// _h__i__d__d__e__n__fields_A_B; a missing field or a value that is not a String[]
			// leaves the result empty.
			Field dsfieldsArrayField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (dsfieldsArrayField != null) {
				String fields[] = (String[]) dsfieldsArrayField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUPUCI.GET.FIRST.POSITION.VALUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUPUCI.GET.FIRST.POSITION.VALUE.b";
	}

	public String getCompileInfo() {
		return "1588019996223\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019996223\t27 Apr 2020 20:39:56\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LUCUPI.UnsupportedFileFormat";
	}

	public static String getPackageBasicStatic() {
		return "LUCUPI.UnsupportedFileFormat";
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
