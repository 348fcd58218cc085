package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Wraps record operations on the HOLD.MAIL.PRD.ONLINE.LIST history file and on the
 * DE.CUSTOMER.PREFERENCES and DE.MESSAGE.GROUP files. Every method follows one pattern. It logs
 * usage when that is enabled, then calls either the session stub in unit tests or the runtime
 * routine, with an identical argument array.
 */
public class component_PF_Config_14_cl extends jRunTime {

	private final jSession session;

	/**
	 * Deletes the history record keyed by argument_1. It returns null, so the return value tells
	 * callers nothing about the outcome.
	 */
	public jVar HoldMailPrdOnlineList_DeleteHis(Object argument_1) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			// These four labels identify the call in usage tracking. The operation label mirrors
			// the method name and the last label names the table, so both must change when a
			// method is copied for another file or operation.
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "DeleteHis" , "HOLD.MAIL.PRD.ONLINE.LIST" ) ;
		}
		// Both branches must pass the same array in the same order. Otherwise unit tests exercise
		// a different call from production.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS",argument_1Var});
			} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS",argument_1Var});
			}

		return null;
	}

	/**
	 * Reads through F.READU on the history file. argument_3 and argument_4 are handed through
	 * unchanged as the fifth and sixth arguments, and the record comes back as the return value.
	 */
	public jVar HoldMailPrdOnlineList_ReadUHis(Object argument_1, Object argument_3, Object argument_4) {

		// These are fresh holders. argument_2Var receives the record and is returned. argument_3In
		// only fills the fourth slot and is dropped afterwards, so anything placed in it never
		// reaches the caller.
		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadUHis" , "HOLD.MAIL.PRD.ONLINE.LIST" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			}

		return argument_2Var;
	}

	/**
	 * Takes no key, so it concerns the file rather than any record. It returns the variable OPF
	 * was given, not a boolean.
	 */
	public jVar HoldMailPrdOnlineList_ExistsHis() {

		jVar argument_1Var = jVarFactory.get();
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ExistsHis" , "HOLD.MAIL.PRD.ONLINE.LIST" ) ;
		}
		if(session.isUnitTest()) {
			// The file name and NO.FATAL.ERROR are joined with sFM into a single argument, so the
			// option travels inside the name string rather than as a separate parameter.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS" + sFM + "NO.FATAL.ERROR",argument_1Var});
			} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.HOLD.MAIL.PRD.ONLINE.LIST$HIS" + sFM + "NO.FATAL.ERROR",argument_1Var});
			}

		return argument_1Var;
	}

	// -------- DE.CUSTOMER.PREFERENCES table functions --------
	public jVar tableCustomerPreferences(Object argument_1, Object argument_3) {

		// Makes the same call with the same "Read" usage label as CustomerPreferences_Read, so
		// usage tracking cannot tell the two methods apart.
		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "Read" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3In,argument_3});
			} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3In,argument_3});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_Read(Object argument_1, Object argument_3) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "Read" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3In,argument_3});
			} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3In,argument_3});
			}

		return argument_2Var;
	}

	/**
	 * Unlike F.READ, CACHE.READ gets four arguments with no holder between the record and
	 * argument_3, so argument_3 sits in the fourth position here.
	 */
	public jVar CustomerPreferences_CacheRead(Object argument_1, Object argument_3) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "CacheRead" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3});
			} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3});
			}

		return argument_2Var;
	}

	/**
	 * The key is wrapped in a jVar but argument_2, the record, is passed as the caller gave it.
	 * Returns null.
	 */
	public jVar CustomerPreferences_Write(Object argument_1, Object argument_2) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "Write" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2});
			} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2});
			}

		return null;
	}

	public jVar CustomerPreferences_Delete(Object argument_1) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "Delete" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var});
			} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var});
			}

		return null;
	}

	/**
	 * argument_3 and argument_4 pass straight through after the unused holder. Only the record is
	 * returned.
	 */
	public jVar CustomerPreferences_ReadU(Object argument_1, Object argument_3, Object argument_4) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadU" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			}

		return argument_2Var;
	}

	/**
	 * Exists check for the main file, built the same way as the history-file variant: OPF with
	 * NO.FATAL.ERROR, returning the variable it filled.
	 */
	public jVar CustomerPreferences_Exists() {

		jVar argument_1Var = jVarFactory.get();
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "Exists" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES" + sFM + "NO.FATAL.ERROR",argument_1Var});
			} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES" + sFM + "NO.FATAL.ERROR",argument_1Var});
			}

		return argument_1Var;
	}

	/**
	 * From here on, the $NAU, $ARC and $HIS suffixes select companion files of
	 * DE.CUSTOMER.PREFERENCES. The Nau, Arc or His suffix of each usage label must match the file
	 * suffix used in both branches.
	 */
	public jVar CustomerPreferences_ReadNau(Object argument_1, Object argument_3) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadNau" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			// The stub branch names the same routine, F.READ, as the main-file read. Only the file
			// name string differs, so a stub has to inspect the first argument to tell the files
			// apart.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var,argument_2Var,argument_3In,argument_3});
			} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var,argument_2Var,argument_3In,argument_3});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_WriteNau(Object argument_1, Object argument_2) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "WriteNau" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var,argument_2});
			} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var,argument_2});
			}

		return null;
	}

	public jVar CustomerPreferences_DeleteNau(Object argument_1) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "DeleteNau" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var});
			} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var});
			}

		return null;
	}

	public jVar CustomerPreferences_ReadUNau(Object argument_1, Object argument_3, Object argument_4) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadUNau" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			}

		return argument_2Var;
	}

	/**
	 * Exists check for the $NAU file. Like the other Exists variants, it ignores records and
	 * reports only what OPF left in the variable.
	 */
	public jVar CustomerPreferences_ExistsNau() {

		jVar argument_1Var = jVarFactory.get();
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ExistsNau" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU" + sFM + "NO.FATAL.ERROR",argument_1Var});
			} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$NAU" + sFM + "NO.FATAL.ERROR",argument_1Var});
			}

		return argument_1Var;
	}

	/**
	 * Each companion file exposes the same seven operations as the $NAU file: Read, Write, Delete,
	 * ReadU, Exists and their variants differ only in the suffix.
	 */
	public jVar CustomerPreferences_ReadArc(Object argument_1, Object argument_3) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadArc" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var,argument_2Var,argument_3In,argument_3});
			} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var,argument_2Var,argument_3In,argument_3});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_WriteArc(Object argument_1, Object argument_2) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "WriteArc" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var,argument_2});
			} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var,argument_2});
			}

		return null;
	}

	public jVar CustomerPreferences_DeleteArc(Object argument_1) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "DeleteArc" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var});
			} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var});
			}

		return null;
	}

	public jVar CustomerPreferences_ReadUArc(Object argument_1, Object argument_3, Object argument_4) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadUArc" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_ExistsArc() {

		jVar argument_1Var = jVarFactory.get();
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ExistsArc" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC" + sFM + "NO.FATAL.ERROR",argument_1Var});
			} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$ARC" + sFM + "NO.FATAL.ERROR",argument_1Var});
			}

		return argument_1Var;
	}

	public jVar CustomerPreferences_ReadHis(Object argument_1, Object argument_3) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadHis" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var,argument_2Var,argument_3In,argument_3});
			} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var,argument_2Var,argument_3In,argument_3});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_WriteHis(Object argument_1, Object argument_2) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "WriteHis" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var,argument_2});
			} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var,argument_2});
			}

		return null;
	}

	public jVar CustomerPreferences_DeleteHis(Object argument_1) {

		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "DeleteHis" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var});
			} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var});
			}

		return null;
	}

	public jVar CustomerPreferences_ReadUHis(Object argument_1, Object argument_3, Object argument_4) {

		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ReadUHis" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS",argument_1Var,argument_2Var,argument_3In,argument_3,argument_4});
			}

		return argument_2Var;
	}

	public jVar CustomerPreferences_ExistsHis() {

		jVar argument_1Var = jVarFactory.get();
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "ExistsHis" , "DE.CUSTOMER.PREFERENCES" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS" + sFM + "NO.FATAL.ERROR",argument_1Var});
			} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.CUSTOMER.PREFERENCES$HIS" + sFM + "NO.FATAL.ERROR",argument_1Var});
			}

		return argument_1Var;
	}

	// -------- DE.MESSAGE.GROUP table functions --------
	public jVar tableMessageGroup(Object argument_1, Object argument_3) {

		// DE.MESSAGE.GROUP has only this plain read. It logs the "Read" label, so its usage is
		// told apart from other reads only by the table label.
		jVar argument_2Var = jVarFactory.get();
		jVar argument_3In = jVarFactory.get();
		jVar argument_1Var = jVarFactory.get(argument_1);
		// Track component usage
		if (!jRunTime.logComponentUsageEnabled(session)) {
		} else {
			jRunTime.logComponentUsage(session, "PF.Config" , "TABLE" , "Read" , "DE.MESSAGE.GROUP" ) ;
		}
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.MESSAGE.GROUP",argument_1Var,argument_2Var,argument_3In,argument_3});
			} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.MESSAGE.GROUP",argument_1Var,argument_2Var,argument_3In,argument_3});
			}

		return argument_2Var;
	}

}
