package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Table access methods for the contract extract and extract parameter tables:
 * read, cached read, write, delete, locked read and existence checks, each routed
 * either to a test stub or to the matching file function.
 */
public class component_RE_ReportExtraction_23_cl extends jRunTime {
	/**
	 * Every method uses this session for three things: the logging check, the unit-test switch and
	 * resolving the real file functions.
	 */
	private final jSession session;

	// Read from RE.CONTRACT.EXTRACT
	public jVar tableContractExtract(Object var0, Object var1) {

		// R0 starts empty and is the output slot the read fills. Its content after the call is
		// what the method returns.
		jVar R0 = jVarFactory.get();
		// The error slot is local to this method. Whatever the read puts in it never reaches the
		// caller, who gets only the record.
		jVar err = jVarFactory.get();
		// Only the key is wrapped in a jVar. var1 is handed to the read unchanged.
		jVar var0_jv = jVarFactory.get(var0);

		// Usage is logged before the call, so an entry is recorded even when the read itself
		// throws.
		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Read","RE.CONTRACT.EXTRACT");
		}

		// In a unit-test session the stub registered as "F.READ" receives exactly the argument
		// array the real function would. A stub must read the same positions: file name, key,
		// record slot, error slot, then var1.
		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, err, var1});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, err, var1});
		}
		return R0;
	}

	// F.READ on F.RE.CONTRACT.EXTRACT
	public jVar ContractExtract_Read(Object var0, Object var1) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Read","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, err, var1});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, err, var1});
		}
		return R0;
	}

	// CACHE.READ on F.RE.CONTRACT.EXTRACT
	public jVar ContractExtract_CacheRead(Object var0, Object var1) {

		jVar R0 = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","CacheRead","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			// CACHE.READ gets four arguments with no error slot. Here var1 sits in the fourth
			// position, where F.READ gets the error slot, so a shared stub must not assume one
			// layout.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, var1});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, var1});
		}
		return R0;
	}

	// F.WRITE on F.RE.CONTRACT.EXTRACT
	public jVar ContractExtract_Write(Object var0, final Object R0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Write","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0});
		}
		// Writes always return null, so the result gives the caller no sign of whether the write
		// took place.
		return null;
	}

	// F.DELETE on F.RE.CONTRACT.EXTRACT
	public jVar ContractExtract_Delete(Object var0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Delete","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv});
		}
		// Deletes always return null, like writes.
		return null;
	}

	// F.READU on F.RE.CONTRACT.EXTRACT
	public jVar ContractExtract_ReadU(Object var0, Object var1, Object var2) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadU","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			// The locked read passes both var1 and var2 after the error slot, six arguments in
			// all, in the same order for the stub and the real function.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, err, var1, var2});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT", var0_jv, R0, err, var1, var2});
		}
		return R0;
	}

	// OPF on F.RE.CONTRACT.EXTRACT without a fatal error; returns the file variable
	public jVar ContractExtract_Exists() {

		jVar R0 = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Exists","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			// sFM joins the file name and the option into one two-field value:
			// "F.RE.CONTRACT.EXTRACT", a field mark, then "NO.FATAL.ERROR". The same stub and
			// function name are used for every file.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT" + sFM + "NO.FATAL.ERROR", R0});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT" + sFM + "NO.FATAL.ERROR", R0});
		}
		return R0;
	}

	// F.READ on F.RE.CONTRACT.EXTRACT$NAU
	public jVar ContractExtract_ReadNau(Object var0, Object var1) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			// Suffixed variants log under the base table name RE.CONTRACT.EXTRACT and carry the
			// suffix only in the operation name, for example "ReadNau". A usage report therefore
			// groups all four files under one table.
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadNau","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			// The suffix changes only the file name. The stub is still looked up as "F.READ", so
			// in unit tests one stub serves the base, $NAU, $ARC and $HIS files and has to tell
			// them apart by the first argument.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv, R0, err, var1});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv, R0, err, var1});
		}
		return R0;
	}

	// F.WRITE on F.RE.CONTRACT.EXTRACT$NAU
	public jVar ContractExtract_WriteNau(Object var0, final Object R0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","WriteNau","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv, R0});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv, R0});
		}
		return null;
	}

	// F.DELETE on F.RE.CONTRACT.EXTRACT$NAU
	public jVar ContractExtract_DeleteNau(Object var0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","DeleteNau","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv});
		}
		return null;
	}

	// F.READU on F.RE.CONTRACT.EXTRACT$NAU
	public jVar ContractExtract_ReadUNau(Object var0, Object var1, Object var2) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadUNau","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv, R0, err, var1, var2});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU", var0_jv, R0, err, var1, var2});
		}
		return R0;
	}

	// OPF on F.RE.CONTRACT.EXTRACT$NAU without a fatal error; returns the file variable
	public jVar ContractExtract_ExistsNau() {

		jVar R0 = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ExistsNau","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR", R0});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$NAU" + sFM + "NO.FATAL.ERROR", R0});
		}
		return R0;
	}

	// F.READ on F.RE.CONTRACT.EXTRACT$ARC
	public jVar ContractExtract_ReadArc(Object var0, Object var1) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadArc","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv, R0, err, var1});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv, R0, err, var1});
		}
		return R0;
	}

	// F.WRITE on F.RE.CONTRACT.EXTRACT$ARC
	public jVar ContractExtract_WriteArc(Object var0, final Object R0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","WriteArc","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv, R0});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv, R0});
		}
		return null;
	}

	// F.DELETE on F.RE.CONTRACT.EXTRACT$ARC
	public jVar ContractExtract_DeleteArc(Object var0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","DeleteArc","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv});
		}
		return null;
	}

	// F.READU on F.RE.CONTRACT.EXTRACT$ARC
	public jVar ContractExtract_ReadUArc(Object var0, Object var1, Object var2) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadUArc","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv, R0, err, var1, var2});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC", var0_jv, R0, err, var1, var2});
		}
		return R0;
	}

	// OPF on F.RE.CONTRACT.EXTRACT$ARC without a fatal error; returns the file variable
	public jVar ContractExtract_ExistsArc() {

		jVar R0 = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ExistsArc","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR", R0});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$ARC" + sFM + "NO.FATAL.ERROR", R0});
		}
		return R0;
	}

	// F.READ on F.RE.CONTRACT.EXTRACT$HIS
	public jVar ContractExtract_ReadHis(Object var0, Object var1) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadHis","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv, R0, err, var1});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv, R0, err, var1});
		}
		return R0;
	}

	// F.WRITE on F.RE.CONTRACT.EXTRACT$HIS
	public jVar ContractExtract_WriteHis(Object var0, final Object R0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","WriteHis","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv, R0});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv, R0});
		}
		return null;
	}

	// F.DELETE on F.RE.CONTRACT.EXTRACT$HIS
	public jVar ContractExtract_DeleteHis(Object var0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","DeleteHis","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv});
		}
		return null;
	}

	// F.READU on F.RE.CONTRACT.EXTRACT$HIS
	public jVar ContractExtract_ReadUHis(Object var0, Object var1, Object var2) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadUHis","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv, R0, err, var1, var2});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS", var0_jv, R0, err, var1, var2});
		}
		return R0;
	}

	// OPF on F.RE.CONTRACT.EXTRACT$HIS without a fatal error; returns the file variable
	public jVar ContractExtract_ExistsHis() {

		jVar R0 = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ExistsHis","RE.CONTRACT.EXTRACT");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR", R0});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT$HIS" + sFM + "NO.FATAL.ERROR", R0});
		}
		return R0;
	}


	// Read from RE.EXTRACT.PARAMS
	public jVar tableExtractParams(Object var0, Object var1) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Read","RE.EXTRACT.PARAMS");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, err, var1});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, err, var1});
		}
		return R0;
	}

	// F.READ on F.RE.EXTRACT.PARAMS
	public jVar ExtractParams_Read(Object var0, Object var1) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Read","RE.EXTRACT.PARAMS");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, err, var1});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, err, var1});
		}
		return R0;
	}

	// CACHE.READ on F.RE.EXTRACT.PARAMS
	public jVar ExtractParams_CacheRead(Object var0, Object var1) {

		jVar R0 = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","CacheRead","RE.EXTRACT.PARAMS");
		}

		if (session.isUnitTest()) {

			// As with the contract extract cache read, there is no error slot, and var1 takes the
			// fourth position.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, var1});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, var1});
		}
		return R0;
	}

	// F.WRITE on F.RE.EXTRACT.PARAMS
	public jVar ExtractParams_Write(Object var0, final Object R0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Write","RE.EXTRACT.PARAMS");
		}

		if (session.isUnitTest()) {

			// The stub used here is the same "F.WRITE" stub as for the contract extract files.
			// Only the first argument differs.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0});
		}
		return null;
	}

	// F.DELETE on F.RE.EXTRACT.PARAMS
	public jVar ExtractParams_Delete(Object var0) {

		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","Delete","RE.EXTRACT.PARAMS");
		}

		if (session.isUnitTest()) {

			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv});
		}
		return null;
	}

	// F.READU on F.RE.EXTRACT.PARAMS
	public jVar ExtractParams_ReadU(Object var0, Object var1, Object var2) {

		jVar R0 = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar var0_jv = jVarFactory.get(var0);

		if(jRunTime.logComponentUsageEnabled(session)){
			jRunTime.logComponentUsage(session,"RE.ReportExtraction","TABLE","ReadU","RE.EXTRACT.PARAMS");
		}

		if (session.isUnitTest()) {

			// The locked read on the parameter table passes var1 and var2 in the same positions as
			// the contract extract variants.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, err, var1, var2});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.EXTRACT.PARAMS", var0_jv, R0, err, var1, var2});
		}
		return R0;
	}


}
