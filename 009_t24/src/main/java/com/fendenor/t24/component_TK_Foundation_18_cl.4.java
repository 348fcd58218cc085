package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for BM.CREATE.PARAM, BM.SCRIPT.CONTENTS and DB.SCRAMBLE.DEFINE. Every
 * method follows the same three steps in the same order: it records component usage if that is
 * enabled, then sends one argument array either to a session stub (unit test) or to the runtime
 * routine. Each branch returns on its own, so a unit test never reaches the runtime routine.
 */
public class component_TK_Foundation_18_cl extends jRunTime {

	private final jSession session;

public jVar BmCreateParam_ExistsHis()
{
	final jVar temp = jVarFactory.get();
	jVar p_FNAME = temp;
	// The file name and the NO.FATAL.ERROR flag are joined with sFM into one argument, so OPF gets
	// them as two fields of a single value, not as separate parameters.
	String _argv0 = "F.BM.CREATE.PARAM$HIS"+sFM+"NO.FATAL.ERROR";

	// Logging comes before the unit-test branch, so stubbed calls are counted the same way as real
	// ones.
	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsHis", "BM.CREATE.PARAM");
	if (session .isUnitTest())
	{
		// The stub is looked up by the routine name and gets the same array in the same positional
		// order as OPF_cl below. A stub must accept that layout.
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_argv0, p_FNAME});
		return p_FNAME;
	}
	// p_FNAME starts as a fresh jVar and is returned after OPF runs. Whatever OPF puts into it is
	// what the caller sees.
	OPF_cl.INSTANCE(session).invoke(new Object[] {_argv0, p_FNAME});
	return p_FNAME;
} /* End of TABLE: ExistsHis */

/**
 * Same reads and arguments as BmScriptContents_Read. The usage log also records "Read" for both,
 * so the two entry points cannot be told apart in that log.
 */
public jVar tableBmScriptContents(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	// p_REC and p_ER are fresh jVars handed to the routine in the argument array. Only p_REC is
	// returned.
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1;
	jVar p_ID = jVarFactory.get(_argv0);
	String _argv2 = "F.BM.SCRIPT.CONTENTS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		// Argument order for F.READ is file name, id, record, error holder, then the caller's
		// second argument. Stub and real routine must both follow it.
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
		return p_REC;
	}
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
	return p_REC;
} /* End of TABLE: Read */

public jVar BmScriptContents_Read(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.BM.SCRIPT.CONTENTS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
		return p_REC;
	}
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
	return p_REC;
} /* End of TABLE: Read */

/**
 * CACHE.READ takes four arguments and no error holder. The caller's second argument goes in the
 * fourth position, not the fifth as in F.READ.
 */
public jVar BmScriptContents_CacheRead(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.BM.SCRIPT.CONTENTS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "CacheRead", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, _argv1});
		return p_REC;
	}
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, _argv1});
	return p_REC;
} /* End of TABLE: CacheRead */

/**
 * F.WRITE gets file name, id, then the caller's second argument as the record. This method always
 * returns null, in tests as well, so callers get nothing back to check.
 */
public jVar BmScriptContents_Write(final Object _argin0, final Object _argin1)
{
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv2 = "F.BM.SCRIPT.CONTENTS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Write", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_argv2, p_ID, _argv1});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, _argv1});
	return null;
} /* End of TABLE: Write */

/**
 * Delete passes only the file name and id. It always returns null.
 */
public jVar BmScriptContents_Delete(final Object _argin0)
{
	Object _argv0 = _argin0;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv1 = "F.BM.SCRIPT.CONTENTS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Delete", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_argv1, p_ID});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_argv1, p_ID});
	return null;
} /* End of TABLE: Delete */

/**
 * ReadU passes the caller's second and third arguments after the error holder, in positions five
 * and six. Swapping them changes what F.READU receives.
 */
public jVar BmScriptContents_ReadU(final Object _argin0, final Object _argin1, final Object _argin2)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1, _argv2 = _argin2;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv3 = "F.BM.SCRIPT.CONTENTS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadU", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
		return p_REC;
	}
	F_READU_cl.INSTANCE(session).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
	return p_REC;
} /* End of TABLE: ReadU */

/**
 * Exists opens the plain file name with the NO.FATAL.ERROR field added. It returns the jVar that
 * OPF filled, not a boolean.
 */
public jVar BmScriptContents_Exists()
{
	final jVar temp = jVarFactory.get();
	jVar p_FNAME = temp;
	String _argv0 = "F.BM.SCRIPT.CONTENTS"+sFM+"NO.FATAL.ERROR";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Exists", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_argv0, p_FNAME});
		return p_FNAME;
	}
	OPF_cl.INSTANCE(session).invoke(new Object[] {_argv0, p_FNAME});
	return p_FNAME;
} /* End of TABLE: Exists */

