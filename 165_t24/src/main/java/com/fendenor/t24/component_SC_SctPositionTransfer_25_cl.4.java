package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for SC.SctPositionTransfer over EW.POSITION.TRANSFER.SERVICE.WRK and
 * SC.SETT.POS.TRANS.CONCAT. Each method logs its use when enabled and then makes one call. In unit
 * tests that call goes to a session stub, otherwise to the runtime routine. The suffix on the file
 * name picks the variant: $NAU, $ARC, $HIS, or none.
 */
public class component_SC_SctPositionTransfer_25_cl extends jRunTime
{
	/**
	 * Drives both usage logging and the stub-or-routine choice in every method.
	 */
	private final jSession session;


	/**
	 * Writes the record to the $NAU file under the given id.
	 */
	public jVar EwPositionTransferServiceWrk_WriteNau(Object argRecordId, Object argRecord)
	{
			// Only the id is wrapped as a jVar; the record is handed on as received.
			jVar recordId = jVarFactory.get(argRecordId);


		// Logged before the call, so a use is recorded even if the call then fails.
		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteNau", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		// Both branches build the same argument array, so a stub sees exactly what the routine
		// would.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", recordId, argRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", recordId, argRecord});
		}

		// Always null, so the result never tells a caller whether the write took effect.
		return null;
	}


	/**
	 * Deletes the id from the $NAU file; always returns null.
	 */
	public jVar EwPositionTransferServiceWrk_DeleteNau(Object argRecordId)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteNau", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", recordId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", recordId});
		}

		return null;
	}


	/**
	 * Reads for update (F.READU) from the $NAU file and returns the record buffer. argError and
	 * argTableName are passed through unchanged.
	 */
	public jVar EwPositionTransferServiceWrk_ReadUNau(Object argRecordId, Object argError, Object argTableName)
	{
			jVar retVal = jVarFactory.get();
			// Created per call and never returned, so anything the read sets here is lost when the
			// method returns.
			jVar readError = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUNau", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", recordId, retVal, readError, argError, argTableName});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", recordId, retVal, readError, argError, argTableName});
		}

		return retVal;
	}


	/**
	 * Opens the $NAU file and returns the value OPF fills in, not a boolean; no id is involved.
	 */
	public jVar EwPositionTransferServiceWrk_ExistsNau()
	{
			jVar retVal = jVarFactory.get();


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsNau", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			// The file name and NO.FATAL.ERROR travel as one value joined by sFM; they must stay
			// in a single string.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU" + sFM + "NO.FATAL.ERROR",retVal});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU" + sFM + "NO.FATAL.ERROR", retVal});
		}

		return retVal;
	}


	/**
	 * Plain read (F.READ) from the $ARC file; returns the record buffer, and readError is dropped
	 * on return.
	 */
	public jVar EwPositionTransferServiceWrk_ReadArc(Object argRecordId, Object argError)
	{
			jVar retVal = jVarFactory.get();
			jVar readError = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadArc", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId, retVal, readError, argError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId, retVal, readError, argError});
		}

		return retVal;
	}


	/**
	 * Writes the record to the $ARC file; always returns null.
	 */
	public jVar EwPositionTransferServiceWrk_WriteArc(Object argRecordId, Object argRecord)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteArc", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId, argRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId, argRecord});
		}

		return null;
	}


	/**
	 * Deletes the id from the $ARC file; always returns null.
	 */
	public jVar EwPositionTransferServiceWrk_DeleteArc(Object argRecordId)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteArc", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId});
		}

		return null;
	}


	/**
	 * Reads for update from the $ARC file, with the same pass-through arguments as the $NAU
	 * version.
	 */
	public jVar EwPositionTransferServiceWrk_ReadUArc(Object argRecordId, Object argError, Object argTableName)
	{
			jVar retVal = jVarFactory.get();
			jVar readError = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUArc", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId, retVal, readError, argError, argTableName});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId, retVal, readError, argError, argTableName});
		}

		return retVal;
	}


	/**
	 * Opens the $ARC file with the same sFM-joined argument as ExistsNau and returns OPF's output.
	 */
	public jVar EwPositionTransferServiceWrk_ExistsArc()
	{
			jVar retVal = jVarFactory.get();


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsArc", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC" + sFM + "NO.FATAL.ERROR",retVal});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC" + sFM + "NO.FATAL.ERROR", retVal});
		}

		return retVal;
	}


	/**
	 * Plain read from the $HIS file; returns the record buffer, and readError is dropped on
	 * return.
	 */
	public jVar EwPositionTransferServiceWrk_ReadHis(Object argRecordId, Object argError)
	{
			jVar retVal = jVarFactory.get();
			jVar readError = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadHis", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId, retVal, readError, argError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId, retVal, readError, argError});
		}

		return retVal;
	}


	/**
	 * Writes the record to the $HIS file; always returns null.
	 */
	public jVar EwPositionTransferServiceWrk_WriteHis(Object argRecordId, Object argRecord)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteHis", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId, argRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId, argRecord});
		}

		return null;
	}


	/**
	 * Deletes the id from the $HIS file; always returns null.
	 */
	public jVar EwPositionTransferServiceWrk_DeleteHis(Object argRecordId)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteHis", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId});
		}

		return null;
	}


	/**
	 * Reads for update from the $HIS file; argError and argTableName pass through unchanged.
	 */
	public jVar EwPositionTransferServiceWrk_ReadUHis(Object argRecordId, Object argError, Object argTableName)
	{
			jVar retVal = jVarFactory.get();
			jVar readError = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUHis", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId, retVal, readError, argError, argTableName});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId, retVal, readError, argError, argTableName});
		}

		return retVal;
	}


	/**
	 * Opens the $HIS file and returns OPF's output.
	 */
	public jVar EwPositionTransferServiceWrk_ExistsHis()
	{
			jVar retVal = jVarFactory.get();


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsHis", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS" + sFM + "NO.FATAL.ERROR",retVal});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS" + sFM + "NO.FATAL.ERROR", retVal});
		}

		return retVal;
	}


	/**
	 * Same call and same usage label ("Read") as SettPosTransConcat_Read. The usage log cannot
	 * tell the two apart, and a change to one should be made to both.
	 */
	public jVar tableSettPosTransConcat(Object argRecordId, Object argException)
	{
			jVar retVal = jVarFactory.get();
			// Local and never returned; besides the buffer, argException is the only value the
			// caller hands in that the read can reach.
			jVar recordNotFound = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, recordNotFound, argException});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, recordNotFound, argException});
		}

		return retVal;
	}


	/**
	 * Plain read from the unsuffixed SC.SETT.POS.TRANS.CONCAT file, returning the record buffer.
	 */
	public jVar SettPosTransConcat_Read(Object argRecordId, Object argException)
	{
			jVar retVal = jVarFactory.get();
			jVar recordNotFound = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, recordNotFound, argException});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, recordNotFound, argException});
		}

		return retVal;
	}


	/**
	 * Goes through CACHE.READ instead of F.READ. argHitOrMiss is passed through, and no local
	 * error holder is created.
	 */
	public jVar SettPosTransConcat_CacheRead(Object argRecordId, Object argHitOrMiss)
	{
			jVar retVal = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "CacheRead", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, argHitOrMiss});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, argHitOrMiss});
		}

		return retVal;
	}


	/**
	 * Writes the record to the unsuffixed concat file; always returns null.
	 */
	public jVar SettPosTransConcat_Write(Object argRecordId, Object argRecord)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Write", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, argRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, argRecord});
		}

		return null;
	}


	/**
	 * Deletes the id from the unsuffixed concat file; always returns null.
	 */
	public jVar SettPosTransConcat_Delete(Object argRecordId)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Delete", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId});
		}

		return null;
	}


	/**
	 * Reads for update from the unsuffixed concat file. argParamForF90 is passed through unchanged
	 * as the last argument.
	 */
	public jVar SettPosTransConcat_ReadU(Object argRecordId, Object argException, Object argParamForF90)
	{
			jVar retVal = jVarFactory.get();
			jVar recordNotFound = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadU", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, recordNotFound, argException, argParamForF90});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, recordNotFound, argException, argParamForF90});
		}

		return retVal;
	}


	/**
	 * Opens the unsuffixed concat file and returns OPF's output, not a boolean.
	 */
	public jVar SettPosTransConcat_Exists()
	{
			jVar retVal = jVarFactory.get();


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Exists", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT" + sFM + "NO.FATAL.ERROR",retVal});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT" + sFM + "NO.FATAL.ERROR", retVal});
		}

		return retVal;
	}


	/**
	 * Plain read from the concat $NAU file; recordNotFound is dropped on return.
	 */
	public jVar SettPosTransConcat_ReadNau(Object argRecordId, Object argException)
	{
			jVar retVal = jVarFactory.get();
			jVar recordNotFound = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadNau", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId, retVal, recordNotFound, argException});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId, retVal, recordNotFound, argException});
		}

		return retVal;
	}


	/**
	 * Writes the record to the concat $NAU file; always returns null.
	 */
	public jVar SettPosTransConcat_WriteNau(Object argRecordId, Object argRecord)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteNau", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId, argRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId, argRecord});
		}

		return null;
	}


	/**
	 * Deletes the id from the concat $NAU file; always returns null.
	 */
	public jVar SettPosTransConcat_DeleteNau(Object argRecordId)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteNau", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId});
		}

		return null;
	}


	/**
	 * Reads for update from the concat $NAU file; argError and argTableName pass through
	 * unchanged.
	 */
	public jVar SettPosTransConcat_ReadUNau(Object argRecordId, Object argError, Object argTableName)
	{
			jVar retVal = jVarFactory.get();
			jVar readError = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUNau", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId, retVal, readError, argError, argTableName});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId, retVal, readError, argError, argTableName});
		}

		return retVal;
	}


	/**
	 * Opens the concat $NAU file with the sFM-joined argument and returns OPF's output.
	 */
	public jVar SettPosTransConcat_ExistsNau()
	{
			jVar retVal = jVarFactory.get();


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsNau", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU" + sFM + "NO.FATAL.ERROR",retVal});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", retVal});
		}

		return retVal;
	}


	/**
	 * Plain read from the concat $ARC file; recordNotFound is dropped on return.
	 */
	public jVar SettPosTransConcat_ReadArc(Object argRecordId, Object argException)
	{
			jVar retVal = jVarFactory.get();
			jVar recordNotFound = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadArc", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$ARC", recordId, retVal, recordNotFound, argException});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$ARC", recordId, retVal, recordNotFound, argException});
		}

		return retVal;
	}


}
