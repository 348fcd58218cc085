package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table accessors for BM.CREATE.SCRIPTS and AUTO.TXN.POPULATE and their $NAU, $ARC and $HIS files.
 * Each method logs usage when that is enabled. In unit-test sessions it then calls a stub looked
 * up by routine name; otherwise it calls the matching routine singleton for this session.
 */
public class component_TK_Foundation_18_cl extends jRunTime {
	
	private final jSession session;

	
	// Opens the file without a fatal error; v$F receives the file handle
	public jVar BmCreateScripts_Exists() {
		jVar v$F=(jVar) jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "Exists", "BM.CREATE.SCRIPTS");
		
		// Stubs are looked up by routine name alone. A stub registered under "OPF" therefore
		// answers every Exists call in this class, whichever file name is passed.
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		 else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		// The handle is returned whether or not the open succeeded. Because of the NO.FATAL.ERROR
		// option, the caller must judge success from v$F.
		return v$F;
	}
	
	/**
	 * The suffix is appended with no separator, giving the file name "F.BM.CREATE.SCRIPTS$NAU".
	 * Only the record comes back. Read status goes to V$ERR, which is the caller's own object
	 * passed straight through.
	 */
	public jVar BmCreateScripts_ReadNau(Object THISID, Object V$ERR) {
		
		jVar V$DATA=(jVar) jVarFactory.get();
		// V$FM is given to F.READ to fill but is never returned, so anything placed in it is
		// dropped when the method returns.
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		// Usage is logged before the read, so an entry is recorded even when the read that follows
		// fails.
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadNau", "BM.CREATE.SCRIPTS");
		
		// The stub and the real routine get the same positional array: file name, id, data, V$FM,
		// error. Any change to one branch must be made in the other, or unit tests stop matching
		// the real call.
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		 else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		return V$DATA;
	}
	
	/**
	 * This writes V$DATA under THISID into "F.BM.CREATE.SCRIPTS$NAU". V$DATA is passed on as
	 * given, without being wrapped like the id.
	 */
	public jVar BmCreateScripts_WriteNau(Object THISID, Object V$DATA) {
		
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "WriteNau", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID, V$DATA });
		 else
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID, V$DATA });
		// This always returns null, so the return value carries no status from F.WRITE.
		return null;
	}
	
	/**
	 * This deletes THISID from "F.BM.CREATE.SCRIPTS$NAU" and always returns null.
	 */
	public jVar BmCreateScripts_DeleteNau(Object THISID) {
		
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "DeleteNau", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID });
		 else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID });
		return null;
	}
	
	/**
	 * This is a read through F.READU on the $NAU file. V$LOCK is passed as the sixth argument,
	 * after the error variable, so the argument order must be kept.
	 */
	public jVar BmCreateScripts_ReadUNau(Object THISID, Object V$ERR, Object V$LOCK) {
		
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadUNau", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR, V$LOCK });
		 else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR, V$LOCK });
		return V$DATA;
	}
	
	/**
	 * The single argument is "F.BM.CREATE.SCRIPTS$NAU" followed by sFM and "NO.FATAL.ERROR". The
	 * suffix must come before sFM, or it would be attached to the option instead of the file name.
	 */
	public jVar BmCreateScripts_ExistsNau() {
		
		jVar v$F=(jVar) jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ExistsNau", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		 else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		return v$F;
	}
	
	/**
	 * This is the same read as ReadNau, but the file name becomes "F.BM.CREATE.SCRIPTS$ARC".
	 */
	public jVar BmCreateScripts_ReadArc(Object THISID, Object V$ERR) {
		
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadArc", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		 else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		return V$DATA;
	}
	
	/**
	 * This writes to "F.BM.CREATE.SCRIPTS$ARC" and always returns null.
	 */
	public jVar BmCreateScripts_WriteArc(Object THISID, Object V$DATA) {
		
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "WriteArc", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID, V$DATA });
		 else
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID, V$DATA });
		return null;
	}
	
	/**
	 * This deletes from "F.BM.CREATE.SCRIPTS$ARC" and always returns null.
	 */
	public jVar BmCreateScripts_DeleteArc(Object THISID) {
		
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "DeleteArc", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID });
		 else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID });
		return null;
	}
	
	/**
	 * This is an F.READU read on the $ARC file, with V$LOCK last in the array.
	 */
	public jVar BmCreateScripts_ReadUArc(Object THISID, Object V$ERR, Object V$LOCK) {
		
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadUArc", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID, V$DATA, V$FM, V$ERR, V$LOCK });
		 else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").toString(), THIS$ID, V$DATA, V$FM, V$ERR, V$LOCK });
		return V$DATA;
	}
	
	/**
	 * This opens "F.BM.CREATE.SCRIPTS$ARC" with the NO.FATAL.ERROR option joined by sFM, and
	 * returns the handle in v$F.
	 */
	public jVar BmCreateScripts_ExistsArc() {
		
		jVar v$F=(jVar) jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ExistsArc", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		 else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$ARC").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		return v$F;
	}
	
	/**
	 * This is the same read as ReadNau, but against "F.BM.CREATE.SCRIPTS$HIS".
	 */
	public jVar BmCreateScripts_ReadHis(Object THISID, Object V$ERR) {
		
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadHis", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		 else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		return V$DATA;
	}
	
	/**
	 * This writes to "F.BM.CREATE.SCRIPTS$HIS" and always returns null.
	 */
	public jVar BmCreateScripts_WriteHis(Object THISID, Object V$DATA) {
		
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "WriteHis", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID, V$DATA });
		 else
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID, V$DATA });
		return null;
	}
	
	/**
	 * This deletes from "F.BM.CREATE.SCRIPTS$HIS" and always returns null.
	 */
	public jVar BmCreateScripts_DeleteHis(Object THISID) {
		
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "DeleteHis", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID });
		 else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID });
		return null;
	}
	
	/**
	 * This is an F.READU read on the $HIS file, with V$LOCK last in the array.
	 */
	public jVar BmCreateScripts_ReadUHis(Object THISID, Object V$ERR, Object V$LOCK) {
		
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadUHis", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID, V$DATA, V$FM, V$ERR, V$LOCK });
		 else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").toString(), THIS$ID, V$DATA, V$FM, V$ERR, V$LOCK });
		return V$DATA;
	}
	
	/**
	 * This opens "F.BM.CREATE.SCRIPTS$HIS" without a fatal error and returns the handle in v$F.
	 */
	public jVar BmCreateScripts_ExistsHis() {
		
		jVar v$F=(jVar) jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ExistsHis", "BM.CREATE.SCRIPTS");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		 else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.BM.CREATE.SCRIPTS").append("$HIS").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		return v$F;
	}
	
	
	// AUTO.TXN.POPULATE
	
	public jVar tableAutoTxnPopulate(Object THISID, Object V$ERR) {
		
		// This uses the same file, the same arguments and the same usage label "Read" as
		// AutoTxnPopulate_Read, so the usage log cannot tell these two entry points apart.
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "Read", "AUTO.TXN.POPULATE");
		
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA, V$FM, V$ERR });
		 else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA, V$FM, V$ERR });
		return V$DATA;
	}
	
	/**
	 * This reads the live file under its plain literal name "F.AUTO.TXN.POPULATE", with no suffix.
	 * V$FM is filled and then discarded.
	 */
	public jVar AutoTxnPopulate_Read(Object THISID, Object V$ERR) {
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "Read", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA, V$FM, V$ERR });
		 else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA, V$FM, V$ERR });
		return V$DATA;
	}
	
	/**
	 * CACHE.READ takes no V$FM slot, so this array has four entries (file, id, data, error). The
	 * five-entry layout of the F.READ methods does not carry over to this call.
	 */
	public jVar AutoTxnPopulate_CacheRead(Object THISID, Object V$ERR) {
		jVar v$DATA=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "CacheRead", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, v$DATA, V$ERR });
		 else
			CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, v$DATA, V$ERR });
		return v$DATA;
	}
	
	/**
	 * This writes V$DATA under THISID into the live file and always returns null.
	 */
	public jVar AutoTxnPopulate_Write(Object THISID, Object V$DATA) {
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "Write", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA });
		 else
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA });
		return null;
	}
	
	/**
	 * This deletes THISID from the live file and always returns null.
	 */
	public jVar AutoTxnPopulate_Delete(Object THISID) {
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "Delete", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID });
		 else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID });
		return null;
	}
	
	/**
	 * LOCKID fills the same sixth slot that V$LOCK fills in the BM.CREATE.SCRIPTS ReadU methods.
	 */
	public jVar AutoTxnPopulate_ReadU(Object THISID, Object V$ERR, Object LOCKID) {
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadU", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA, V$FM, V$ERR, LOCKID });
		 else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {"F.AUTO.TXN.POPULATE", THIS$ID, V$DATA, V$FM, V$ERR, LOCKID });
		return V$DATA;
	}
	
	/**
	 * The argument is "F.AUTO.TXN.POPULATE", then sFM, then "NO.FATAL.ERROR", as one string. The
	 * handle comes back in v$F whatever the outcome.
	 */
	public jVar AutoTxnPopulate_Exists() {
		jVar v$F=(jVar) jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "Exists", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		 else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		return v$F;
	}
	
	//$NAU
	
	public jVar AutoTxnPopulate_ReadNau(Object THISID, Object V$ERR) {
		// The suffix is appended with no separator, giving "F.AUTO.TXN.POPULATE$NAU".
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadNau", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		 else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		return V$DATA;
	}
	
	/**
	 * This writes to "F.AUTO.TXN.POPULATE$NAU" and always returns null.
	 */
	public jVar AutoTxnPopulate_WriteNau(Object THISID, Object V$DATA) {
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "WriteNau", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID, V$DATA });
		 else
			F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID, V$DATA });
		return null;
	}
	
	/**
	 * This deletes from "F.AUTO.TXN.POPULATE$NAU" and always returns null.
	 */
	public jVar AutoTxnPopulate_DeleteNau(Object THISID) {
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "DeleteNau", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID });
		 else
			F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID });
		return null;
	}
	
	/**
	 * This is an F.READU read on the $NAU file, with LOCKID as the sixth argument.
	 */
	public jVar AutoTxnPopulate_ReadUNau(Object THISID, Object V$ERR, Object LOCKID) {
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadUNau", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READU" }).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR, LOCKID });
		 else
			F_READU_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").toString(), THIS$ID, V$DATA, V$FM, V$ERR, LOCKID });
		return V$DATA;
	}
	
	/**
	 * The suffix is placed before sFM, so the option stays a separate field after
	 * "F.AUTO.TXN.POPULATE$NAU".
	 */
	public jVar AutoTxnPopulate_ExistsNau() {
		jVar v$F=(jVar) jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ExistsNau", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		 else
			OPF_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$NAU").append(sFM).append("NO.FATAL.ERROR").toString(), v$F });
		return v$F;
	}
	
	//$ARC
	
	public jVar AutoTxnPopulate_ReadArc(Object THISID, Object V$ERR) {
		// This reads "F.AUTO.TXN.POPULATE$ARC". Only the record is returned, and status goes back
		// through V$ERR.
		jVar V$DATA=(jVar) jVarFactory.get();
		jVar V$FM=(jVar) jVarFactory.get();
		jVar THIS$ID=(jVar) jVarFactory.get(THISID);
		if (jRunTime.logComponentUsageEnabled(this.session))
			jRunTime.logComponentUsage(this.session, "TK.Foundation", "TABLE", "ReadArc", "AUTO.TXN.POPULATE");
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$ARC").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		 else
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] {new StringBuffer("F.AUTO.TXN.POPULATE").append("$ARC").toString(), THIS$ID, V$DATA, V$FM, V$ERR });
		return V$DATA;
	}

}