public jVar BmScriptContents_ReadNau(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	// The $NAU, $ARC and $HIS methods differ from the plain ones only in the file name suffix. The
	// log keeps the base table name BM.SCRIPT.CONTENTS and puts the suffix in the operation name,
	// for example "ReadNau".
	String _argv2 = "F.BM.SCRIPT.CONTENTS$NAU";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadNau", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
		return p_REC;
	}
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
	return p_REC;
} /* End of TABLE: ReadNau */

/**
 * Writes to the $NAU file, with the same argument order and null return as BmScriptContents_Write.
 */
public jVar BmScriptContents_WriteNau(final Object _argin0, final Object _argin1)
{
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv2 = "F.BM.SCRIPT.CONTENTS$NAU";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "WriteNau", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_argv2, p_ID, _argv1});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, _argv1});
	return null;
} /* End of TABLE: WriteNau */

public jVar BmScriptContents_DeleteNau(final Object _argin0)
{
	Object _argv0 = _argin0;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv1 = "F.BM.SCRIPT.CONTENTS$NAU";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteNau", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_argv1, p_ID});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_argv1, p_ID});
	return null;
} /* End of TABLE: DeleteNau */

/**
 * Same six-argument F.READU layout as BmScriptContents_ReadU, aimed at the $NAU file.
 */
public jVar BmScriptContents_ReadUNau(final Object _argin0, final Object _argin1, final Object _argin2)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1, _argv2 = _argin2;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv3 = "F.BM.SCRIPT.CONTENTS$NAU";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUNau", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
		return p_REC;
	}
	F_READU_cl.INSTANCE(session).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
	return p_REC;
} /* End of TABLE: ReadUNau */

/**
 * Same OPF call as BmScriptContents_Exists, but for the $NAU file name.
 */
public jVar BmScriptContents_ExistsNau()
{
	final jVar temp = jVarFactory.get();
	jVar p_FNAME = temp;
	String _argv0 = "F.BM.SCRIPT.CONTENTS$NAU"+sFM+"NO.FATAL.ERROR";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsNau", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_argv0, p_FNAME});
		return p_FNAME;
	}
	OPF_cl.INSTANCE(session).invoke(new Object[] {_argv0, p_FNAME});
	return p_FNAME;
} /* End of TABLE: ExistsNau */

/**
 * Reads from the $ARC file, with the same five-argument F.READ layout as BmScriptContents_Read.
 */
public jVar BmScriptContents_ReadArc(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.BM.SCRIPT.CONTENTS$ARC";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadArc", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
		return p_REC;
	}
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
	return p_REC;
} /* End of TABLE: ReadArc */

public jVar BmScriptContents_WriteArc(final Object _argin0, final Object _argin1)
{
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv2 = "F.BM.SCRIPT.CONTENTS$ARC";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "WriteArc", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_argv2, p_ID, _argv1});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, _argv1});
	return null;
} /* End of TABLE: WriteArc */

public jVar BmScriptContents_DeleteArc(final Object _argin0)
{
	Object _argv0 = _argin0;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv1 = "F.BM.SCRIPT.CONTENTS$ARC";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteArc", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_argv1, p_ID});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_argv1, p_ID});
	return null;
} /* End of TABLE: DeleteArc */

/**
 * Same six-argument F.READU layout, aimed at the $ARC file.
 */
public jVar BmScriptContents_ReadUArc(final Object _argin0, final Object _argin1, final Object _argin2)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1, _argv2 = _argin2;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv3 = "F.BM.SCRIPT.CONTENTS$ARC";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUArc", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
		return p_REC;
	}
	F_READU_cl.INSTANCE(session).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
	return p_REC;
} /* End of TABLE: ReadUArc */

public jVar BmScriptContents_ExistsArc()
{
	final jVar temp = jVarFactory.get();
	jVar p_FNAME = temp;
	String _argv0 = "F.BM.SCRIPT.CONTENTS$ARC"+sFM+"NO.FATAL.ERROR";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsArc", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_argv0, p_FNAME});
		return p_FNAME;
	}
	OPF_cl.INSTANCE(session).invoke(new Object[] {_argv0, p_FNAME});
	return p_FNAME;
} /* End of TABLE: ExistsArc */

/**
 * Reads from the $HIS file. The log entry is "ReadHis" under BM.SCRIPT.CONTENTS.
 */
public jVar BmScriptContents_ReadHis(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.BM.SCRIPT.CONTENTS$HIS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadHis", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
		return p_REC;
	}
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
	return p_REC;
} /* End of TABLE: ReadHis */

public jVar BmScriptContents_WriteHis(final Object _argin0, final Object _argin1)
{
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv2 = "F.BM.SCRIPT.CONTENTS$HIS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "WriteHis", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_argv2, p_ID, _argv1});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, _argv1});
	return null;
} /* End of TABLE: WriteHis */

