package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each public method wraps one file routine on one fixed file name, so callers never pass a file
 * name themselves. The suffixes $ARC, $HIS and $NAU select that variant of the file, and no suffix
 * selects the plain file. Every method follows the same three steps in the same order: log usage,
 * hand off to a stub under unit test, then call the real routine.
 */
public class component_SC_SctDealerBook_19_cl extends jRunTime {

	private final jSession session;
	
	public jVar ReConsolSec_WriteArc(Object arg1, Object arg2) {
/*SUB = ReConsolSec.WriteArc*/

		jVar vArg1	= jVarFactory.get(arg1);

		// Logging comes before the unit-test check, so usage is recorded in tests as well as in
		// live runs. The action and table strings here are what the usage log shows, not the Java
		// method name.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","WriteArc","RE.CONSOL.SEC");
		// Under unit test, the stub looked up by the routine's name gets exactly the same argument
		// array as the real call below. The method then returns before the real routine runs. Keep
		// the two arrays identical whenever either one changes, or the tests stop exercising the
		// argument order used in live runs.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$ARC",vArg1,arg2});
			// Write and delete wrappers always return null in both branches. Any outcome has to be
			// observed through the routine itself or the shared arguments.
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$ARC",vArg1,arg2});
/*SUB.END = ReConsolSec.WriteArc*/

		return null;
	}
	
	public jVar ReConsolSec_DeleteArc(Object arg1) {
/*SUB = ReConsolSec.DeleteArc*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","DeleteArc","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$ARC",vArg1});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$ARC",vArg1});
/*SUB.END = ReConsolSec.DeleteArc*/

		return null;
	}
	
	public jVar ReConsolSec_ReadUArc(Object arg1, Object arg2, Object arg3) {
/*SUB = ReConsolSec.ReadUArc*/

		jVar vR_reVar	= jVarFactory.get();
		// The record and error jVars start empty and are filled by the routine as out arguments.
		// Only the record is returned. The error value is dropped when the method returns, so
		// callers see nothing but the record.
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadUArc","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$ARC",vArg1,vR_reVar,vER_reVar,arg2,arg3});
			return vR_reVar;
		}
		
		// This locking read passes two more caller arguments than the plain read does; everything
		// else matches the read wrappers.
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$ARC",vArg1,vR_reVar,vER_reVar,arg2,arg3});
/*SUB.END = ReConsolSec.ReadUArc*/

