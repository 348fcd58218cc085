package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SY.Trading component: access to the SY.CONTRACT.LINK archive and history files, and
 * wrappers that call the component routines or, in unit tests, their stubs.
 */
public class component_SY_Trading_15_cl extends jRunTime {
	/**
	 * Every wrapper gets both the unit-test switch and its stub or live routine instance from this
	 * one session.
	 */
	private final jSession session;

	/**
	 * Deletes the record keyed by pKey from F.SY.CONTRACT.LINK$ARC. It always returns null, so
	 * callers get no status back.
	 */
	public jVar ContractLink_DeleteArc(Object pKey) {
		// IN Parameters
		jVar vKey=jVarFactory.get(pKey);
		// Code Area
		if (logComponentUsageEnabled(session)) {
			// Usage is logged only when logging is enabled for the session. File wrappers log as
			// "TABLE" and routine wrappers as "METHOD", with the file or routine name last.
			logComponentUsage(session, "SY.Trading", "TABLE", "DeleteArc", "SY.CONTRACT.LINK");
		}
		// Unit tests go to the stub registered under the routine name. It gets the same argument
		// array as the live call, so the stub sees exactly what F.DELETE would.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$ARC", vKey });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$ARC", vKey });
		}
		return null;
	}

	/**
	 * Reads an archive record with F.READU. pDfr and pPassException pass through as given. vRec
	 * and vError are fresh values handed to the routine as output slots, and only vRec is
	 * returned.
	 */
	public jVar ContractLink_ReadUArc(Object pKey, Object pDfr, Object pPassException) {
		// IN/OUT Parameters
		jVar vRec=jVarFactory.get();
		// IN/OUT Parameters
		jVar vError=jVarFactory.get();
		jVar vKey=jVarFactory.get(pKey);
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "ReadUArc", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$ARC", vKey, vRec, vError, pDfr, pPassException });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$ARC", vKey, vRec, vError, pDfr, pPassException });
		}
		return vRec;
	}

	/**
	 * Checks the archive file through OPF and returns whatever OPF leaves in vResult.
	 */
	public jVar ContractLink_ExistsArc() {
		// IN/OUT Parameters
		jVar vResult=jVarFactory.get();
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "ExistsArc", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are joined by a field mark, so OPF receives one
			// two-field value: "F.SY.CONTRACT.LINK$ARC" FM "NO.FATAL.ERROR".
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$ARC"+sFM+"NO.FATAL.ERROR", vResult });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$ARC"+sFM+"NO.FATAL.ERROR", vResult });
		}
		return vResult;
	}

	/**
	 * Reads a history record with F.READ. Unlike ReadUHis it takes no pDfr value. Only the record
	 * is returned.
	 */
	public jVar ContractLink_ReadHis(Object pKey, Object pPassException) {
		// IN/OUT Parameters
		jVar vRec=jVarFactory.get();
		// IN/OUT Parameters
		jVar vError=jVarFactory.get();
		jVar vKey=jVarFactory.get(pKey);
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "ReadHis", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey, vRec, vError, pPassException });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey, vRec, vError, pPassException });
		}
		return vRec;
	}

	/**
	 * Writes pRec under pKey to F.SY.CONTRACT.LINK$HIS. The key is wrapped in a jVar, but pRec is
	 * passed as given. It always returns null.
	 */
	public jVar ContractLink_WriteHis(Object pKey, Object pRec) {
		// IN Parameters
		jVar vKey=jVarFactory.get(pKey);
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "WriteHis", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey, pRec });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey, pRec });
		}
		return null;
	}

	/**
	 * History counterpart of DeleteArc, with the same null return.
	 */
	public jVar ContractLink_DeleteHis(Object pKey) {
		// IN Parameters
		jVar vKey=jVarFactory.get(pKey);
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "DeleteHis", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey });
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey });
		}
		return null;
	}

	/**
	 * History counterpart of ReadUArc: same F.READU argument order, with the history file name
	 * first.
	 */
	public jVar ContractLink_ReadUHis(Object pKey, Object pDfr, Object pPassException) {
		// IN/OUT Parameters
		jVar vRec=jVarFactory.get();
		// IN/OUT Parameters
		jVar vError=jVarFactory.get();
		jVar vKey=jVarFactory.get(pKey);
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "ReadUHis", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey, vRec, vError, pDfr, pPassException });
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS", vKey, vRec, vError, pDfr, pPassException });
		}
		return vRec;
	}

	/**
	 * History counterpart of ExistsArc, with the same field-mark-joined OPF argument.
	 */
	public jVar ContractLink_ExistsHis() {
		// IN/OUT Parameters
		jVar vResult=jVarFactory.get();
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "TABLE", "ExistsHis", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS"+sFM+"NO.FATAL.ERROR", vResult });
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SY.CONTRACT.LINK$HIS"+sFM+"NO.FATAL.ERROR", vResult });
		}
		return vResult;
	}

	/**
	 * Routine wrappers return whatever the stub or the live routine returns, unchanged. Argument
	 * order must match the routine's parameter order, because the array is positional.
	 */
	public jVar DasSyTxnLink(Object pFieldName, Object pLogicalOperand, Object pParameterValues) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "DasSyTxnLink", "DAS.SY.TXN.LINK");
		}
		if (session.isUnitTest()) {
			// The stub lookup gets both the component-qualified name and the routine name, so a
			// test can register its stub under either one.
			return session.findStub(new String[] { "SY.Trading.DasSyTxnLink", "DAS.SY.TXN.LINK" }).invoke(new Object[] { pFieldName, pLogicalOperand, pParameterValues });
		}
		else {
			return DAS_SY_TXN_LINK_cl.INSTANCE(session).invoke(new Object[] { pFieldName, pLogicalOperand, pParameterValues });
		}
	}

	/**
	 * Probes for the generated class without calling it. Class.forName also initializes the class,
	 * so a failing static initializer is also reported as not implemented.
	 */
	public static jVar DasSyTxnLink_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_SY_TXN_LINK_cl");
			// The result is flag, field mark, routine name. When the class loads it is "1" FM
			// "DAS.SY.TXN.LINK", otherwise "0" FM "DAS.SY.TXN.LINK".
			return jVarFactory.get("1"+sFM+"DAS.SY.TXN.LINK");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DAS.SY.TXN.LINK");
		}
	}

	public jVar SytransactionStoretransaction(Object pRecord, Object pMethodName) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionStoretransaction", "syTransaction.storeTransaction");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.SytransactionStoretransaction", "syTransaction.storeTransaction" }).invoke(new Object[] { pRecord, pMethodName });
		}
		else {
			return syTransaction_storeTransaction_27_cl.INSTANCE(session).invoke(new Object[] { pRecord, pMethodName });
		}
	}

	/**
	 * Same probe as DasSyTxnLink_isImplemented. The name after the field mark matches the routine
	 * name used in the wrapper's stub lookup.
	 */
	public static jVar SytransactionStoretransaction_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_storeTransaction_27_cl");
			return jVarFactory.get("1"+sFM+"syTransaction.storeTransaction");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syTransaction.storeTransaction");
		}
	}

	public jVar SytxnlinkRemoverecord(Object pTransactionID) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "SytxnlinkRemoverecord", "syTxnLink.removeRecord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.SytxnlinkRemoverecord", "syTxnLink.removeRecord" }).invoke(new Object[] { pTransactionID });
		}
		else {
			return syTxnLink_removeRecord_18_cl.INSTANCE(session).invoke(new Object[] { pTransactionID });
		}
	}

	public static jVar SytxnlinkRemoverecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTxnLink_removeRecord_18_cl");
			return jVarFactory.get("1"+sFM+"syTxnLink.removeRecord");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syTxnLink.removeRecord");
		}
	}

	public jVar SytxnlinkGetsytransactionid(Object pToApplication) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "SytxnlinkGetsytransactionid", "syTxnLink.getSyTransactionID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.SytxnlinkGetsytransactionid", "syTxnLink.getSyTransactionID" }).invoke(new Object[] { pToApplication });
		}
		else {
			return syTxnLink_getSyTransactionID_21_cl.INSTANCE(session).invoke(new Object[] { pToApplication });
		}
	}

	public static jVar SytxnlinkGetsytransactionid_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTxnLink_getSyTransactionID_21_cl");
			return jVarFactory.get("1"+sFM+"syTxnLink.getSyTransactionID");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syTxnLink.getSyTransactionID");
		}
	}

	/**
	 * Three positional arguments. The stub receives them in the same order as the live routine.
	 */
	public jVar SycontractlinkGetrecord(Object pContractRef, Object pSyContractLinkKey, Object pMethodName) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "SycontractlinkGetrecord", "syContractLink.getRecord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.SycontractlinkGetrecord", "syContractLink.getRecord" }).invoke(new Object[] { pContractRef, pSyContractLinkKey,
					pMethodName });
		}
		else {
			return syContractLink_getRecord_20_cl.INSTANCE(session).invoke(new Object[] { pContractRef, pSyContractLinkKey, pMethodName });
		}
	}

	public static jVar SycontractlinkGetrecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syContractLink_getRecord_20_cl");
			return jVarFactory.get("1"+sFM+"syContractLink.getRecord");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syContractLink.getRecord");
		}
	}

	/**
	 * Takes no arguments. The empty array keeps the same invoke shape for the stub and the live
	 * routine.
	 */
	public jVar ContractLink() {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "ContractLink", "SY.CONTRACT.LINK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.ContractLink", "SY.CONTRACT.LINK" }).invoke(new Object[] {  });
		}
		else {
			return SY_CONTRACT_LINK_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	public static jVar ContractLink_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_CONTRACT_LINK_cl");
			return jVarFactory.get("1"+sFM+"SY.CONTRACT.LINK");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.CONTRACT.LINK");
		}
	}

	public jVar DcdCalcNominal(Object pcropts) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "DcdCalcNominal", "SY.DCD.CALC.NOMINAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.DcdCalcNominal", "SY.DCD.CALC.NOMINAL" }).invoke(new Object[] { pcropts });
		}
		else {
			return SY_DCD_CALC_NOMINAL_cl.INSTANCE(session).invoke(new Object[] { pcropts });
		}
	}

	public static jVar DcdCalcNominal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCD_CALC_NOMINAL_cl");
			return jVarFactory.get("1"+sFM+"SY.DCD.CALC.NOMINAL");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.DCD.CALC.NOMINAL");
		}
	}

	public jVar SytransactionGetrecord(Object pLinkType, Object pApplicationLinkKey) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionGetrecord", "syTransaction.getRecord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.SytransactionGetrecord", "syTransaction.getRecord" }).invoke(new Object[] { pLinkType, pApplicationLinkKey });
		}
		else {
			return syTransaction_getRecord_20_cl.INSTANCE(session).invoke(new Object[] { pLinkType, pApplicationLinkKey });
		}
	}

	public static jVar SytransactionGetrecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_getRecord_20_cl");
			return jVarFactory.get("1"+sFM+"syTransaction.getRecord");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syTransaction.getRecord");
		}
	}

	public jVar TxnLinkFields() {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "TxnLinkFields", "SY.TXN.LINK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.TxnLinkFields", "SY.TXN.LINK.FIELDS" }).invoke(new Object[] {  });
		}
		else {
			return SY_TXN_LINK_FIELDS_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	public static jVar TxnLinkFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_TXN_LINK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SY.TXN.LINK.FIELDS");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.TXN.LINK.FIELDS");
		}
	}

	public jVar SycontractlinkStorerecord(Object pRecord, Object pMethodName) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "SycontractlinkStorerecord", "syContractLink.storeRecord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.SycontractlinkStorerecord", "syContractLink.storeRecord" }).invoke(new Object[] { pRecord, pMethodName });
		}
		else {
			return syContractLink_storeRecord_22_cl.INSTANCE(session).invoke(new Object[] { pRecord, pMethodName });
		}
	}

	public static jVar SycontractlinkStorerecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syContractLink_storeRecord_22_cl");
			return jVarFactory.get("1"+sFM+"syContractLink.storeRecord");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syContractLink.storeRecord");
		}
	}

	/**
	 * Five positional arguments pass through unchanged. A stub that expects fewer would misread
	 * them, because the order is fixed here.
	 */
	public jVar SytransactionConstraintcheck(Object pFileName, Object pFileKey, Object pField, Object pFieldValue, Object pMethodName) {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "SytransactionConstraintcheck", "syTransaction.constraintCheck");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.SytransactionConstraintcheck", "syTransaction.constraintCheck" }).invoke(new Object[] { pFileName, pFileKey, pField,
					pFieldValue, pMethodName });
		}
		else {
			return syTransaction_constraintCheck_26_cl.INSTANCE(session).invoke(new Object[] { pFileName, pFileKey, pField, pFieldValue, pMethodName });
		}
	}

	public static jVar SytransactionConstraintcheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.syTransaction_constraintCheck_26_cl");
			return jVarFactory.get("1"+sFM+"syTransaction.constraintCheck");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"syTransaction.constraintCheck");
		}
	}

	public jVar DspMapCustAccount() {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "DspMapCustAccount", "SY.DSP.MAP.CUST.ACCOUNT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.DspMapCustAccount", "SY.DSP.MAP.CUST.ACCOUNT" }).invoke(new Object[] {  });
		}
		else {
			return SY_DSP_MAP_CUST_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	public static jVar DspMapCustAccount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DSP_MAP_CUST_ACCOUNT_cl");
			return jVarFactory.get("1"+sFM+"SY.DSP.MAP.CUST.ACCOUNT");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.DSP.MAP.CUST.ACCOUNT");
		}
	}

	public jVar DcdDecisionId() {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "DcdDecisionId", "SY.DCD.DECISION.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.DcdDecisionId", "SY.DCD.DECISION.ID" }).invoke(new Object[] {  });
		}
		else {
			return SY_DCD_DECISION_ID_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	public static jVar DcdDecisionId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCD_DECISION_ID_cl");
			return jVarFactory.get("1"+sFM+"SY.DCD.DECISION.ID");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.DCD.DECISION.ID");
		}
	}

	public jVar DcdValidate() {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "DcdValidate", "SY.DCD.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.DcdValidate", "SY.DCD.VALIDATE" }).invoke(new Object[] {  });
		}
		else {
			return SY_DCD_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	public static jVar DcdValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SY_DCD_VALIDATE_cl");
			return jVarFactory.get("1"+sFM+"SY.DCD.VALIDATE");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SY.DCD.VALIDATE");
		}
	}

	public jVar DcdAssignOption() {
		// Code Area
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SY.Trading", "METHOD", "DcdAssignOption", "DCD.ASSIGN.OPTION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SY.Trading.DcdAssignOption", "DCD.ASSIGN.OPTION" }).invoke(new Object[] {  });
		}
		else {
			return DCD_ASSIGN_OPTION_cl.INSTANCE(session).invoke(new Object[] {  });
		}
	}

	public static jVar DcdAssignOption_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DCD_ASSIGN_OPTION_cl");
			return jVarFactory.get("1"+sFM+"DCD.ASSIGN.OPTION");
		}
		catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DCD.ASSIGN.OPTION");
		}
	}

}