public jVar BmScriptContents_DeleteHis(final Object _argin0)
{
	Object _argv0 = _argin0;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv1 = "F.BM.SCRIPT.CONTENTS$HIS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "DeleteHis", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_argv1, p_ID});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_argv1, p_ID});
	return null;
} /* End of TABLE: DeleteHis */

public jVar BmScriptContents_ReadUHis(final Object _argin0, final Object _argin1, final Object _argin2)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1, _argv2 = _argin2;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv3 = "F.BM.SCRIPT.CONTENTS$HIS";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadUHis", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
		return p_REC;
	}
	F_READU_cl.INSTANCE(session).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
	return p_REC;
} /* End of TABLE: ReadUHis */

/**
 * Same OPF call as BmCreateParam_ExistsHis, but for BM.SCRIPT.CONTENTS$HIS. The two are logged
 * under different table names.
 */
public jVar BmScriptContents_ExistsHis()
{
	final jVar temp = jVarFactory.get();
	jVar p_FNAME = temp;
	String _argv0 = "F.BM.SCRIPT.CONTENTS$HIS"+sFM+"NO.FATAL.ERROR";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ExistsHis", "BM.SCRIPT.CONTENTS");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_argv0, p_FNAME});
		return p_FNAME;
	}
	OPF_cl.INSTANCE(session).invoke(new Object[] {_argv0, p_FNAME});
	return p_FNAME;
} /* End of TABLE: ExistsHis */

/**
 * Same reads and arguments as DbScrambleDefine_Read. It is logged as "Read" under
 * DB.SCRAMBLE.DEFINE, the same as that method.
 */
public jVar tableDbScrambleDefine(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.DB.SCRAMBLE.DEFINE";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "DB.SCRAMBLE.DEFINE");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
		return p_REC;
	}
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
	return p_REC;
} /* End of TABLE: Read */

public jVar DbScrambleDefine_Read(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.DB.SCRAMBLE.DEFINE";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Read", "DB.SCRAMBLE.DEFINE");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
		return p_REC;
	}
	F_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, p_ER, _argv1});
	return p_REC;
} /* End of TABLE: Read */

/**
 * Same four-argument CACHE.READ layout as BmScriptContents_CacheRead, with no error holder.
 */
public jVar DbScrambleDefine_CacheRead(final Object _argin0, final Object _argin1)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv2 = "F.DB.SCRAMBLE.DEFINE";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "CacheRead", "DB.SCRAMBLE.DEFINE");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_argv2, p_ID, p_REC, _argv1});
		return p_REC;
	}
	CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, p_REC, _argv1});
	return p_REC;
} /* End of TABLE: CacheRead */

/**
 * The caller's second argument is written as the record. This method always returns null.
 */
public jVar DbScrambleDefine_Write(final Object _argin0, final Object _argin1)
{
	Object _argv0 = _argin0, _argv1 = _argin1;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv2 = "F.DB.SCRAMBLE.DEFINE";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Write", "DB.SCRAMBLE.DEFINE");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_argv2, p_ID, _argv1});
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_argv2, p_ID, _argv1});
	return null;
} /* End of TABLE: Write */

public jVar DbScrambleDefine_Delete(final Object _argin0)
{
	Object _argv0 = _argin0;
	final jVar temp = jVarFactory.get(_argv0);
	jVar p_ID = temp;
	String _argv1 = "F.DB.SCRAMBLE.DEFINE";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "Delete", "DB.SCRAMBLE.DEFINE");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_argv1, p_ID});
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_argv1, p_ID});
	return null;
} /* End of TABLE: Delete */

/**
 * The caller's second and third arguments follow the error holder in positions five and six of the
 * F.READU array.
 */
public jVar DbScrambleDefine_ReadU(final Object _argin0, final Object _argin1, final Object _argin2)
{
	final jVar temp = jVarFactory.get();
	jVar p_REC = temp;
	final jVar temp1 = jVarFactory.get();
	jVar p_ER = temp1;
	Object _argv0 = _argin0, _argv1 = _argin1, _argv2 = _argin2;
	final jVar temp2a = jVarFactory.get(_argv0);
	jVar p_ID = temp2a;
	String _argv3 = "F.DB.SCRAMBLE.DEFINE";

	if (logComponentUsageEnabled(session))
		logComponentUsage(session, "TK.Foundation", "TABLE", "ReadU", "DB.SCRAMBLE.DEFINE");
	if (session .isUnitTest())
	{
		session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
		return p_REC;
	}
	F_READU_cl.INSTANCE(session).invoke(new Object[] {_argv3, p_ID, p_REC, p_ER, _argv1, _argv2});
	return p_REC;
} /* End of TABLE: ReadU */

}
