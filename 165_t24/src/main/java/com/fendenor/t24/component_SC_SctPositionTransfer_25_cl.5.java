package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the SC.SETT.POS.TRANS.CONCAT and SC.UPD.POSITION.TRANSFER.WRK files. Every method
 * follows one pattern: log usage when it is enabled, then call a stub in unit test mode or the
 * runtime routine otherwise. For methods that share an action, only the suffix on the file name
 * ($ARC, $HIS, $NAU or none) tells them apart.
 */
public class component_SC_SctPositionTransfer_25_cl extends jRunTime {

	private final jSession session;

	public jVar SettPosTransConcat_WriteArc(Object key, Object data)
	{
		// The key is wrapped once, and the same jVar goes to whichever branch runs.
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// The logged table name never carries a file suffix. Only the action name (WriteArc,
			// ReadHis and so on) shows which file was used.
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteArc", "SC.SETT.POS.TRANS.CONCAT");
		}
		// @id,record
		if (session.isUnitTest())
		{
			// In unit test mode the call goes to the stub found under the routine name. That name
			// and the argument array must match the runtime branch, or tests exercise a different
			// call.
			session.findStub("F.WRITE").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC", _ID, data });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC", _ID, data });
		}
		// Write and Delete always return null, so the outcome of the routine is not passed back to
		// the caller.
		return null;
	}

	public jVar SettPosTransConcat_DeleteArc(Object key)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteArc", "SC.SETT.POS.TRANS.CONCAT");
		}
		// @id
		if (session.isUnitTest())
		{
			// Deletes by key only. No record is read first, so a caller cannot see from here
			// whether one existed.
			session.findStub("F.DELETE").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC", _ID });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC", _ID });
		}
		return null;
	}

	public jVar SettPosTransConcat_ReadUArc(Object key, Object options, Object defaultValue)
	{
		final jVar data = jVarFactory.get(); // record
		// The error value is never returned, so a caller sees only the record. This method gives
		// no way to tell why that record is empty.
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUArc", "SC.SETT.POS.TRANS.CONCAT");
		}
		// @id,record
		if (session.isUnitTest())
		{
			// The arguments are positional. data and error are empty jVars for the routine to
			// fill, and options and defaultValue follow them. Both branches must pass the same
			// array in the same order.
			session.findStub("F.READU").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC", _ID, data, error , options, defaultValue});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC", _ID, data, error , options, defaultValue});
		}
		return data;
	}

	public jVar SettPosTransConcat_ExistsArc()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsArc", "SC.SETT.POS.TRANS.CONCAT");
		}
		if (session.isUnitTest())
		{
			// Exists checks the file, not a record, so it takes no key. The file name and
			// NO.FATAL.ERROR are joined by sFM into one argument, and OPF fills exists in place.
			session.findStub("OPF").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC" + sFM + "NO.FATAL.ERROR" , exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC" + sFM + "NO.FATAL.ERROR" , exists });
		}
		return exists;
	}

	/**
	 * This goes through F.READ, whereas ReadUHis goes through F.READU and also passes
	 * defaultValue.
	 */
	public jVar SettPosTransConcat_ReadHis(Object key, Object options)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadHis", "SC.SETT.POS.TRANS.CONCAT");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID, data, error , options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID, data, error , options});
		}
		return data;
	}

	public jVar SettPosTransConcat_WriteHis(Object key, Object data)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteHis", "SC.SETT.POS.TRANS.CONCAT");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID, data });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID, data });
		}
		return null;
	}

	public jVar SettPosTransConcat_DeleteHis(Object key)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteHis", "SC.SETT.POS.TRANS.CONCAT");
		}
		// @id
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID });
		}
		return null;
	}

	/**
	 * Same $HIS file as ReadHis, but through F.READU with the extra defaultValue argument after
	 * options.
	 */
	public jVar SettPosTransConcat_ReadUHis(Object key, Object options, Object defaultValue)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUHis", "SC.SETT.POS.TRANS.CONCAT");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID, data, error , options, defaultValue});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID, data, error , options, defaultValue});
		}
		return data;
	}

	public jVar SettPosTransConcat_ExistsHis()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsHis", "SC.SETT.POS.TRANS.CONCAT");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS" + sFM + "NO.FATAL.ERROR" , exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS" + sFM + "NO.FATAL.ERROR" , exists });
		}
		return exists;
	}

	/**
	 * This makes the same F.READ call as ScUpdPositionTransferWrk_Read and logs under the same
	 * "Read" action, so usage logs cannot tell the two apart.
	 */
	public jVar tableScUpdPositionTransferWrk(final Object key, final Object options)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar idVar = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", idVar, data, error , options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", idVar, data, error , options});
		}
		return data;
	}

	public jVar ScUpdPositionTransferWrk_Read(final Object key, final Object options)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar idVar = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", idVar, data, error , options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", idVar, data, error , options});
		}
		return data;
	}

	/**
	 * Unlike the Read methods, this one keeps no error jVar. The logged action is "CacheRead", so
	 * it stays apart from plain reads in usage logs.
	 */
	public jVar ScUpdPositionTransferWrk_CacheRead(final Object key, final Object options)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar idVar = jVarFactory.get(key); // id
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "CacheRead", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// id,record
		if (session.isUnitTest())
		{
			// CACHE.READ gets no error argument, unlike F.READ, so this array has four entries and
			// options comes straight after data.
			session.findStub("CACHE.READ").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", idVar, data, options });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", idVar, data, options });
		}
		return data;
	}

	/**
	 * No suffix on the file name here, so this writes to the file that Read, ReadU and CacheRead
	 * use.
	 */
	public jVar ScUpdPositionTransferWrk_Write(Object key, Object data)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Write", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", _ID, data });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", _ID, data });
		}
		return null;
	}

	public jVar ScUpdPositionTransferWrk_Delete(Object key)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Delete", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", _ID });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", _ID });
		}
		return null;
	}

	public jVar ScUpdPositionTransferWrk_ReadU(Object key, Object options, Object defaultValue)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadU", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", _ID, data, error , options, defaultValue});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", _ID, data, error , options, defaultValue});
		}
		return data;
	}

	/**
	 * Opens the unsuffixed file. The $NAU, $ARC and $HIS files each have their own Exists method.
	 */
	public jVar ScUpdPositionTransferWrk_Exists()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Exists", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK" + sFM + "NO.FATAL.ERROR" , exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK" + sFM + "NO.FATAL.ERROR" , exists });
		}
		return exists;
	}

	public jVar ScUpdPositionTransferWrk_ReadNau(Object key, Object options)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadNau", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			// Reads the $NAU file. The record returned is the one under that suffix, not the one
			// Read returns for the same key.
			session.findStub("F.READ").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID, data, error , options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID, data, error , options});
		}
		return data;
	}

	public jVar ScUpdPositionTransferWrk_WriteNau(Object key, Object data)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteNau", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID, data });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID, data });
		}
		return null;
	}

	public jVar ScUpdPositionTransferWrk_DeleteNau(Object key)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteNau", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID });
		}
		return null;
	}

	public jVar ScUpdPositionTransferWrk_ReadUNau(Object key, Object options, Object defaultValue)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUNau", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID, data, error , options, defaultValue});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID, data, error , options, defaultValue});
		}
		return data;
	}

	public jVar ScUpdPositionTransferWrk_ExistsNau()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsNau", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU" + sFM + "NO.FATAL.ERROR" , exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU" + sFM + "NO.FATAL.ERROR" , exists });
		}
		return exists;
	}

	/**
	 * Reads from the $ARC file, which is the file WriteArc writes and DeleteArc removes from.
	 */
	public jVar ScUpdPositionTransferWrk_ReadArc(Object key, Object options)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadArc", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID, data, error , options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID, data, error , options});
		}
		return data;
	}

	public jVar ScUpdPositionTransferWrk_WriteArc(Object key, Object data)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteArc", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID, data });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID, data });
		}
		return null;
	}

	public jVar ScUpdPositionTransferWrk_DeleteArc(Object key)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteArc", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID });
		}
		return null;
	}

	public jVar ScUpdPositionTransferWrk_ReadUArc(Object key, Object options, Object defaultValue)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUArc", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID, data, error , options, defaultValue});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID, data, error , options, defaultValue});
		}
		return data;
	}

	public jVar ScUpdPositionTransferWrk_ExistsArc()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsArc", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC" + sFM + "NO.FATAL.ERROR" , exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC" + sFM + "NO.FATAL.ERROR" , exists });
		}
		return exists;
	}

	/**
	 * Reads the $HIS file of SC.UPD.POSITION.TRANSFER.WRK. Its logged action "ReadHis" matches the
	 * one SettPosTransConcat_ReadHis uses, and only the table name separates them.
	 */
	public jVar ScUpdPositionTransferWrk_ReadHis(Object key, Object options)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadHis", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$HIS", _ID, data, error , options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$HIS", _ID, data, error , options});
		}
		return data;
	}

}
