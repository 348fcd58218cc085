package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Generated-style facade for FX.Config. Each method logs its use, then calls either a named
 * unit-test stub or the real routine singleton with the same argument array. Table methods pick
 * the file by name: the plain name for live records, and the $NAU, $ARC or $HIS suffix for the
 * other file of the same table.
 */
public class component_FX_Config_14_cl extends jRunTime
{
		/**
		 * Every method reads the test flag, the stubs and the routine singletons from this one
		 * session, so a facade serves only the session it holds.
		 */
		private final jSession session;
	

	/**
	 * Locking read of the archive file. p0 becomes the key as a jVar, while p1 and p2 pass through
	 * unchanged to the locking read routine. ret is created empty for each call, handed to the
	 * routine in the argument array, and returned as is.
	 */
	public jVar EbAgreementType_ReadUArc(Object p0, Object p1, Object p2) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		// Usage is logged before the test-mode branch, so stubbed and live calls are counted
		// alike.
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadUArc","EB.AGREEMENT.TYPE");
		// The stub gets exactly the array the live routine would get. A stub must therefore accept
		// the same argument positions, and it replaces the live routine entirely because the
		// branch returns early.
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.EB.AGREEMENT.TYPE$ARC", key, ret, e, p1, p2});
			return ret;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.AGREEMENT.TYPE$ARC", key, ret, e, p1, p2});
		return ret;
	}
	/**
	 * Takes no key and checks no record. It only opens the file, and the caller reads the outcome
	 * from the returned jVar.
	 */
	public jVar EbAgreementType_ExistsArc() {
		jVar ret            = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ExistsArc","EB.AGREEMENT.TYPE");
		if (session.isUnitTest()) {
			// The option is joined to the file name with a field mark, so both travel in the first
			// argument, as in "F.EB.AGREEMENT.TYPE$ARC" FM "NO.FATAL.ERROR".
			session.findStub("OPF").invoke(new Object[] {"F.EB.AGREEMENT.TYPE$ARC" + sFM + "NO.FATAL.ERROR", ret});
			return ret;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.AGREEMENT.TYPE$ARC" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}
	public jVar EbAgreementType_ReadHis(Object p0, Object p1) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadHis","EB.AGREEMENT.TYPE");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key, ret, e, p1});
			return ret;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key, ret, e, p1});
		return ret;
	}
	/**
	 * Write and delete methods always return null, in test mode too, so callers must not rely on
	 * their return value.
	 */
	public jVar EbAgreementType_WriteHis(Object p0, Object p1) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","WriteHis","EB.AGREEMENT.TYPE");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key, p1});
		return null;
	}
	public jVar EbAgreementType_DeleteHis(Object p0) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","DeleteHis","EB.AGREEMENT.TYPE");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key});
		return null;
	}
	public jVar EbAgreementType_ReadUHis(Object p0, Object p1, Object p2) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadUHis","EB.AGREEMENT.TYPE");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key, ret, e, p1, p2});
			return ret;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS", key, ret, e, p1, p2});
		return ret;
	}
	public jVar EbAgreementType_ExistsHis() {
		jVar ret            = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ExistsHis","EB.AGREEMENT.TYPE");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS" + sFM + "NO.FATAL.ERROR", ret});
			return ret;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.AGREEMENT.TYPE$HIS" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}
	/**
	 * Does the same read as NdParameter_Read and logs the same "Read" entry, so usage logs cannot
	 * tell the two apart.
	 */
	public jVar tableNdParameter(Object p0, Object p1) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","Read","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.ND.PARAMETER", key, ret, e, p1});
			return ret;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER", key, ret, e, p1});
		return ret;
	}
	public jVar NdParameter_Read(Object p0, Object p1) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","Read","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.ND.PARAMETER", key, ret, e, p1});
			return ret;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER", key, ret, e, p1});
		return ret;
	}
	/**
	 * Unlike the other reads, no error variable goes into the array, so the cache routine and its
	 * stub receive only four arguments.
	 */
	public jVar NdParameter_CacheRead(Object p0, Object p1) {
		jVar ret            = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","CacheRead","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(new Object[] {"F.ND.PARAMETER", key, ret, p1});
			return ret;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER", key, ret, p1});
		return ret;
	}
	public jVar NdParameter_Write(Object p0, Object p1) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","Write","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.ND.PARAMETER", key, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER", key, p1});
		return null;
	}
	public jVar NdParameter_Delete(Object p0) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","Delete","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.ND.PARAMETER", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER", key});
		return null;
	}
	/**
	 * The locking variant passes p2 as a sixth argument. Its stub must expect six positions, not
	 * the five of a plain read.
	 */
	public jVar NdParameter_ReadU(Object p0, Object p1, Object p2) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadU","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.ND.PARAMETER", key, ret, e, p1, p2});
			return ret;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER", key, ret, e, p1, p2});
		return ret;
	}
	public jVar NdParameter_Exists() {
		jVar ret            = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","Exists","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.ND.PARAMETER" + sFM + "NO.FATAL.ERROR", ret});
			return ret;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}
	/**
	 * $NAU selects the unauthorised file. The read, write, delete and exists methods for it differ
	 * from the live ones only in the file name.
	 */
	public jVar NdParameter_ReadNau(Object p0, Object p1) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadNau","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.ND.PARAMETER$NAU", key, ret, e, p1});
			return ret;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$NAU", key, ret, e, p1});
		return ret;
	}
	public jVar NdParameter_WriteNau(Object p0, Object p1) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","WriteNau","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.ND.PARAMETER$NAU", key, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$NAU", key, p1});
		return null;
	}
	public jVar NdParameter_DeleteNau(Object p0) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","DeleteNau","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.ND.PARAMETER$NAU", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$NAU", key});
		return null;
	}
	public jVar NdParameter_ReadUNau(Object p0, Object p1, Object p2) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadUNau","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.ND.PARAMETER$NAU", key, ret, e, p1, p2});
			return ret;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$NAU", key, ret, e, p1, p2});
		return ret;
	}
	public jVar NdParameter_ExistsNau() {
		jVar ret            = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ExistsNau","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.ND.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", ret});
			return ret;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}
	public jVar NdParameter_ReadArc(Object p0, Object p1) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadArc","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.ND.PARAMETER$ARC", key, ret, e, p1});
			return ret;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$ARC", key, ret, e, p1});
		return ret;
	}
	public jVar NdParameter_WriteArc(Object p0, Object p1) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","WriteArc","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.ND.PARAMETER$ARC", key, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$ARC", key, p1});
		return null;
	}
	public jVar NdParameter_DeleteArc(Object p0) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","DeleteArc","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.ND.PARAMETER$ARC", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$ARC", key});
		return null;
	}
	public jVar NdParameter_ReadUArc(Object p0, Object p1, Object p2) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadUArc","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.ND.PARAMETER$ARC", key, ret, e, p1, p2});
			return ret;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$ARC", key, ret, e, p1, p2});
		return ret;
	}
	public jVar NdParameter_ExistsArc() {
		jVar ret            = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ExistsArc","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.ND.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", ret});
			return ret;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}
	public jVar NdParameter_ReadHis(Object p0, Object p1) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadHis","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] {"F.ND.PARAMETER$HIS", key, ret, e, p1});
			return ret;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$HIS", key, ret, e, p1});
		return ret;
	}
	public jVar NdParameter_WriteHis(Object p0, Object p1) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","WriteHis","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke(new Object[] {"F.ND.PARAMETER$HIS", key, p1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$HIS", key, p1});
		return null;
	}
	public jVar NdParameter_DeleteHis(Object p0) {
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","DeleteHis","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke(new Object[] {"F.ND.PARAMETER$HIS", key});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$HIS", key});
		return null;
	}
	public jVar NdParameter_ReadUHis(Object p0, Object p1, Object p2) {
		jVar ret            = jVarFactory.get();
		jVar e              = jVarFactory.get();
		jVar key            = jVarFactory.get(p0);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ReadUHis","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke(new Object[] {"F.ND.PARAMETER$HIS", key, ret, e, p1, p2});
			return ret;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$HIS", key, ret, e, p1, p2});
		return ret;
	}
	public jVar NdParameter_ExistsHis() {
		jVar ret            = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","TABLE","ExistsHis","ND.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] {"F.ND.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", ret});
			return ret;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ND.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", ret});
		return ret;
	}


	/**
	 * Unlike the table methods, this looks up a stub by qualified method name plus routine name
	 * and returns the routine's result directly, not a local ret.
	 */
	public jVar TransactionType() {

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","METHOD","TransactionType","FX.TRANSACTION.TYPE");
		if (session.isUnitTest()) {
			return session.findStub("FX.Config.TransactionType", "FX.TRANSACTION.TYPE").invoke(new Object[0]);
		}

		return FX_TRANSACTION_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
	}
	
	// Reports "1" or "0" depending on whether the routine class can be loaded
	public static jVar TransactionType_isImplemented() {
		// Class.forName also initialises the class, so a failing static initialiser counts as not
		// implemented. Catching Throwable also turns linkage errors into "0" instead of letting
		// them escape.
		try {
			Class.forName("com.fendenor.t24.FX_TRANSACTION_TYPE_cl");
			// The result is a two-field value, flag then routine name, for example "1" FM
			// "FX.TRANSACTION.TYPE". Callers split on the field mark to get the flag.
			return jVarFactory.get("1" + sFM + "FX.TRANSACTION.TYPE");	
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FX.TRANSACTION.TYPE");	
		}

	}

	/**
	 * All three arguments go unchanged to the routine or its stub, in the same order, and its
	 * result is returned unwrapped.
	 */
	public jVar DasFxTransactionType(Object p0, Object p1, Object p2) {

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "FX.Config","METHOD","DasFxTransactionType","DAS.FX.TRANSACTION.TYPE");
		if (session.isUnitTest()) {
			return session.findStub("FX.Config.DasFxTransactionType", "DAS.FX.TRANSACTION.TYPE").invoke(new Object[] {p0, p1, p2});
		}

		return DAS_FX_TRANSACTION_TYPE_cl.INSTANCE(session).invoke(new Object[] {p0, p1, p2});
	}
	
	
	
	}