		return vR_reVar;
	}
	
	public jVar ReConsolSec_ExistsArc() {
/*SUB = ReConsolSec.ExistsArc*/

		jVar vI_reVar	= jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ExistsArc","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$ARC" + sFM + "NO.FATAL.ERROR",vI_reVar});
			return vI_reVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$ARC" + sFM + "NO.FATAL.ERROR",vI_reVar});
/*SUB.END = ReConsolSec.ExistsArc*/

		return vI_reVar;
	}
	
	public jVar ReConsolSec_ReadHis(Object arg1, Object arg2) {
/*SUB = ReConsolSec.ReadHis*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadHis","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1,vR_reVar,vER_reVar,arg2});
			return vR_reVar;
		}
		
		// The history read uses the plain read, not the locking one. ReadUHis is the locking
		// variant for the same file.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1,vR_reVar,vER_reVar,arg2});
/*SUB.END = ReConsolSec.ReadHis*/

		return vR_reVar;
	}
	
	public jVar ReConsolSec_WriteHis(Object arg1, Object arg2) {
/*SUB = ReConsolSec.WriteHis*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","WriteHis","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1,arg2});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1,arg2});
/*SUB.END = ReConsolSec.WriteHis*/

		return null;
	}
	
	public jVar ReConsolSec_DeleteHis(Object arg1) {
/*SUB = ReConsolSec.DeleteHis*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","DeleteHis","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1});
/*SUB.END = ReConsolSec.DeleteHis*/

		return null;
	}
	
	public jVar ReConsolSec_ReadUHis(Object arg1, Object arg2, Object arg3) {
/*SUB = ReConsolSec.ReadUHis*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadUHis","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1,vR_reVar,vER_reVar,arg2,arg3});
			return vR_reVar;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$HIS",vArg1,vR_reVar,vER_reVar,arg2,arg3});
/*SUB.END = ReConsolSec.ReadUHis*/

		return vR_reVar;
	}
	
	public jVar ReConsolSec_ExistsHis() {
/*SUB = ReConsolSec.ExistsHis*/

		jVar vI_reVar	= jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ExistsHis","RE.CONSOL.SEC");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"})
				.invoke(new Object[] {"F.RE.CONSOL.SEC$HIS" + sFM + "NO.FATAL.ERROR",vI_reVar});
			return vI_reVar;
		}
		
		// Same pattern as the other Exists wrappers, but against the history file. Only the suffix
		// on the file name differs.
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RE.CONSOL.SEC$HIS" + sFM + "NO.FATAL.ERROR",vI_reVar});
/*SUB.END = ReConsolSec.ExistsHis*/

		return vI_reVar;
	}
	
	public jVar tableTransReval(Object arg1, Object arg2) {
/*SUB = TableTransReval*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		// This method makes the same call as TransReval_Read and logs the same "Read" action, so
		// the usage log cannot tell which of the two was called.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","Read","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,vER_reVar,arg2});
			return vR_reVar;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,vER_reVar,arg2});
/*SUB.END = TableTransReval*/

		return vR_reVar;
	}
	
	public jVar TransReval_Read(Object arg1, Object arg2) {
/*SUB = TransReval.Read*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","Read","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,vER_reVar,arg2});
			return vR_reVar;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,vER_reVar,arg2});
/*SUB.END = TransReval.Read*/

		return vR_reVar;
	}
	
	public jVar TransReval_CacheRead(Object arg1, Object arg2) {
/*SUB = TransReval.CacheRead*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","CacheRead","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,arg2});
			return vR_reVar;
		}
		
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,arg2});
/*SUB.END = TransReval.CacheRead*/

		return vR_reVar;
	}
	
	public jVar TransReval_Write(Object arg1, Object arg2) {
/*SUB = TransReval.Write*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","Write","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,arg2});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,arg2});
/*SUB.END = TransReval.Write*/

		return null;
	}
	
	public jVar TransReval_Delete(Object arg1) {
/*SUB = TransReval.Delete*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","Delete","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1});
/*SUB.END = TransReval.Delete*/

		return null;
	}
	
	public jVar TransReval_ReadU(Object arg1, Object arg2, Object arg3) {
/*SUB = TransReval.ReadU*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadU","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,vER_reVar,arg2,arg3});
			return vR_reVar;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL",vArg1,vR_reVar,vER_reVar,arg2,arg3});
/*SUB.END = TransReval.ReadU*/

		return vR_reVar;
	}
	
	public jVar TransReval_Exists() {
/*SUB = TransReval.Exists*/

		jVar vI_reVar	= jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","Exists","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL" + sFM + "NO.FATAL.ERROR",vI_reVar});
			return vI_reVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL" + sFM + "NO.FATAL.ERROR",vI_reVar});
/*SUB.END = TransReval.Exists*/

		return vI_reVar;
	}
	
	public jVar TransReval_ReadNau(Object arg1, Object arg2) {
/*SUB = TransReval.ReadNau*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadNau","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1,vR_reVar,vER_reVar,arg2});
			return vR_reVar;
		}
		
		// The unauthorised file is addressed through the $NAU suffix. Its read, write, delete,
		// locking read and open wrappers all use this same name, and changing one without the
		// others would split them across files.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1,vR_reVar,vER_reVar,arg2});
/*SUB.END = TransReval.ReadNau*/

		return vR_reVar;
	}
	
	public jVar TransReval_WriteNau(Object arg1, Object arg2) {
/*SUB = TransReval.WriteNau*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","WriteNau","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1,arg2});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1,arg2});
/*SUB.END = TransReval.WriteNau*/

		return null;
	}
	
	public jVar TransReval_DeleteNau(Object arg1) {
/*SUB = TransReval.DeleteNau*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","DeleteNau","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1});
/*SUB.END = TransReval.DeleteNau*/

		return null;
	}
	
	public jVar TransReval_ReadUNau(Object arg1, Object arg2, Object arg3) {
/*SUB = TransReval.ReadUNau*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadUNau","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1,vR_reVar,vER_reVar,arg2,arg3});
			return vR_reVar;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$NAU",vArg1,vR_reVar,vER_reVar,arg2,arg3});
/*SUB.END = TransReval.ReadUNau*/

		return vR_reVar;
	}
	
	public jVar TransReval_ExistsNau() {
/*SUB = TransReval.ExistsNau*/

		jVar vI_reVar	= jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ExistsNau","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$NAU" + sFM + "NO.FATAL.ERROR",vI_reVar});
			return vI_reVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$NAU" + sFM + "NO.FATAL.ERROR",vI_reVar});
/*SUB.END = TransReval.ExistsNau*/

		return vI_reVar;
	}
	
	public jVar TransReval_ReadArc(Object arg1, Object arg2) {
/*SUB = TransReval.ReadArc*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadArc","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1,vR_reVar,vER_reVar,arg2});
			return vR_reVar;
		}
		
		// Archive wrappers for this table differ from the live ones only in the $ARC suffix. The
		// argument arrays and the return behaviour are the same.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1,vR_reVar,vER_reVar,arg2});
/*SUB.END = TransReval.ReadArc*/

		return vR_reVar;
	}
	
	public jVar TransReval_WriteArc(Object arg1, Object arg2) {
/*SUB = TransReval.WriteArc*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","WriteArc","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1,arg2});
			return null;
		}
		
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1,arg2});
/*SUB.END = TransReval.WriteArc*/

		return null;
	}
	
	public jVar TransReval_DeleteArc(Object arg1) {
/*SUB = TransReval.DeleteArc*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","DeleteArc","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1});
/*SUB.END = TransReval.DeleteArc*/

		return null;
	}
	
	public jVar TransReval_ReadUArc(Object arg1, Object arg2, Object arg3) {
/*SUB = TransReval.ReadUArc*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadUArc","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1,vR_reVar,vER_reVar,arg2,arg3});
			return vR_reVar;
		}
		
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$ARC",vArg1,vR_reVar,vER_reVar,arg2,arg3});
/*SUB.END = TransReval.ReadUArc*/

		return vR_reVar;
	}
	
	public jVar TransReval_ExistsArc() {
/*SUB = TransReval.ExistsArc*/

		jVar vI_reVar	= jVarFactory.get();

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ExistsArc","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$ARC" + sFM + "NO.FATAL.ERROR",vI_reVar});
			return vI_reVar;
		}
		
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$ARC" + sFM + "NO.FATAL.ERROR",vI_reVar});
/*SUB.END = TransReval.ExistsArc*/

		return vI_reVar;
	}
	
	public jVar TransReval_ReadHis(Object arg1, Object arg2) {
/*SUB = TransReval.ReadHis*/

		jVar vR_reVar	= jVarFactory.get();
		jVar vER_reVar	= jVarFactory.get();
		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","ReadHis","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$HIS",vArg1,vR_reVar,vER_reVar,arg2});
			return vR_reVar;
		}
		
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$HIS",vArg1,vR_reVar,vER_reVar,arg2});
/*SUB.END = TransReval.ReadHis*/

		return vR_reVar;
	}
	
	public jVar TransReval_WriteHis(Object arg1, Object arg2) {
/*SUB = TransReval.WriteHis*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","WriteHis","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$HIS",vArg1,arg2});
			return null;
		}
		
		// The history write passes the key and record the same way as the live write. Only the
		// target file name changes.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$HIS",vArg1,arg2});
/*SUB.END = TransReval.WriteHis*/

		return null;
	}
	
	public jVar TransReval_DeleteHis(Object arg1) {
/*SUB = TransReval.DeleteHis*/

		jVar vArg1	= jVarFactory.get(arg1);

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "SC.SctDealerBook", "TABLE","DeleteHis","SC.TRANS.REVAL");
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"})
				.invoke(new Object[] {"F.SC.TRANS.REVAL$HIS",vArg1});
			return null;
		}
		
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.TRANS.REVAL$HIS",vArg1});
/*SUB.END = TransReval.DeleteHis*/

		return null;
	}
}
