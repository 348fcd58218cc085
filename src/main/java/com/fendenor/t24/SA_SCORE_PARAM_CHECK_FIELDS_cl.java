/*
 * Checks one edited field of a record: when AF equals SA_Foundation's
 * _ScoreParameter_SpScoreByField, the typed value (a field number or a field name) is looked up in
 * the standard-selection details of the application named in the record's
 * _ScoreParameter_SpScoreByTable field. A number is replaced by its field name, and a field whose
 * single/multi marker is "M" is rejected with an error key in E. invoke() runs main(), which
 * clears E and ETEXT, reads the current value at the AF/AV/AS position, may refresh the field,
 * then runs CHECK_FIELDS and, for non-empty COMI, DEFAULT_OTHER_FIELDS. Each label method returns
 * LABEL_NULL when it finishes, and its caller passes any other value straight back up. Working
 * jVars are created on the first init and only reset when the session reuses its cached instance.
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

public class SA_SCORE_PARAM_CHECK_FIELDS_cl extends jRunTime
{
	// .MAIN

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal "carry on" return of every label method; any other value from a
	 * nested label is returned unchanged by the caller.
	 */
	protected static final int LABEL_NULL = -1;


	/**
	 * Each component handle starts null and is filled by its private getter on first use, taking
	 * the session's cached instance when there is one.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_SA_Foundation_18_cl SA_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides in init() whether the jVars are built (create) or only cleared (reset); stack() sets
	 * it false once the session's runtime cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * These jVars are built in create(), cleared in reset() and released at the end of every
	 * invoke(); getVarValue and setVarValue reach them by reflection from the names in getVarList.
	 */
	public jVar _DEFAULTED_FIELD; // PUBLIC
	public jVar _DEFAULTED_ENRI; // PUBLIC
	public jVar _FLD; // PUBLIC
	public jVar _R_SS; // PUBLIC
	public jVar _INTO_FIELD; // PUBLIC
	public jVar _tmp_AF; // PUBLIC
	public jVar _ERR_MSG; // PUBLIC
	public jVar _tmp_ETEXT; // PUBLIC
	public jVar _COMI_ENRI_SAVE; // PUBLIC
	public jVar _POS; // PUBLIC
	public jVar _SINGLE_MULTI; // PUBLIC
	public jVar _YAV; // PUBLIC
	public jVar _YAS; // PUBLIC
	public jVar _YDATA_TYPE; // PUBLIC
	public jVar _YAF; // PUBLIC
	public jVar _DATA_TYPE; // PUBLIC
	public jVar _FLD_NAME; // PUBLIC
	public jVar _FIELD_NO; // PUBLIC
	public jVar _APPL_NAME; // PUBLIC
	public jVar _tmp_E; // PUBLIC
	// .MAIN

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
		// thread.
		this._inMove_ = true;

		while (this._inMove_)
		{
			this.move();
		}
	}

	// Keep the runtime moving
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// nothing to do
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	// .MAIN

	protected static final int main = 0;

	/**
	 * Label ids are used by getLabelName; GOSUB dispatches only main.
	 */
	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_SINGLE_MULTI = 2;

	protected static final int lbl_VALIDATE_INPUT = 3;

	protected static final int lbl_DEFAULT_FIELDS = 4;

	protected static final int lbl_CONVERT_NUM_TO_FLD = 5;

	protected static final int lbl_CHECK_FIELDS = 7;

	protected static final int lbl_DEFAULT_OTHER_FIELDS = 8;

	protected int main()
	{
		_l(25, 180);
		// INITIALISE runs first so E and ETEXT start empty; later steps set E only on failure, and
		// CONVERT_NUM_TO_FLD reads E to decide whether to rewrite COMI.
		if ((this._Sys_PostGlobus = this.lbl_INITIALISE()) != LABEL_NULL)
		{
			return this._Sys_PostGlobus;
		}
		_l(31);
		// Picks the narrowest position in use: with AS set, the sub-value AF.AV.AS of RNew; with
		// only AV set, value AV of field AF; otherwise the whole field. For AF=3, AV=2, AS=0 the
		// second branch reads value 2 of field 3.
		if (boolVal(this.getEB_SystemTables().getAs())) // MAIN-5
		{
			_l(32);
			_l(33);
			// AF is copied into tmp_AF, used as the index, and written back after the read, so AF
			// ends holding the same value.
			this.set(this._tmp_AF, this.getEB_SystemTables().getAf()); // MAIN-6
			_l(34);
			this.set(this._INTO_FIELD, this.get(this.getEB_SystemTables().getRNew(this._tmp_AF), 1, this.getEB_SystemTables().getAv(), this.getEB_SystemTables().getAs()));
			_l(35);
			this.getEB_SystemTables().setAf(this._tmp_AF); // MAIN-6
		}
		else
			// MAIN-7
			if (boolVal(this.getEB_SystemTables().getAv())) // MAIN-7
			{
				_l(36);
				_l(37);
				this.set(this._tmp_AF, this.getEB_SystemTables().getAf()); // MAIN-8
				_l(38);
				this.set(this._INTO_FIELD, this.get(this.getEB_SystemTables().getRNew(this._tmp_AF), 1, this.getEB_SystemTables().getAv(), 0));
				_l(39);
				this.getEB_SystemTables().setAf(this._tmp_AF); // MAIN-8
			}
			else
			// MAIN-9
			{
				_l(40);
				_l(41);
				this.set(this._tmp_AF, this.getEB_SystemTables().getAf()); // MAIN-10
				_l(42);
				this.set(this._INTO_FIELD, this.getEB_SystemTables().getRNew(this._tmp_AF));
				_l(43);
				this.getEB_SystemTables().setAf(this._tmp_AF); // MAIN-10
			}
		// MAIN-11
		_l(44);

		_l(46);
		// Refreshes the field only when both the typed input and the stored value are empty.
		if (boolVal(this.op_and(this.op_equal(this.getEB_SystemTables().getComi(), ""), this.op_equal(this._INTO_FIELD, ""))))// MAIN-12
		{
			_l(47, 180);
			if ((this._Sys_PostGlobus = this.lbl_DEFAULT_FIELDS()) != LABEL_NULL)
			{
				return this._Sys_PostGlobus;
			}
		}
		// MAIN-13
		_l(48);

		_l(53, 180);
		// Runs on every call; CHECK_FIELDS itself limits validation to the score-by-field field.
		if ((this._Sys_PostGlobus = this.lbl_CHECK_FIELDS()) != LABEL_NULL)
		{
			return this._Sys_PostGlobus;
		}
		_l(58);
		if (boolVal(this.getEB_SystemTables().getComi()))// MAIN-14
		{
			_l(59);
			// COMI.ENRI is saved and emptied so DEFAULT_OTHER_FIELDS runs with no enrichment, then
			// restored for the caller.
			this.set(this._COMI_ENRI_SAVE, this.getEB_SystemTables().getComiEnri()); // MAIN-15
			_l(60);
			this.getEB_SystemTables().setComiEnri("");
			_l(61, 180);
			if ((this._Sys_PostGlobus = this.lbl_DEFAULT_OTHER_FIELDS()) != LABEL_NULL)
			{
				return this._Sys_PostGlobus;
			}
			_l(62);
			this.getEB_SystemTables().setComiEnri(this._COMI_ENRI_SAVE); // MAIN-16
		}
		_l(63);

		// CASE-17
		_l(69, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // END MAIN

	protected int lbl_INITIALISE()
	{
		_l(76);
		// Clearing both error holders means a non-empty E after this routine comes only from the
		// checks below.
		this.getEB_SystemTables().setE("");
		_l(77);
		this.getEB_SystemTables().setEtext("");

		// MAIN-2
		_l(81, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // END INITIALISE

	protected int lbl_DEFAULT_FIELDS()
	{
		_l(87);
		// Define this to reset your comi as required

		// DEFAULT-FIELDS-1

		_l(91);

		_l(93);
		// Refreshes field AF with an empty enrichment; AF is saved in tmp_AF and written back
		// afterwards.
		this.set(this._tmp_AF, this.getEB_SystemTables().getAf()); // DEFAULT-FIELDS-2
		_l(94);
		this.getEB_Display().RefreshField(this._tmp_AF, "");
		_l(95);
		this.getEB_SystemTables().setAf(this._tmp_AF);

		// DEFAULT-FIELDS-2
		// DEFAULT-FIELDS-3

		_l(97, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // END DEFAULT-FIELDS

	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(101);
		// Both values are emptied just before RefreshField, so that call receives an empty field
		// and an empty enrichment.
		this.set(this._DEFAULTED_FIELD, "");
		_l(102);
		this.set(this._DEFAULTED_ENRI, "");
		_l(103);

		// DEFAULT-OTHER-FIELDS-1

		_l(108);

		_l(110);
		this.getEB_Display().RefreshField(this._DEFAULTED_FIELD, this._DEFAULTED_ENRI);

		// DEFAULT-OTHER-FIELDS-2

		_l(112, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // END DEFAULT-OTHER-FIELDS

	protected int lbl_CHECK_FIELDS()
	{
		_l(121);
		// Validation applies only when the field being edited is the one SA_Foundation names as
		// _ScoreParameter_SpScoreByField; other fields pass through untouched.
		if (boolVal(this.op_equal(this.getEB_SystemTables().getAf(), this.getSA_Foundation()._ScoreParameter_SpScoreByField))) // CHECK-FIELD-18
		{
			_l(123);

			_l(125, 180);
			if ((this._Sys_PostGlobus = this.lbl_VALIDATE_INPUT()) != LABEL_NULL)
			{
				return this._Sys_PostGlobus;
			}
		}
		// CHECK-FIELD-19
		_l(127);

		// CASE-20
		_l(131, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // END CHECK-FIELDS

	protected int lbl_VALIDATE_INPUT()
	{
		_l(139);
		// The application to look up is read from another field of the same record in RNew, so it
		// reflects what the user has entered there.
		this.set(this._APPL_NAME, this.getEB_SystemTables().getRNew(this.getSA_Foundation()._ScoreParameter_SpScoreByTable));
		_l(140);
		// R_SS is emptied first so that, unless GetStandardSelectionDets fills it, the test below
		// finds it empty and the input is left unchecked.
		this.set(this._R_SS, "");
		_l(141);
		this.getEB_API().GetStandardSelectionDets(this._APPL_NAME, this._R_SS);
		_l(142);
		if (boolVal(this._R_SS))// VALIDATE-INPUT-21
		{
			_l(143);
			// The typed value is worked on in FLD so COMI changes only when the conversion
			// succeeds.
			this.set(this._FLD, this.getEB_SystemTables().getComi()); // VALIDATE-INPUT-22
			_l(144, 180);
			if ((this._Sys_PostGlobus = this.lbl_CONVERT_NUM_TO_FLD()) != LABEL_NULL)
			{
				return this._Sys_PostGlobus;
			}
		}
		// VALIDATE-INPUT-23

		// CASE-24
		_l(145);

		_l(146, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // END VALIDATE-INPUT

	protected int lbl_CONVERT_NUM_TO_FLD()
	{
		_l(150);
		// A numeric input is treated as a field number and turned into a name; anything else is
		// treated as a field name and checked by converting it to numbers.
		if (boolVal(this.NUM(this._FLD)))// CONVERT-NUM-TO-FLD-25
		{
			_l(153);

			_l(155);
			this.getEB_API().FieldNumbersToNames(this._FLD, this._R_SS, this._FLD_NAME, this._DATA_TYPE, this._ERR_MSG);
			_l(156);
			// A non-empty name means the number resolved to a field of the application.
			if (boolVal(this._FLD_NAME))// CONVERT-NUM-TO-FLD-26
			{
				_l(157);
				this.set(this._FLD, this._FLD_NAME); // CONVERT-NUM-TO-FLD-27
				_l(158, 180);
				if ((this._Sys_PostGlobus = this.lbl_CHECK_SINGLE_MULTI()) != LABEL_NULL)
				{
					return this._Sys_PostGlobus;
				}
				_l(159);
				// E is read after CHECK_SINGLE_MULTI; only an empty E lets the name replace COMI.
				// Example: COMI "4" resolving to a single-valued field sets COMI to that name; if
				// its marker is "M", E holds the error and COMI stays "4".
				this.set(this._tmp_E, this.getEB_SystemTables().getE()); // CONVERT-NUM-TO-FLD-28
				// CONVERT-NUM-TO-FLD-29-if
				_l(160);

				if (boolVal(this.NOT(this._tmp_E))) // CONVERT-NUM-TO-FLD-29
				{
					_l(161);
					this.getEB_SystemTables().setComi(this._FLD); // CONVERT-NUM-TO-FLD-30
				}
				// CONVERT-NUM-TO-FLD-31-if
				_l(162);
			}
			else
			// CONVERT-NUM-TO-FLD-32
			{
				_l(163);

				_l(164);
				// With no name, ERR_MSG is copied into E only when non-empty; if both are empty,
				// no error is raised and COMI stays as typed.
				if (boolVal(this._ERR_MSG))// CONVERT-NUM-TO-FLD-33
				{
					_l(165);
					this.getEB_SystemTables().setE(this._ERR_MSG); // CONVERT-NUM-TO-FLD-34
				}
				// CONVERT-NUM-TO-FLD-35-if
				_l(166);
			}
			// CONVERT-NUM-TO-FLD-35-if
			_l(167);
		}

		else
		// CONVERT-NUM-TO-FLD-36
		{
			_l(168);

			_l(169);
			// tmp_ETEXT is seeded from ETEXT, which INITIALISE cleared, and written back
			// afterwards so ETEXT carries any message from FieldNamesToNumbers.
			this.set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());
			_l(170);
			this.getEB_API().FieldNamesToNumbers(this._FLD, this._R_SS, this._FIELD_NO, this._YAF, this._YAV, this._YAS, this._YDATA_TYPE, this._tmp_ETEXT);
			_l(171);
			this.getEB_SystemTables().setEtext(this._tmp_ETEXT);
			_l(172);
			// A message means the name is not a field of the application and becomes the error in
			// E; otherwise the name is valid and the single/multi check runs, leaving COMI as
			// typed.
			if (boolVal(this.getEB_SystemTables().getEtext()))// CONVERT-NUM-TO-FLD-37
			{
				_l(173);
				this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext()); // CONVERT-NUM-TO-FLD-38
			}
			else
			// CONVERT-NUM-TO-FLD-39
			{
				_l(174);

				_l(175, 180);
				if ((this._Sys_PostGlobus = this.lbl_CHECK_SINGLE_MULTI()) != LABEL_NULL)
				{
					return this._Sys_PostGlobus;
				}
			}
			// CONVERT-NUM-TO-FLD-40-if
			_l(176);
		}
		// CONVERT-NUM-TO-FLD-40-if
		_l(178);

		_l(180, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // END CONVERT-NUM-TO-FLD

	protected int lbl_CHECK_SINGLE_MULTI()
	{
		_l(185);
		// CASE-41-if

		switch (this.LOCATE(this._FLD, this._R_SS, this.getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, this._POS, 2))
		{
			case 1:
				_l(186);
				this.set(this._POS, 0);
				break;
		}
		// CASE-41
		_l(187);

		// CASE-42
		_l(189);
		// Reads the single/multi marker at the same position POS in the parallel SslSysSingleMult
		// field of R_SS.
		this.set(this._SINGLE_MULTI, this.get(this._R_SS, this.getEB_SystemTables()._StandardSelection_SslSysSingleMult, this._POS, 0));

		// CASE-43-if
		_l(190);
		// Only the exact value "M" raises the error key; any other marker, including empty,
		// passes.
		if (boolVal(this.op_equal(this._SINGLE_MULTI, "M")))// CASE-43-if
		{
			_l(191);
			this.getEB_SystemTables().setE("SA.SPCF.MULTI.VAL.FLD.NT.ALLWD"); // CASE-44
		}
		// CASE-45-if
		_l(192);

		// CASE-45
		_l(194, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // END CHECK-SINGLE-MULTI

	// .MAIN

	@Override
	public jVar invoke(Object... argList)
	{
		// The routine takes no arguments, so any argument count other than zero is refused.
		if (argList.length != 0)
		{
			throw (new RuntimeException("Wrong number of arguments : SA.SCORE.PARAM.CHECK.FIELDS has 0 arguments "));
		}

		// Retries for as long as the runtime asks for a restart; after each restart create()
		// builds fresh jVars before the next attempt.
		while (true)
		{
			try
			{
				return (this.invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SA_SCORE_PARAM_CHECK_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// try if the class has its runtime component initialy set
		runTime = session.getRuntimeCache("SA_SCORE_PARAM_CHECK_FIELDS_cl");
		if (runTime == null)
		{
			runTime = new SA_SCORE_PARAM_CHECK_FIELDS_cl();
		}
		runTime.init(session);

		return (runTime);
	}

	public void stack(SA_SCORE_PARAM_CHECK_FIELDS_cl runTime)
	{
		// Only when the cache accepts this instance does the next init reset the existing jVars
		// instead of creating new ones.
		if (this.session.setRuntimeCache("SA_SCORE_PARAM_CHECK_FIELDS_cl", runTime))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int returnCode;
		JBCCatchableException exitStatus = null;
		// The session precision is saved so it can be restored whatever main() changed it to.
		int oldPrecision = session.getPrecision();

		invokeStart("SA_SCORE_PARAM_CHECK_FIELDS_cl", false);

		returnCode = 0;
		try
		{
			returnCode = this.main();
		}
		catch (final JBCCatchableException e)
		{
			try
			{
				// On a catchable error the catch handler runs; if it returns Integer.MIN_VALUE,
				// the original exception is kept to rethrow, and if the handler throws, that
				// exception is rethrown instead.
				int code = this.lbl_CATCH__ERROR();

				if (code == Integer.MIN_VALUE)
				{
					exitStatus = e;
				}
			}
			catch (final JBCCatchableException f)
			{
				exitStatus = f;
			}
		}

		// A positive return is a label id and is run through CB, which skips the call-stack check;
		// zero or negative codes go to check().
		if (returnCode > 0)
		{
			this.CB(returnCode);
		}
		else
		{
			this.check(returnCode);
		}

		// Cleanup runs before any rethrow: jVars are released, the invocation is stopped,
		// precision restored and the instance put back in the session cache.
		this.release();

		invokeStop("SA_SCORE_PARAM_CHECK_FIELDS_cl", false);

		session.setPrecision(oldPrecision);
		this.stack(this);

		if (exitStatus != null)
		{
			throw (exitStatus);
		}

		return (this._Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "SA.SCORE.PARAM.CHECK.FIELDS";
	}

	static public String getBASICNameStatic()
	{
		return "SA.SCORE.PARAM.CHECK.FIELDS";
	}

	public int getNbLines()
	{
		return (88);
	}

	static public int getNbLinesStatic()
	{
		return (88);
	}

	public String[] getVarList()
	{
		// Built once per instance; each entry is "NAME(type)", the form getVarValue and
		// setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "APPL.NAME(jVar)";
			_varList_[1] = "COMI.ENRI.SAVE(jVar)";
			_varList_[2] = "DATA.TYPE(jVar)";
			_varList_[3] = "DEFAULTED.ENRI(jVar)";
			_varList_[4] = "DEFAULTED.FIELD(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "FIELD.NO(jVar)";
			_varList_[7] = "FLD(jVar)";
			_varList_[8] = "FLD.NAME(jVar)";
			_varList_[9] = "INTO.FIELD(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.SS(jVar)";
			_varList_[12] = "SINGLE.MULTI(jVar)";
			_varList_[13] = "YAF(jVar)";
			_varList_[14] = "YAS(jVar)";
			_varList_[15] = "YAV(jVar)";
			_varList_[16] = "YDATA.TYPE(jVar)";
			_varList_[17] = "tmp.AF(jVar)";
			_varList_[18] = "tmp.E(jVar)";
			_varList_[19] = "tmp.ETEXT(jVar)";
		}

		return (_varList_);
	}

	public String getVarValue(String varName)
	{
		Class component;
		Field field;
		int startIndex;
		int endIndex;
		String convertedVarName = "jVar";
		String value = "N/A";

		// Splits "NAME(type)" at the last "("; startIndex must exceed 0, so a name starting with
		// "(" is kept whole. Example: "R.SS(jVar)" gives the name "R.SS".
		startIndex = varName.lastIndexOf("(");
		if (startIndex > 0)
		{
			endIndex = varName.length() - 1;
			convertedVarName = varName.substring(startIndex + 1, endIndex);
			varName = varName.substring(0, startIndex);
		}
		convertedVarName = jSystem.convertNameVar(varName);

		try
		{
			component = this.getClass();
			field = null;

			try
			{
				// The field is looked for in this class, then in the direct superclass; if neither
				// has it, the exception reaches the outer catch and "N/A" is returned.
				field = component.getDeclaredField(convertedVarName);
				convertedVarName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				convertedVarName = field.getType().getName();
			}

			// The branch is chosen by the reflected field type name, not by the "(type)" suffix.
			if (convertedVarName.equals("long"))
			{
				long longValue = ((Long) field.get(this)).longValue();
				value = String.valueOf(longValue);
			}
			else if (convertedVarName.equals("String"))
			{
				value = (String) field.get(this);
			}
			else if (!convertedVarName.equals("unknow"))
			{
				// Any field type other than long, String or "unknow" is read as a jVar and shown
				// in external form.
				value = ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String) field.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							value = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e2)
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			value = "N/A";
		}

		return (value);
	}

	public String setVarValue(String varName, String newValue)
	{
		int pos1;
		int pos2;
		Class component;
		Field field;
		String typeName = "jVar";
		String convertedVarName;
		String value;
		// Without a "(type)" suffix the value is written as a jVar.
		pos1 = varName.lastIndexOf("(");
		if (pos1 > 0)
		{
			pos2 = varName.length() - 1;
			typeName = varName.substring(pos1 + 1, pos2);
			varName = varName.substring(0, pos1);
		}

		convertedVarName = jSystem.convertNameVar(varName);

		try
		{
			component = this.getClass();
			field = null;

			try
			{
				field = component.getDeclaredField(convertedVarName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}

			if (typeName.equals("long"))
			{
				// A value that is not a valid long throws NumberFormatException and ends in the
				// failure marker.
				field.setLong(this, Long.parseLong(newValue));
				value = newValue;
			}
			else if (typeName.equals("String"))
			{
				field.set(this, newValue);
				value = newValue;
			}
			else
			{
				((jVar) field.get(this)).set(newValue);
				value = newValue;
			}
		}
		catch (Exception e)
		{
			// Any lookup, parse or access failure returns "! Failure !" instead of the new value.
			value = "! Failure !";
		}

		return (value);
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance builds its jVars; a cached one reuses them after clearing.
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	// get component EB.Display

	private component_EB_Display_15_cl getEB_Display()
	{
		if (this.EB_Display != null)
		{
			return (this.EB_Display);
		}

		// The session cache is checked before building a new component, so routines in the same
		// session can share one instance.
		this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");

		if (this.EB_Display == null)
		{
			// The value kept is the one putComponentInCache returns.
			this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(this.getSession()));
		}

		return (this.EB_Display);
	} // end of internal getEB_Display function

	// get component SA.Foundation

	private component_SA_Foundation_18_cl getSA_Foundation()
	{
		if (this.SA_Foundation != null)
		{
			return (this.SA_Foundation);
		}

		this.SA_Foundation = (component_SA_Foundation_18_cl) this.getSession().getComponentCache("SA.Foundation");

		if (this.SA_Foundation == null)
		{
			this.SA_Foundation = (component_SA_Foundation_18_cl) this.getSession().putComponentInCache("SA.Foundation",
					new component_SA_Foundation_18_cl(this.getSession()));
		}

		return (this.SA_Foundation);
	} // end of internal getSA_Foundation function

	// get component EB.SystemTables

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return (this.EB_SystemTables);
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return (this.EB_SystemTables);
	} // end of internal getEB_SystemTables function

	// get component EB.API

	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
		{
			return (this.EB_API);
		}

		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");

		if (this.EB_API == null)
		{
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(this.getSession()));
		}

		return (this.EB_API);
	} // end of internal getEB_API function

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Names match the component cache keys used by the private getters.
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "SA.Foundation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";
		}

		return (_componentList_);
	}

	public void create()
	{
		// Every jVar gets a new object from jVarFactory; reset() later clears these same objects.
		this._DEFAULTED_FIELD = jVarFactory.get();
		this._DEFAULTED_ENRI = jVarFactory.get();
		this._FLD = jVarFactory.get();
		this._R_SS = jVarFactory.get();
		this._INTO_FIELD = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._tmp_ETEXT = jVarFactory.get();
		this._COMI_ENRI_SAVE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._SINGLE_MULTI = jVarFactory.get();
		this._YAV = jVarFactory.get();
		this._YAS = jVarFactory.get();
		this._YDATA_TYPE = jVarFactory.get();
		this._YAF = jVarFactory.get();
		this._DATA_TYPE = jVarFactory.get();
		this._FLD_NAME = jVarFactory.get();
		this._FIELD_NO = jVarFactory.get();
		this._APPL_NAME = jVarFactory.get();
		this._tmp_E = jVarFactory.get();
	}

	public void reset()
	{
		// Keeps the jVar objects and clears their contents, used when the cached instance is
		// reused.
		this._DEFAULTED_FIELD.reset();
		this._DEFAULTED_ENRI.reset();
		this._FLD.reset();
		this._R_SS.reset();
		this._INTO_FIELD.reset();
		this._tmp_AF.reset();
		this._ERR_MSG.reset();
		this._tmp_ETEXT.reset();
		this._COMI_ENRI_SAVE.reset();
		this._POS.reset();
		this._SINGLE_MULTI.reset();
		this._YAV.reset();
		this._YAS.reset();
		this._YDATA_TYPE.reset();
		this._YAF.reset();
		this._DATA_TYPE.reset();
		this._FLD_NAME.reset();
		this._FIELD_NO.reset();
		this._APPL_NAME.reset();
		this._tmp_E.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		this._DEFAULTED_FIELD.CLEAR();
		this._DEFAULTED_ENRI.CLEAR();
		this._FLD.CLEAR();
		this._R_SS.CLEAR();
		this._INTO_FIELD.CLEAR();
		this._tmp_AF.CLEAR();
		this._ERR_MSG.CLEAR();
		this._tmp_ETEXT.CLEAR();
		this._COMI_ENRI_SAVE.CLEAR();
		this._POS.CLEAR();
		this._SINGLE_MULTI.CLEAR();
		this._YAV.CLEAR();
		this._YAS.CLEAR();
		this._YDATA_TYPE.CLEAR();
		this._YAF.CLEAR();
		this._DATA_TYPE.CLEAR();
		this._FLD_NAME.CLEAR();
		this._FIELD_NO.CLEAR();
		this._APPL_NAME.CLEAR();
		this._tmp_E.CLEAR();
	}

	public void release()
	{
		// Runs at the end of every invoke(), after main() and any error handling.
		this._DEFAULTED_FIELD.release();
		this._DEFAULTED_ENRI.release();
		this._FLD.release();
		this._R_SS.release();
		this._INTO_FIELD.release();
		this._tmp_AF.release();
		this._ERR_MSG.release();
		this._tmp_ETEXT.release();
		this._COMI_ENRI_SAVE.release();
		this._POS.release();
		this._SINGLE_MULTI.release();
		this._YAV.release();
		this._YAS.release();
		this._YDATA_TYPE.release();
		this._YAF.release();
		this._DATA_TYPE.release();
		this._FLD_NAME.release();
		this._FIELD_NO.release();
		this._APPL_NAME.release();
		this._tmp_E.release();
	}

	protected void GOSUB(int label)

	{
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)

	{

		// A failed call-stack check sets the session state and the label to LABEL_EXIT, so the
		// switch below dispatches nothing and check() receives LABEL_EXIT.
		int returnCode = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception stackFull)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched here; any other id leaves returnCode at LABEL_NULL.
		switch (label)
		{
			case main:
				returnCode = this.main();
				break;
		}

		this.check(returnCode);
	}

	protected void CB(int label)

	{

		// Runs a label without the call-stack check.
		this.GOSUB(label, false);

	}

	private String getLabelName(int label)
	{
		// Maps the label ids to their names for the call-stack check; main and unknown ids give an
		// empty string.
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label == lbl_CHECK_SINGLE_MULTI)
		{
			return "CHECK_SINGLE_MULTI";
		}
		if (label == lbl_VALIDATE_INPUT)
		{
			return "VALIDATE_INPUT";
		}
		if (label == lbl_DEFAULT_FIELDS)
		{
			return "DEFAULT_FIELDS";
		}
		if (label == lbl_CONVERT_NUM_TO_FLD)
		{
			return "CONVERT_NUM_TO_FLD";
		}
		if (label == lbl_CHECK_FIELDS)
		{
			return "CHECK_FIELDS";
		}
		if (label == lbl_DEFAULT_OTHER_FIELDS)
		{
			return "DEFAULT_OTHER_FIELDS";
		}

		return "";
	}

	public String[] getParamList()
	{
		// The routine has no parameters, so the list stays empty.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return (_paramList_);
	}

	public jVar[] getParams()
	{
		// A new empty array is returned on each call.
		jVar[] result = new jVar[0];
		return (result);
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return (_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder currentResult = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		Field[] allStructures;
		allStructures = this.getClass().getFields();
		boolean first = true;
		for (Field s : allStructures)
		{
			// Only public fields whose names start with the prefix count; the prefix is stripped,
			// '_' becomes '.' and names are joined with sFM. Example: a field
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B".
			if (s.getName().startsWith(prefix))
			{
				if (!first)
				{
					currentResult.append(sFM);
				}
				else
				{
					first = false;
				}
				currentResult.append(s.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(currentResult.toString()));
	}

	public jVar getDataStructureFields(Object name)
	{
		String structureName = name.toString();
		StringBuilder currentResult = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		try
		{
			// Reverses the mapping ('.' to '_') and reads the field statically via get(null); a
			// missing field or any other failure returns an empty jVar.
			Field s = this.getClass().getField(prefix + structureName.replace('.', '_'));
			if (s != null)
			{
				String[] fields = (String[])s.get(null);
				boolean first = true;
				for (String f : fields)
				{
					if (!first)
					{
						currentResult.append(sFM);
					}
					else
					{
						first = false;
					}
					currentResult.append(f);
				}
			}
		}
		catch (Exception e)
		{
			// nothing to do
		}
		return (jVarFactory.get(currentResult.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared, so an empty array is returned.
		String[] dependencies = new String[0];
		return (dependencies);
	}

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.PARAM.CHECK.FIELDS.b");
	}

	static public String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.PARAM.CHECK.FIELDS.b");
	}

	public String getCompileInfo()
	{
		return ("1588021883117\t27 Apr 2020 21:11:23\tbuild-host.example\t3");
	}

	static public String getCompileInfoStatic()
	{
		return ("1588021883117\t27 Apr 2020 21:11:23\tbuild-host.example\t3");
	}

	public String getPackageBasic()
	{
		return ("SA.Foundation");
	}

	static public String getPackageBasicStatic()
	{
		return ("SA.Foundation");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	static public String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	static public String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// The value is the string "false", not a boolean.
		return ("false");
	}

}
