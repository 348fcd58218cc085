/*
 * Adds the value "DX" to the ECB.CONTRACT record of a company-specific AC.CONV.ENTRY file, and
 * writes a record holding only "DX" when READ reports the record as missing. INSTANCE returns a
 * session-cached instance or a new one and runs init. invoke then copies the three arguments into
 * fields, runs main, releases the working variables and offers the instance back to the session
 * cache through stack. main first runs the insert routines, which set the session precision, then
 * builds the file name from the company record and performs OPEN, READ, LOCATE and WRITE in that
 * order. The remaining methods report names, parameters and field values by reflection.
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

public class CONV_DX_ECB_R08_cl extends jRunTime 
{

	/**
	 * Calls move repeatedly, pausing about 200 ms each pass, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it only cuts the current pause short and the
			// keepMoving loop carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException e) { /* empty */ }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ====================================> Labels <====================================\\

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Negative codes mean there is no label to continue at; main returns LABEL_NULL, and invoke
	 * passes control to CB only for values above zero.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the routine's entry point, which GOSUB dispatches to main().
	 */
	protected static final int main = 0;

	// Adds "DX" to the ECB.CONTRACT record of the company's AC.CONV.ENTRY file,
	// creating the record when it does not exist
	protected int main()
	{
		_l(19, true);

		// The inserts run before any file work because INSERT__I__COMMON clears PASSED.NO and
		// PASSED.CHAR and sets the precision; the other two inserts do nothing and return 0.
		INSERT__I__COMMON();
		_l(20, true);

		INSERT__I__EQUATE();
		_l(21, true);
		INSERT__I__F_COMPANY();
		_l(28);

		set(_YCOMP_MNE, get(_R_COMP, 65L, 0, 0));
		_l(30);

		set(_R_AC_CONV_ENTRY, "");
		// The file name joins "F", the mnemonic taken from R.COMP and ".AC.CONV.ENTRY"; for
		// example a mnemonic of ABC gives FABC.AC.CONV.ENTRY.
		_l(32);

		set(_FN_AC_CONV_ENTRY, op_cat("F", _YCOMP_MNE).concat(".AC.CONV.ENTRY"));
		_l(33);

		set(_F_AC_CONV_ENTRY, "");
		_l(35);

		// Only OPEN result 0 goes on to the record work; any other result skips reading and
		// writing, and main still returns LABEL_NULL.
		switch (OPEN(null, _FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, null, 1))
		{
		case 0:
		{
			_l(36);
			set(_AC_CONV_ENTRY_ID, "ECB.CONTRACT");
			_l(37);
			// Result 0 means the record was read into R.AC.CONV.ENTRY and result 1 is the branch
			// for a missing record; any other result writes nothing.
			switch (READ(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 3))
			{
			case 0:
			{
				_l(38);

				// Case 1 is the branch taken when "DX" is not found, and INS_BEFORE inserts it at
				// the position LOCATE left in POSN; when "DX" is already present nothing is
				// inserted, so rerunning does not add a second copy, though the record is still
				// written back.
				switch (LOCATE("DX", _R_AC_CONV_ENTRY, _POSN, 2))
				{
				case 1:
				{
					_l(39);
					INS_BEFORE("DX", _R_AC_CONV_ENTRY, _POSN, 0, 0);
				}
				break;
				}

				_l(40);

				_l(41);
				WRITE(_R_AC_CONV_ENTRY, _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
			}
			break;
			case 1:
			{
				//It does not exist,
				_l(42);

				_l(43);
				// The new record consists of the single value "DX".
				WRITE("DX", _F_AC_CONV_ENTRY, _AC_CONV_ENTRY_ID, null, 0);
			}
			break;
			}
			_l(44);
		}
		break;
		}
		_l(45);

		// ====================================> Exit Point <====================================\\

		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... pargs)
	{
		// For example, a call with two arguments throws here, before any field is touched.
		if (pargs.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : CONV.DX.ECB.R08 has 3 arguments ");
		}
		while (true)
		{
			try
			{
				// After a NeedRestartException, the catch reports the restart with the current
				// argument fields, clears the restart flag and recreates the working variables,
				// and the loop then retries with the same original arguments.
				return invoke(pargs[0], pargs[1], pargs[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("CONV_DX_ECB_R08_cl", false, new jVar[] { _ID, _R_COMP, _FILE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		jRunTime jr = session.getRuntimeCache("CONV_DX_ECB_R08_cl");
		// A cached instance is reused; init then either creates the working variables or resets
		// the existing ones, as _NeedInitialise_ decides.
		if (jr == null)
		{
			jr = new CONV_DX_ECB_R08_cl();
		}
		((CONV_DX_ECB_R08_cl) jr).init(session);
		return jr;
	}

	public void stack(CONV_DX_ECB_R08_cl me)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so a later init resets the variables instead of allocating new ones.
		if (session.setRuntimeCache("CONV_DX_ECB_R08_cl", me))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object pvid, Object pvr_comp, Object pvfile)
	{
		_ID = this.toVarNoCache(pvid);
		_R_COMP = this.toVarNoCache(pvr_comp);
		_FILE = this.toVarNoCache(pvfile);
		// Precision is saved here because INSERT__I__COMMON changes it; it is restored after the
		// run, even when an error is about to be rethrown.
		int svprecision = session.getPrecision();
		invokeStart("CONV_DX_ECB_R08_cl", false, new jVar[] { _ID, _R_COMP, _FILE });
		JBCCatchableException throwable = null;
		int returnTo = 0;
		try
		{
			returnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// rethrow only when the error handler did not deal with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					throwable = e;
				}
			}
			catch (JBCCatchableException ee)
			{
				throwable = ee;
			}
		}
		// If main throws, returnTo stays 0, so check(0) runs rather than CB.
		if (returnTo > 0)
		{
			CB(returnTo);
		}
		else
		{
			check(returnTo);
		}
		// Release and invokeStop run before any saved exception is rethrown, so a failed run still
		// gives back its working variables and reports its stop.
		release();
		invokeStop("CONV_DX_ECB_R08_cl", false, new jVar[] { _ID, _R_COMP, _FILE });

		session.setPrecision(svprecision);
		stack(this);

		if (throwable != null)
			throw throwable;

		return this._Sys_RetRoutine;
	}

	// getBASIC to get the BASIC name in load
	public String getBASICName()
	{
		return "CONV.DX.ECB.R08";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.DX.ECB.R08";
	}

	// getNbLines to get number of basic instructions in the function number of lines
	public int getNbLines()
	{
		return 20;
	}

	public static int getNbLinesStatic()
	{
		return 20;
	}

	// getVarList to get all the variable of functions
	public String[] getVarList()
	{
		// The list is built once per instance; each entry carries its type in parentheses, the
		// form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "AC.CONV.ENTRY.ID(jVar)";
			_varList_[1] = "F.AC.CONV.ENTRY(jVar)";
			_varList_[2] = "FILE(jVar)";
			_varList_[3] = "FN.AC.CONV.ENTRY(jVar)";
			_varList_[4] = "ID(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POSN(jVar)";
			_varList_[8] = "R.AC.CONV.ENTRY(jVar)";
			_varList_[9] = "R.COMP(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "YCOMP.MNE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";
		// For example, "POSN(jVar)" gives the type "jVar" and the name "POSN"; a name with no "("
		// keeps the default type jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class C = this.getClass();
			Class type2 = null;
			try
			{
				field = C.getDeclaredField(varName);
				type2 = field.getType();
				// The field's Java type name replaces the parsed suffix; if the field is not
				// declared here, the lookup tries the direct superclass, and any other failure
				// returns "N/A".
				type = type2.getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type2 = field.getType();
				type = type2.getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!type.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception eee)
						{
						}
					}
				}
			}
			// Reached only when the field's type is "unknow" and every fallback read has failed.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			Class C = this.getClass();
			try
			{
				field = C.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, only the suffix decides the type, so "X(long)" parses the value
			// as a long and any other suffix treats the field as a jVar; a missing field, an
			// unparsable number or a null field returns "! Failure !".
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String"))
			{
				field.set(this, varValue);
				return varValue;
			}
			jVar var = (jVar) field.get(this);
			var.set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session has cached the
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _POSN;
	/**
	 * Bound from the GLOBUS1 common block by INSERT__I__COMMON rather than by create, and never
	 * reset or released here.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_AC_CONV_ENTRY;
	public jVar _F_AC_CONV_ENTRY;
	public jVar _AC_CONV_ENTRY_ID;
	public jVar _R_AC_CONV_ENTRY;
	public jVar _YCOMP_MNE;
	/**
	 * The three parameters are set afresh by every invoke.
	 */
	public jVar _ID;
	public jVar _R_COMP;
	public jVar _FILE;

	//========================
	// INSERT HANDLING
	//========================

	// I_COMMON: binds the common variable and sets the precision for the runtime
	public int INSERT__I__COMMON()
	{
		// The common binding is looked up once per instance and kept across later calls.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision depends only on the common flag: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// COMPONENT LOAD
	public component_DX_Foundation_18_cl DX_Foundation = null;

	private String[] _componentList_ = null;

	/**
	 * Returns the instance field if set, otherwise the session's cached component, otherwise a new
	 * component stored in the session cache, keeping whatever object the cache returns.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if (DX_Foundation != null)
		{
			return DX_Foundation;
		}
		else
		{
			DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().getComponentCache("DX.Foundation");
			if (DX_Foundation == null)
			{
				component_DX_Foundation_18_cl newComponent = new component_DX_Foundation_18_cl(this.getSession());
				DX_Foundation = (component_DX_Foundation_18_cl) this.getSession().putComponentInCache("DX.Foundation",
						newComponent);
				return DX_Foundation;
			}
			else
			{
				return DX_Foundation;
			}
		}
	}

	// getComponentList to get the components used
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Foundation";
		}
		return _componentList_;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Allocates the eight working variables; the parameters and RUNNING.IN.JBASE are assigned
	 * elsewhere.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_POSN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_AC_CONV_ENTRY = jVarFactory.get();
		_AC_CONV_ENTRY_ID = jVarFactory.get();		
		_R_AC_CONV_ENTRY = jVarFactory.get();
		_F_AC_CONV_ENTRY = jVarFactory.get();
		_YCOMP_MNE = jVarFactory.get();
	
	}

	/**
	 * Reuses the variables from an earlier create, so it must not run on a fresh instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_POSN.reset();
		_PASSED_NO.reset();
		_FN_AC_CONV_ENTRY.reset();
		_AC_CONV_ENTRY_ID.reset();
		_R_AC_CONV_ENTRY.reset();
		_F_AC_CONV_ENTRY.reset();
		_YCOMP_MNE.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POSN.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		 _FILE.CLEAR();		
		_AC_CONV_ENTRY_ID.CLEAR();
		_R_AC_CONV_ENTRY.CLEAR();
		_F_AC_CONV_ENTRY.CLEAR();
		_YCOMP_MNE.CLEAR();
		 _ID.CLEAR();
		_R_COMP.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_POSN.release();
		_PASSED_NO.release();
		_FN_AC_CONV_ENTRY.release();
		_AC_CONV_ENTRY_ID.release();
		_R_AC_CONV_ENTRY.release();
		_F_AC_CONV_ENTRY.release();
		_YCOMP_MNE.release();
	}

	//========================
	// GOSUB HANDLING
	//========================
	// GOSUB(label)
	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	// GOSUB(label)
	protected void GOSUB(int label, boolean create)
	{
		// With create set, a failed call-stack check switches to LABEL_EXIT, which no case
		// matches, so only check(LABEL_EXIT) runs.
		int returnTo = LABEL_NULL;
		if (create)
		{
			try
			{
				String nameLabel = "-gs:" + this.getLabelName(label);
				this.checkCallStack(nameLabel);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (label)
		{
		
		case CONV_DX_ECB_R08_cl.main:
			returnTo = this.main();
			break;
		}
		this.check(returnTo);
	}

	// CB(label)
	protected void CB(int label)
	{
			// Continues at the label without the call-stack check that GOSUB performs.
			this.GOSUB(label, false);
	}

	// getLabel return the label name to dump stack call
	private String getLabelName(int labelIdx)
	{
		// Every index, including the main label 0, maps to an empty name.
		switch (labelIdx)
		{
			case 0:
				return "";
		}
		return "";
	}
	

	/**
	 * Static, so all instances share one list, built lazily by whichever getter runs first.
	 */
	private static String[] _paramList_ = null;

	// getParamList to get the parameter names
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "R.COMP";
			_paramList_[2] = "FILE";
		}
		return _paramList_;
	}

	// getParams to get the parameter values
	public jVar[] getParams()
	{
		return new jVar[] {_ID, _R_COMP, _FILE};
	}

	// getParamListStatic to get the parameter names
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "R.COMP";
			_paramList_[2] = "FILE";
		}
		return _paramList_;
	}
	
	// return all dataStructure
	public jVar getDataStructureNames() {
		// Collects public fields with the marker prefix, drops the prefix and turns "_" into ".";
		// the names are separated by field marks and the result is empty when no field matches.
		StringBuilder dataStruct = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStruct.append(sFM);
				first = false;
				dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}

	// return the list of fields of the dataStructure fields
	public jVar getDataStructureFields(Object arg) {
		String dataStructureName = arg.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// The reverse mapping turns "." into "_"; a missing field or any other exception
			// yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] structureFields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : structureFields) {
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	// return the list of dependencies
	public static String[] getDependenciesStatic()
	{
		return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}
	
	// return the path of the file
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.ECB.R08.b";
	}

	// return the path of the file
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.DX.ECB.R08.b";
	}

	// return the compile Info information
	public String getCompileInfo()
	{
		return "1588019317250\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}

	// return the compile Info satic information
	public static String getCompileInfoStatic()
	{
		return "1588019317250\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}

	// return the package info information
	public String getPackageBasic()
	{
		return "DX.Foundation";
	}

	// return the package info satic information
	public static String getPackageBasicStatic()
	{
		return "DX.Foundation";
	}

	// return the import info information
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	// return the import info satic information
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// return the version information
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	// return the version infosatic information
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// return the replacement information
	public String getReplacementInfo()
	{
		return "false";
	}

}
