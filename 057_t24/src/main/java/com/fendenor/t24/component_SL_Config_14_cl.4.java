package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for RE.SL.PARAMETER and SL.MNEMONIC and their $NAU, $ARC and $HIS files. Every
 * method does two things in the same order. First it writes a usage entry, when that is enabled,
 * and it does this in unit tests too. Then it calls the named subroutine, or under a unit test the
 * stub registered under that subroutine's name, with the same arguments. The usage entry always
 * names the base table, so the file suffix shows only in the operation name, e.g. "ReadUNau" on
 * "RE.SL.PARAMETER".
 */
public class component_SL_Config_14_cl extends jRunTime {

	/**
	 * Every method dereferences this for the usage check, the unit-test switch and the subroutine
	 * instance, so it must be set before any call.
	 */
	private final jSession session;

	/**
	 * Reads id from RE.SL.PARAMETER$NAU through F.READU and returns the record buffer. Only id is
	 * wrapped into a jVar; error and retry reach the subroutine exactly as the caller passed them.
	 */
	public jVar ReSlParameter_ReadUNau(Object id, Object error, Object retry)
	{
		// Created fresh on every call, so the returned record holds only what this F.READU call
		// put into it.
		jVar record = jVarFactory.get();
		// Local and never returned, so nothing in this class keeps a file variable between calls.
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READU(F.RE.SL.PARAMETER$NAU, key, record, fileVar, error, retry)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUNau", "RE.SL.PARAMETER");
		// Stubs are looked up by subroutine name only. One "F.READU" stub therefore serves every
		// file in this class and has to tell the files apart by the first argument, e.g.
		// "F.RE.SL.PARAMETER$NAU".
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.RE.SL.PARAMETER$NAU", key, record, fileVar, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$NAU", key, record, fileVar, error, retry);
		// Only the record comes back. The file variable is dropped, and any status set by the
		// subroutine travels through error.
		return record;
	}
	
	/**
	 * Opens RE.SL.PARAMETER$NAU through OPF and returns the file variable as OPF left it, not a
	 * boolean.
	 */
	public jVar ReSlParameter_ExistsNau()
	{
		jVar fileVar = jVarFactory.get();
		// SUBROUTINE OPF(F.RE.SL.PARAMETER$NAU:FM:"NO.FATAL.ERROR", fileVar)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsNau", "RE.SL.PARAMETER");
		// The option is joined to the file name by a field mark, e.g. "F.RE.SL.PARAMETER$NAU" + FM
		// + "NO.FATAL.ERROR". A stub therefore receives one two-field string, not two separate
		// arguments.
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.RE.SL.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		else
			OPF_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
	
	/**
	 * Plain F.READ on RE.SL.PARAMETER$ARC, with no retry argument, unlike the ReadU variants.
	 */
	public jVar ReSlParameter_ReadArc(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READ(F.RE.SL.PARAMETER$ARC, key, record, fileVar, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadArc", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.RE.SL.PARAMETER$ARC", key, record, fileVar, error);
		else
			F_READ_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$ARC", key, record, fileVar, error);
		return record;
	}
	
	/**
	 * Writes record under id to RE.SL.PARAMETER$ARC. The record is passed on as received, while
	 * the key is wrapped.
	 */
	public jVar ReSlParameter_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.WRITE(F.RE.SL.PARAMETER$ARC, key, record)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteArc", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.RE.SL.PARAMETER$ARC", key, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$ARC", key, record);
		// Write and delete methods always return null and report nothing back to the caller.
		return null;
	}
	
	/**
	 * Removes id from RE.SL.PARAMETER$ARC.
	 */
	public jVar ReSlParameter_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.DELETE(F.RE.SL.PARAMETER$ARC, key)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteArc", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.RE.SL.PARAMETER$ARC", key);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$ARC", key);
		return null;
	}
	
	/**
	 * Same steps as ReSlParameter_ReadUNau, on RE.SL.PARAMETER$ARC.
	 */
	public jVar ReSlParameter_ReadUArc(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READU(F.RE.SL.PARAMETER$ARC, key, record, fileVar, error, retry)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUArc", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.RE.SL.PARAMETER$ARC", key, record, fileVar, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$ARC", key, record, fileVar, error, retry);
		return record;
	}
	
	/**
	 * Same as ReSlParameter_ExistsNau, on RE.SL.PARAMETER$ARC.
	 */
	public jVar ReSlParameter_ExistsArc()
	{
		jVar fileVar = jVarFactory.get();
		// SUBROUTINE OPF(F.RE.SL.PARAMETER$ARC:FM:"NO.FATAL.ERROR", fileVar)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsArc", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.RE.SL.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
		else
			OPF_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
	
	/**
	 * Plain F.READ on RE.SL.PARAMETER$HIS, with no retry argument.
	 */
	public jVar ReSlParameter_ReadHis(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READ(F.RE.SL.PARAMETER$HIS, key, record, fileVar, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadHis", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.RE.SL.PARAMETER$HIS", key, record, fileVar, error);
		else
			F_READ_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$HIS", key, record, fileVar, error);
		return record;
	}
	
	/**
	 * Writes record under id to RE.SL.PARAMETER$HIS.
	 */
	public jVar ReSlParameter_WriteHis(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.WRITE(F.RE.SL.PARAMETER$HIS, key, record)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteHis", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.RE.SL.PARAMETER$HIS", key, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$HIS", key, record);
		return null;
	}
	
	/**
	 * Removes id from RE.SL.PARAMETER$HIS.
	 */
	public jVar ReSlParameter_DeleteHis(Object id)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.DELETE(F.RE.SL.PARAMETER$HIS, key)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteHis", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.RE.SL.PARAMETER$HIS", key);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$HIS", key);
		return null;
	}
	
	/**
	 * Same steps as ReSlParameter_ReadUNau, on RE.SL.PARAMETER$HIS.
	 */
	public jVar ReSlParameter_ReadUHis(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READU(F.RE.SL.PARAMETER$HIS, key, record, fileVar, error, retry)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUHis", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.RE.SL.PARAMETER$HIS", key, record, fileVar, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$HIS", key, record, fileVar, error, retry);
		return record;
	}
	
	/**
	 * Same as ReSlParameter_ExistsNau, on RE.SL.PARAMETER$HIS.
	 */
	public jVar ReSlParameter_ExistsHis()
	{
		jVar fileVar = jVarFactory.get();
		// SUBROUTINE OPF(F.RE.SL.PARAMETER$HIS:FM:"NO.FATAL.ERROR", fileVar)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsHis", "RE.SL.PARAMETER");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.RE.SL.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", fileVar);
		else
			OPF_cl.INSTANCE(session).invoke("F.RE.SL.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
	
	/**
	 * Same subroutine, file and usage entry ("Read" on "SL.MNEMONIC") as Mnemonic_Read, so the
	 * usage log cannot tell the two methods apart.
	 */
	public jVar tableMnemonic(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READ(F.SL.MNEMONIC, key, record, fileVar, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Read", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SL.MNEMONIC", key, record, fileVar, error);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SL.MNEMONIC", key, record, fileVar, error);
		return record;
	}
	
	/**
	 * Plain F.READ on the live SL.MNEMONIC file. Its usage entry is "Read" with no suffix, which
	 * sets the live-file methods apart from the $NAU, $ARC and $HIS ones.
	 */
	public jVar Mnemonic_Read(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READ(F.SL.MNEMONIC, key, record, fileVar, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Read", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SL.MNEMONIC", key, record, fileVar, error);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SL.MNEMONIC", key, record, fileVar, error);
		return record;
	}
	
	/**
	 * CACHE.READ takes no file variable, so none is created here, and record is the only value
	 * returned.
	 */
	public jVar Mnemonic_CacheRead(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE CACHE.READ(F.SL.MNEMONIC, key, record, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "CacheRead", "SL.MNEMONIC");
		// The stub name is "CACHE.READ", not "F.READ". A test that stubs only F.READ does not
		// cover this path.
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke("F.SL.MNEMONIC", key, record, error);
		else
			CACHE_READ_cl.INSTANCE(session).invoke("F.SL.MNEMONIC", key, record, error);
		return record;
	}
	
	/**
	 * Writes record under id to the live SL.MNEMONIC file.
	 */
	public jVar Mnemonic_Write(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.WRITE(F.SL.MNEMONIC, key, record)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Write", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SL.MNEMONIC", key, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.MNEMONIC", key, record);
		return null;
	}
	
	/**
	 * Removes id from the live SL.MNEMONIC file.
	 */
	public jVar Mnemonic_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.DELETE(F.SL.MNEMONIC, key)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Delete", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SL.MNEMONIC", key);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.MNEMONIC", key);
		return null;
	}
	
	/**
	 * F.READU on the live SL.MNEMONIC file; error and retry are passed through unwrapped.
	 */
	public jVar Mnemonic_ReadU(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READU(F.SL.MNEMONIC, key, record, fileVar, error, retry)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadU", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SL.MNEMONIC", key, record, fileVar, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SL.MNEMONIC", key, record, fileVar, error, retry);
		return record;
	}
	
	/**
	 * Opens the live SL.MNEMONIC file with the same field-mark-joined option and returns the file
	 * variable.
	 */
	public jVar Mnemonic_Exists()
	{
		jVar fileVar = jVarFactory.get();
		// SUBROUTINE OPF(F.SL.MNEMONIC:FM:"NO.FATAL.ERROR", fileVar)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "Exists", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SL.MNEMONIC"+sFM+"NO.FATAL.ERROR", fileVar);
		else
			OPF_cl.INSTANCE(session).invoke("F.SL.MNEMONIC"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
	
	/**
	 * Plain F.READ on SL.MNEMONIC$NAU.
	 */
	public jVar Mnemonic_ReadNau(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READ(F.SL.MNEMONIC$NAU, key, record, fileVar, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadNau", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SL.MNEMONIC$NAU", key, record, fileVar, error);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$NAU", key, record, fileVar, error);
		return record;
	}
	
	/**
	 * Writes record under id to SL.MNEMONIC$NAU.
	 */
	public jVar Mnemonic_WriteNau(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.WRITE(F.SL.MNEMONIC$NAU, key, record)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteNau", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SL.MNEMONIC$NAU", key, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$NAU", key, record);
		return null;
	}
	
	/**
	 * Removes id from SL.MNEMONIC$NAU.
	 */
	public jVar Mnemonic_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.DELETE(F.SL.MNEMONIC$NAU, key)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteNau", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SL.MNEMONIC$NAU", key);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$NAU", key);
		return null;
	}
	
	/**
	 * F.READU on SL.MNEMONIC$NAU. Its usage entry is "ReadUNau", the same operation name as on
	 * RE.SL.PARAMETER, so only the table field separates the two.
	 */
	public jVar Mnemonic_ReadUNau(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READU(F.SL.MNEMONIC$NAU, key, record, fileVar, error, retry)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUNau", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SL.MNEMONIC$NAU", key, record, fileVar, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$NAU", key, record, fileVar, error, retry);
		return record;
	}
	
	/**
	 * Opens SL.MNEMONIC$NAU and returns the file variable.
	 */
	public jVar Mnemonic_ExistsNau()
	{
		jVar fileVar = jVarFactory.get();
		// SUBROUTINE OPF(F.SL.MNEMONIC$NAU:FM:"NO.FATAL.ERROR", fileVar)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsNau", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SL.MNEMONIC$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		else
			OPF_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$NAU"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
	
	/**
	 * Plain F.READ on SL.MNEMONIC$ARC.
	 */
	public jVar Mnemonic_ReadArc(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READ(F.SL.MNEMONIC$ARC, key, record, fileVar, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadArc", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SL.MNEMONIC$ARC", key, record, fileVar, error);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$ARC", key, record, fileVar, error);
		return record;
	}
	
	/**
	 * Writes record under id to SL.MNEMONIC$ARC.
	 */
	public jVar Mnemonic_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.WRITE(F.SL.MNEMONIC$ARC, key, record)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "WriteArc", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SL.MNEMONIC$ARC", key, record);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$ARC", key, record);
		return null;
	}
	
	/**
	 * Removes id from SL.MNEMONIC$ARC.
	 */
	public jVar Mnemonic_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.DELETE(F.SL.MNEMONIC$ARC, key)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "DeleteArc", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SL.MNEMONIC$ARC", key);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$ARC", key);
		return null;
	}
	
	/**
	 * F.READU on SL.MNEMONIC$ARC.
	 */
	public jVar Mnemonic_ReadUArc(Object id, Object error, Object retry)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READU(F.SL.MNEMONIC$ARC, key, record, fileVar, error, retry)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadUArc", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SL.MNEMONIC$ARC", key, record, fileVar, error, retry);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$ARC", key, record, fileVar, error, retry);
		return record;
	}
	
	/**
	 * Opens SL.MNEMONIC$ARC and returns the file variable.
	 */
	public jVar Mnemonic_ExistsArc()
	{
		jVar fileVar = jVarFactory.get();
		// SUBROUTINE OPF(F.SL.MNEMONIC$ARC:FM:"NO.FATAL.ERROR", fileVar)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ExistsArc", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SL.MNEMONIC$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
		else
			OPF_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$ARC"+sFM+"NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
	
	/**
	 * Plain F.READ on SL.MNEMONIC$HIS.
	 */
	public jVar Mnemonic_ReadHis(Object id, Object error)
	{
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar key = jVarFactory.get(id);

		// SUBROUTINE F.READ(F.SL.MNEMONIC$HIS, key, record, fileVar, error)
		if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SL.Config", "TABLE", "ReadHis", "SL.MNEMONIC");
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SL.MNEMONIC$HIS", key, record, fileVar, error);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SL.MNEMONIC$HIS", key, record, fileVar, error);
		return record;
	}
	

}
