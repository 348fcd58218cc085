package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for AZ.ACCT.BAL and AZ.ACCT.BAL.HIST, including their $NAU, $ARC and $HIS file
 * variants. Every method logs its use when logging is enabled, then calls one file routine: the
 * stub of the same name in a unit test, or the runtime routine otherwise. Both paths take the same
 * arguments in the same order, so a stub sees exactly the call the live routine would get.
 */
public class component_AZ_Config_14_cl extends jRunTime {

	private final jSession session;

	/**
	 * Returns the record read through CACHE.READ into a fresh jVar. This routine is given no error
	 * argument, so the caller gets only the data value.
	 */
	public jVar AcctBal_CacheRead(Object  videko ,Object  TFuncopt ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="CacheRead";
		String TableName="AZ.ACCT.BAL";

		// Usage is logged before the file call. It is therefore recorded even when the call that
		// follows throws.
		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		// The stub is looked up by the routine's own name, such as "CACHE.READ" here. If a routine
		// is renamed in one branch, the stub name must change with it, or tests will exercise a
		// different routine from production.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.AZ.ACCT.BAL",Vide,VarDummy_Data,TFuncopt);
		}else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL",Vide,VarDummy_Data,TFuncopt);
		}
		return VarDummy_Data;
	}
	/**
	 * Returns null on every path; any outcome of F.WRITE stays inside that routine. The record
	 * value travels in TFuncopt, with Vide as the key.
	 */
	public jVar AcctBal_Write(Object  videko ,Object  TFuncopt ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="Write";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AZ.ACCT.BAL",Vide,TFuncopt);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL",Vide,TFuncopt);
		}
		return null;
	}
	/**
	 * Returns null on every path. Only the key is passed, so what gets removed depends on F.DELETE
	 * alone.
	 */
	public jVar AcctBal_Delete(Object  videko ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="Delete";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AZ.ACCT.BAL",Vide);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL",Vide);
		}
		return null;
	}
	/**
	 * Unlike the plain reads, TFuncRetError is passed through from the caller, so it is the only
	 * way for a caller to see an error. The local VarDummy_Error is filled by F.READU and then
	 * dropped.
	 */
	public jVar AcctBal_ReadU(Object  videko ,Object  TFuncopt ,Object  TFuncRetError ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadU";
		// TableName and FuncName feed only the usage log. Every variant method keeps the base
		// table name, so log entries for $NAU, $ARC and $HIS calls differ only by the suffix on
		// FuncName.
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AZ.ACCT.BAL",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}else {
			F_READU_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}
		return VarDummy_Data;
	}
	/**
	 * Takes no key and checks the file, not a record. The result is whatever OPF leaves in
	 * TexistsType, and it is returned as is.
	 */
	public jVar AcctBal_Exists( ){
		final jVar TexistsType = jVarFactory.get();
		String FuncName="Exists";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			// The file name and "NO.FATAL.ERROR" are joined with sFM into one argument. The order
			// matters: the file name comes first and the option second. Splitting them into two
			// arguments would change the call that OPF receives.
			session.findStub("OPF").invoke("F.AZ.ACCT.BAL"+sFM+"NO.FATAL.ERROR",TexistsType);
		}else {
			OPF_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL"+sFM+"NO.FATAL.ERROR",TexistsType);
		}
		return TexistsType;
	}
	/**
	 * Reads the $NAU file with F.READ. The error output goes into the local VarDummy_Error and is
	 * never returned, so a caller cannot tell a failed read from the data jVar alone.
	 */
	public jVar AcctBal_ReadNau(Object  videko ,Object  TFuncopt ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadNau";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			// The "$NAU" suffix is part of the file name string itself. It is the only thing that
			// separates this call from the one in AcctBal_Write's sibling read on the base file.
			session.findStub("F.READ").invoke("F.AZ.ACCT.BAL$NAU",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$NAU",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}
		return VarDummy_Data;
	}
	public jVar AcctBal_WriteNau(Object  videko ,Object  TFuncopt ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="WriteNau";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AZ.ACCT.BAL$NAU",Vide,TFuncopt);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$NAU",Vide,TFuncopt);
		}
		return null;
	}
	public jVar AcctBal_DeleteNau(Object  videko ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="DeleteNau";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AZ.ACCT.BAL$NAU",Vide);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$NAU",Vide);
		}
		return null;
	}
	public jVar AcctBal_ReadUNau(Object  videko ,Object  TFuncopt ,Object  TFuncRetError ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadUNau";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AZ.ACCT.BAL$NAU",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}else {
			F_READU_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$NAU",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}
		return VarDummy_Data;
	}
	public jVar AcctBal_ExistsNau( ){
		final jVar TexistsType = jVarFactory.get();
		String FuncName="ExistsNau";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AZ.ACCT.BAL$NAU"+sFM+"NO.FATAL.ERROR",TexistsType);
		}else {
			OPF_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$NAU"+sFM+"NO.FATAL.ERROR",TexistsType);
		}
		return TexistsType;
	}
	/**
	 * Same shape as AcctBal_ReadNau, but aimed at the $ARC file; the error output is dropped in
	 * the same way.
	 */
	public jVar AcctBal_ReadArc(Object  videko ,Object  TFuncopt ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadArc";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AZ.ACCT.BAL$ARC",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$ARC",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}
		return VarDummy_Data;
	}
	public jVar AcctBal_WriteArc(Object  videko ,Object  TFuncopt ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="WriteArc";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AZ.ACCT.BAL$ARC",Vide,TFuncopt);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$ARC",Vide,TFuncopt);
		}
		return null;
	}
	public jVar AcctBal_DeleteArc(Object  videko ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="DeleteArc";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AZ.ACCT.BAL$ARC",Vide);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$ARC",Vide);
		}
		return null;
	}
	public jVar AcctBal_ReadUArc(Object  videko ,Object  TFuncopt ,Object  TFuncRetError ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadUArc";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AZ.ACCT.BAL$ARC",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}else {
			F_READU_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$ARC",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}
		return VarDummy_Data;
	}
	public jVar AcctBal_ExistsArc( ){
		final jVar TexistsType = jVarFactory.get();
		String FuncName="ExistsArc";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AZ.ACCT.BAL$ARC"+sFM+"NO.FATAL.ERROR",TexistsType);
		}else {
			OPF_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$ARC"+sFM+"NO.FATAL.ERROR",TexistsType);
		}
		return TexistsType;
	}
	/**
	 * Same shape as AcctBal_ReadNau, but aimed at the $HIS file. This is a file variant of
	 * AZ.ACCT.BAL and a different file from AZ.ACCT.BAL.HIST.
	 */
	public jVar AcctBal_ReadHis(Object  videko ,Object  TFuncopt ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadHis";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AZ.ACCT.BAL$HIS",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$HIS",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}
		return VarDummy_Data;
	}
	public jVar AcctBal_WriteHis(Object  videko ,Object  TFuncopt ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="WriteHis";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AZ.ACCT.BAL$HIS",Vide,TFuncopt);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$HIS",Vide,TFuncopt);
		}
		return null;
	}
	public jVar AcctBal_DeleteHis(Object  videko ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="DeleteHis";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AZ.ACCT.BAL$HIS",Vide);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$HIS",Vide);
		}
		return null;
	}
	public jVar AcctBal_ReadUHis(Object  videko ,Object  TFuncopt ,Object  TFuncRetError ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadUHis";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AZ.ACCT.BAL$HIS",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}else {
			F_READU_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$HIS",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}
		return VarDummy_Data;
	}
	public jVar AcctBal_ExistsHis( ){
		final jVar TexistsType = jVarFactory.get();
		String FuncName="ExistsHis";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AZ.ACCT.BAL$HIS"+sFM+"NO.FATAL.ERROR",TexistsType);
		}else {
			OPF_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$HIS"+sFM+"NO.FATAL.ERROR",TexistsType);
		}
		return TexistsType;
	}
	/**
	 * Reads AZ.ACCT.BAL.HIST with F.READ and logs as "Read", exactly like AcctBalHist_Read. The
	 * two methods make the same call, so usage logs cannot tell them apart.
	 */
	public jVar tableAcctBalHist(Object  videko ,Object  TfuncopAZ_ACCT_BAL_HIST ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="Read";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,VarDummy_Error,TfuncopAZ_ACCT_BAL_HIST);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,VarDummy_Error,TfuncopAZ_ACCT_BAL_HIST);
		}
		return VarDummy_Data;
	}
	/**
	 * Same call as tableAcctBalHist: the key is vide and the options object is passed straight
	 * through. As with the other plain reads, errors are not returned.
	 */
	public jVar AcctBalHist_Read(Object  vide ,Object  TfuncopAZ_ACCT_BAL_HIST_ ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(vide);
		String FuncName="Read";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,VarDummy_Error,TfuncopAZ_ACCT_BAL_HIST_);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,VarDummy_Error,TfuncopAZ_ACCT_BAL_HIST_);
		}
		return VarDummy_Data;
	}
	/**
	 * CACHE.READ on AZ.ACCT.BAL.HIST. There is no error argument, so only the data jVar comes
	 * back.
	 */
	public jVar AcctBalHist_CacheRead(Object  videko ,Object  TFuncopt ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="CacheRead";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,TFuncopt);
		}else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,TFuncopt);
		}
		return VarDummy_Data;
	}
	/**
	 * Returns null on every path, like the other write wrappers. The key is Vide and the value
	 * travels in TFuncopt.
	 */
	public jVar AcctBalHist_Write(Object  videko ,Object  TFuncopt ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="Write";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AZ.ACCT.BAL.HIST",Vide,TFuncopt);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST",Vide,TFuncopt);
		}
		return null;
	}
	public jVar AcctBalHist_Delete(Object  videko ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="Delete";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AZ.ACCT.BAL.HIST",Vide);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST",Vide);
		}
		return null;
	}
	/**
	 * The caller's TFuncRetError is the only error channel. VarDummy_Error is local and discarded
	 * after the call.
	 */
	public jVar AcctBalHist_ReadU(Object  videko ,Object  TFuncopt ,Object  TFuncRetError ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadU";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}else {
			F_READU_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}
		return VarDummy_Data;
	}
	/**
	 * Checks the AZ.ACCT.BAL.HIST file through OPF with the same "NO.FATAL.ERROR" composite as
	 * AcctBal_Exists. The result comes back in TexistsType.
	 */
	public jVar AcctBalHist_Exists( ){
		final jVar TexistsType = jVarFactory.get();
		String FuncName="Exists";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AZ.ACCT.BAL.HIST"+sFM+"NO.FATAL.ERROR",TexistsType);
		}else {
			OPF_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST"+sFM+"NO.FATAL.ERROR",TexistsType);
		}
		return TexistsType;
	}
	/**
	 * Reads the $NAU variant of AZ.ACCT.BAL.HIST. The suffix is appended to the .HIST name, not to
	 * the base table name.
	 */
	public jVar AcctBalHist_ReadNau(Object  videko ,Object  TFuncopt ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadNau";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AZ.ACCT.BAL.HIST$NAU",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST$NAU",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}
		return VarDummy_Data;
	}
	public jVar AcctBalHist_WriteNau(Object  videko ,Object  TFuncopt ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="WriteNau";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AZ.ACCT.BAL.HIST$NAU",Vide,TFuncopt);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST$NAU",Vide,TFuncopt);
		}
		return null;
	}
	/**
	 * Returns null on every path. Only the key reaches F.DELETE for the AZ.ACCT.BAL.HIST $NAU
	 * file.
	 */
	public jVar AcctBalHist_DeleteNau(Object  videko ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="DeleteNau";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AZ.ACCT.BAL.HIST$NAU",Vide);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST$NAU",Vide);
		}
		return null;
	}

}
