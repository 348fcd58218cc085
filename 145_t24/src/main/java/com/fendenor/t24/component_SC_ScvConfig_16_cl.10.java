package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component entry points and "is implemented" probes for the SC and portfolio
 * grouping operations, each dispatching to a stub in unit tests or to its
 * generated component otherwise.
 */
public class component_SC_ScvConfig_16_cl extends jRunTime {

	/**
	 * Every instance method hands this session to usage logging, stub lookup and the INSTANCE
	 * factory. The static probes never read it.
	 */
	private final jSession session;
	/**
	 * Forwards its three arguments unchanged and returns whatever the stub or routine returns.
	 */
	public jVar ScGroupPortWrite(Object svarParam1, Object svarParam2, Object svarParam3) {
		// The enabled check comes first, so logComponentUsage is called only when usage logging is
		// on for this session. Logging happens before dispatch in both unit-test and live mode.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The arguments are the session, component "SC.ScvConfig", kind "METHOD", this
			// method's name and the routine name it maps to. The last two must stay in step with
			// the findStub keys below.
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScGroupPortWrite", "SC.GROUP.PORT.WRITE");
		}
		// The stub path and the live path get the same argument array in the same order. A stub
		// therefore sees exactly what the generated routine would see.
		if (session.isUnitTest()) {
			// findStub is given two keys: the component-qualified method name and the bare routine
			// name.
			return session.findStub(new String[]{"SC.ScvConfig.ScGroupPortWrite", "SC.GROUP.PORT.WRITE"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		} else {
			// The class is referenced directly here. Outside unit tests, a missing
			// SC_GROUP_PORT_WRITE_cl surfaces as an Error on this line instead of a "0" result.
			// ScGroupPortWrite_isImplemented reports the same condition without invoking anything.
			return SC_GROUP_PORT_WRITE_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		}
	}

	/**
	 * Reports whether SC_GROUP_PORT_WRITE_cl can be loaded. The result is two fields: a "1" or "0"
	 * flag, then sFM, then the routine name, e.g. "1" + sFM + "SC.GROUP.PORT.WRITE". It is static,
	 * so it needs no session and logs no usage.
	 */
	public static jVar ScGroupPortWrite_isImplemented(){
		try {
			// Class.forName loads and initializes the class. A missing class and a failing static
			// initializer therefore both end in the catch below and report "0".
			Class.forName("com.fendenor.t24.SC_GROUP_PORT_WRITE_cl");
			// Only the flag differs between the two branches; the routine name after sFM is the
			// same in both.
			return jVarFactory.get("1" + sFM + "SC.GROUP.PORT.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.GROUP.PORT.WRITE");
		}
	}

	/**
	 * The single argument is wrapped in a one-element array on both paths.
	 */
	public jVar ScValFrequency(Object svarParam1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScValFrequency", "SC.VAL.FREQUENCY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScValFrequency", "SC.VAL.FREQUENCY"}).invoke(new Object[]{svarParam1});
		} else {
			return SC_VAL_FREQUENCY_cl.INSTANCE(session).invoke(new Object[]{svarParam1});
		}
	}

	/**
	 * Same probe as ScGroupPortWrite_isImplemented, for SC_VAL_FREQUENCY_cl. When the class cannot
	 * be loaded, the result is "0" + sFM + "SC.VAL.FREQUENCY".
	 */
	public static jVar ScValFrequency_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_VAL_FREQUENCY_cl");
			return jVarFactory.get("1" + sFM + "SC.VAL.FREQUENCY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.VAL.FREQUENCY");
		}
	}

	/**
	 * Every entry repeats the same layout. When adding or renaming one, keep three things in step.
	 * The routine name must match in the log call, the findStub keys and both probe results. The
	 * method name must match in the log call and the first findStub key. The class name must match
	 * in the invoke and in Class.forName.
	 */
	public jVar PortfolioGroupingWrite(Object svarParam1, Object svarParam2, Object svarParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "PortfolioGroupingWrite", "PORTFOLIO.GROUPING.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGroupingWrite", "PORTFOLIO.GROUPING.WRITE"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		} else {
			return PORTFOLIO_GROUPING_WRITE_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		}
	}

	public static jVar PortfolioGroupingWrite_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_WRITE_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING.WRITE");
		}
	}

	public jVar DasScPmPresent(Object svarParam1, Object svarParam2, Object svarParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "DasScPmPresent", "DAS.SC.PM.PRESENT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.DasScPmPresent", "DAS.SC.PM.PRESENT"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		} else {
			return DAS_SC_PM_PRESENT_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		}
	}

	public static jVar DasScPmPresent_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DAS_SC_PM_PRESENT_cl");
			return jVarFactory.get("1" + sFM + "DAS.SC.PM.PRESENT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.SC.PM.PRESENT");
		}
	}

	/**
	 * With no parameters, both paths invoke with an empty array, so the routine still receives an
	 * array and never null.
	 */
	public jVar PortfolioGroupingOverride() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "PortfolioGroupingOverride", "PORTFOLIO.GROUPING.OVERRIDE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGroupingOverride", "PORTFOLIO.GROUPING.OVERRIDE"}).invoke(new Object[]{});
		} else {
			return PORTFOLIO_GROUPING_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	public static jVar PortfolioGroupingOverride_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING.OVERRIDE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING.OVERRIDE");
		}
	}

	public jVar PortfolioGroupingCheckFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "PortfolioGroupingCheckFields", "PORTFOLIO.GROUPING.CHECK.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGroupingCheckFields", "PORTFOLIO.GROUPING.CHECK.FIELDS"}).invoke(new Object[]{});
		} else {
			return PORTFOLIO_GROUPING_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	public static jVar PortfolioGroupingCheckFields_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING.CHECK.FIELDS");
		}
	}

	/**
	 * Three arguments, forwarded in order; the stub keys use the DAS.SC.GROUP.PORT routine name.
	 */
	public jVar DasScGroupPort(Object svarParam1, Object svarParam2, Object svarParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "DasScGroupPort", "DAS.SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.DasScGroupPort", "DAS.SC.GROUP.PORT"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		} else {
			return DAS_SC_GROUP_PORT_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		}
	}

	public static jVar DasScGroupPort_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DAS_SC_GROUP_PORT_cl");
			return jVarFactory.get("1" + sFM + "DAS.SC.GROUP.PORT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.SC.GROUP.PORT");
		}
	}

	/**
	 * Both arguments are passed through in the order received.
	 */
	public jVar ScPmRepartitionDelete(Object svarParam1, Object svarParam2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScPmRepartitionDelete", "SC.PM.REPARTITION.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScPmRepartitionDelete", "SC.PM.REPARTITION.DELETE"}).invoke(new Object[]{svarParam1, svarParam2});
		} else {
			return SC_PM_REPARTITION_DELETE_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2});
		}
	}

	/**
	 * Probes SC_PM_REPARTITION_DELETE_cl. Any Throwable while loading it yields "0" + sFM +
	 * "SC.PM.REPARTITION.DELETE".
	 */
	public static jVar ScPmRepartitionDelete_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_PM_REPARTITION_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SC.PM.REPARTITION.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.PM.REPARTITION.DELETE");
		}
	}

	/**
	 * The five arguments reach the routine by position, svarParam1 to svarParam5. Reordering them
	 * here changes which routine parameter each value binds to.
	 */
	public jVar ScPmRepartitionLock(Object svarParam1, Object svarParam2, Object svarParam3, Object svarParam4, Object svarParam5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScPmRepartitionLock", "SC.PM.REPARTITION.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScPmRepartitionLock", "SC.PM.REPARTITION.LOCK"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3, svarParam4, svarParam5});
		} else {
			return SC_PM_REPARTITION_LOCK_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3, svarParam4, svarParam5});
		}
	}

	public static jVar ScPmRepartitionLock_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_PM_REPARTITION_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SC.PM.REPARTITION.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.PM.REPARTITION.LOCK");
		}
	}

	public jVar PortfolioGrouping() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "PortfolioGrouping", "PORTFOLIO.GROUPING");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGrouping", "PORTFOLIO.GROUPING"}).invoke(new Object[]{});
		} else {
			return PORTFOLIO_GROUPING_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probes PORTFOLIO_GROUPING_cl only. Each PORTFOLIO.GROUPING.* routine is checked by its own
	 * probe.
	 */
	public static jVar PortfolioGrouping_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING");
		}
	}

	public jVar ScGroupPort() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScGroupPort", "SC.GROUP.PORT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScGroupPort", "SC.GROUP.PORT"}).invoke(new Object[]{});
		} else {
			return SC_GROUP_PORT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probes SC_GROUP_PORT_cl only. It says nothing about SC_GROUP_PORT_WRITE_cl or
	 * SC_GROUP_PORT_LOCK_cl, which have their own probes.
	 */
	public static jVar ScGroupPort_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_GROUP_PORT_cl");
			return jVarFactory.get("1" + sFM + "SC.GROUP.PORT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.GROUP.PORT");
		}
	}

	public jVar PortfolioGroupingFieldDefs() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "PortfolioGroupingFieldDefs", "PORTFOLIO.GROUPING.FIELD.DEFS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGroupingFieldDefs", "PORTFOLIO.GROUPING.FIELD.DEFS"}).invoke(new Object[]{});
		} else {
			return PORTFOLIO_GROUPING_FIELD_DEFS_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	public static jVar PortfolioGroupingFieldDefs_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_FIELD_DEFS_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING.FIELD.DEFS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING.FIELD.DEFS");
		}
	}

	/**
	 * Three arguments, forwarded in order. The routine name DAS.SC.PORT.CONDITION.TYPE appears in
	 * the log call, the stub keys and the probe.
	 */
	public jVar DasScPortConditionType(Object svarParam1, Object svarParam2, Object svarParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "DasScPortConditionType", "DAS.SC.PORT.CONDITION.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.DasScPortConditionType", "DAS.SC.PORT.CONDITION.TYPE"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		} else {
			return DAS_SC_PORT_CONDITION_TYPE_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		}
	}

	public static jVar DasScPortConditionType_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DAS_SC_PORT_CONDITION_TYPE_cl");
			return jVarFactory.get("1" + sFM + "DAS.SC.PORT.CONDITION.TYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.SC.PORT.CONDITION.TYPE");
		}
	}

	public jVar MarginControl() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "MarginControl", "MARGIN.CONTROL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.MarginControl", "MARGIN.CONTROL"}).invoke(new Object[]{});
		} else {
			return MARGIN_CONTROL_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	public static jVar MarginControl_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.MARGIN_CONTROL_cl");
			return jVarFactory.get("1" + sFM + "MARGIN.CONTROL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "MARGIN.CONTROL");
		}
	}

	public jVar ScValParamNor() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScValParamNor", "SC.VAL.PARAM.NOR");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScValParamNor", "SC.VAL.PARAM.NOR"}).invoke(new Object[]{});
		} else {
			return SC_VAL_PARAM_NOR_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probes SC_VAL_PARAM_NOR_cl, independent of the SC_VAL_PARAM_cl probe below.
	 */
	public static jVar ScValParamNor_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_VAL_PARAM_NOR_cl");
			return jVarFactory.get("1" + sFM + "SC.VAL.PARAM.NOR");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.VAL.PARAM.NOR");
		}
	}

	public jVar ScValParam() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScValParam", "SC.VAL.PARAM");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScValParam", "SC.VAL.PARAM"}).invoke(new Object[]{});
		} else {
			return SC_VAL_PARAM_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	public static jVar ScValParam_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_VAL_PARAM_cl");
			return jVarFactory.get("1" + sFM + "SC.VAL.PARAM");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.VAL.PARAM");
		}
	}

	/**
	 * Three arguments, forwarded in order; same dispatch as ScGroupPortWrite.
	 */
	public jVar ScPmRepartitionWrite(Object svarParam1, Object svarParam2, Object svarParam3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScPmRepartitionWrite", "SC.PM.REPARTITION.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScPmRepartitionWrite", "SC.PM.REPARTITION.WRITE"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		} else {
			return SC_PM_REPARTITION_WRITE_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3});
		}
	}

	public static jVar ScPmRepartitionWrite_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_PM_REPARTITION_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SC.PM.REPARTITION.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.PM.REPARTITION.WRITE");
		}
	}

	/**
	 * Two arguments, forwarded in order to the stub or to PORTFOLIO_GROUPING_DELETE_cl.
	 */
	public jVar PortfolioGroupingDelete(Object svarParam1, Object svarParam2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "PortfolioGroupingDelete", "PORTFOLIO.GROUPING.DELETE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGroupingDelete", "PORTFOLIO.GROUPING.DELETE"}).invoke(new Object[]{svarParam1, svarParam2});
		} else {
			return PORTFOLIO_GROUPING_DELETE_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2});
		}
	}

	public static jVar PortfolioGroupingDelete_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_DELETE_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING.DELETE");
		}
	}

	public jVar PortfolioGroupingCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "PortfolioGroupingCrossval", "PORTFOLIO.GROUPING.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.PortfolioGroupingCrossval", "PORTFOLIO.GROUPING.CROSSVAL"}).invoke(new Object[]{});
		} else {
			return PORTFOLIO_GROUPING_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	public static jVar PortfolioGroupingCrossval_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.PORTFOLIO_GROUPING_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "PORTFOLIO.GROUPING.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "PORTFOLIO.GROUPING.CROSSVAL");
		}
	}

	/**
	 * Like ScPmRepartitionLock, this passes five positional arguments. Their order must match the
	 * routine's parameter order.
	 */
	public jVar ScGroupPortLock(Object svarParam1, Object svarParam2, Object svarParam3, Object svarParam4, Object svarParam5) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScGroupPortLock", "SC.GROUP.PORT.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScGroupPortLock", "SC.GROUP.PORT.LOCK"}).invoke(new Object[]{svarParam1, svarParam2, svarParam3, svarParam4, svarParam5});
		} else {
			return SC_GROUP_PORT_LOCK_cl.INSTANCE(session).invoke(new Object[]{svarParam1, svarParam2, svarParam3, svarParam4, svarParam5});
		}
	}

	public static jVar ScGroupPortLock_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_GROUP_PORT_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SC.GROUP.PORT.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.GROUP.PORT.LOCK");
		}
	}

	public jVar ScPortConditionType() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScPortConditionType", "SC.PORT.CONDITION.TYPE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScPortConditionType", "SC.PORT.CONDITION.TYPE"}).invoke(new Object[]{});
		} else {
			return SC_PORT_CONDITION_TYPE_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Probes SC_PORT_CONDITION_TYPE_cl, separate from the DAS_SC_PORT_CONDITION_TYPE_cl probe
	 * above. One can report "1" while the other reports "0".
	 */
	public static jVar ScPortConditionType_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_PORT_CONDITION_TYPE_cl");
			return jVarFactory.get("1" + sFM + "SC.PORT.CONDITION.TYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.PORT.CONDITION.TYPE");
		}
	}

	public jVar ScValFormat() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.ScvConfig", "METHOD", "ScValFormat", "SC.VAL.FORMAT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SC.ScvConfig.ScValFormat", "SC.VAL.FORMAT"}).invoke(new Object[]{});
		} else {
			return SC_VAL_FORMAT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	public static jVar ScValFormat_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_VAL_FORMAT_cl");
			return jVarFactory.get("1" + sFM + "SC.VAL.FORMAT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.VAL.FORMAT");
		}
	}

}
