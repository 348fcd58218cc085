/*
 * Routes record access and routine calls for one component through a single session-bound object.
 * Table methods wrap the key with jVarFactory, log usage when enabled, then pass the file name and
 * arguments either to a session stub in unit-test mode or to a runtime routine such as F_READ_cl.
 * Reads return the record jVar, while writes and deletes return null. Two record files are
 * covered, and each is also reached under $NAU, $ARC and $HIS suffixes. Routine wrappers follow
 * the same log, then stub or delegate, path, and static _isImplemented probes use Class.forName to
 * report whether each target class loads. The rest are column and key constants, metadata getters
 * and reflection helpers that call methods and list data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies init, logError and the sFM field-mark separator used below to
 * join multi-part strings.
 */
public class component_PP_SLADeterminationService_27_cl extends jRunTime 
{ 	private final jSession session;
	private T24Context t24Context;


	/**
	 * This field has the same name as its type, so TF_ErrorHandling.throwException in CallAt
	 * resolves to this field, because a variable name wins over a type name; that call therefore
	 * needs a non-null instance.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;


	/**
	 * Binds the component to a live session: it stores the session, runs the inherited init, then
	 * builds the core and error-handling helpers around this runtime, each created once per
	 * instance.
	 */
	public component_PP_SLADeterminationService_27_cl(jSession session)
	{ 	this.session = session;
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}


	/**
	 * Leaves session and both helpers null and skips init. The table and routine wrappers all call
	 * session.isUnitTest(), so they need the session constructor; the static members,
	 * getDataStructureNames and the metadata getters don't touch session.
	 */
	public component_PP_SLADeterminationService_27_cl()
	{ 	this.session = null;

		TF_Core = null;
		TF_ErrorHandling = null;
	}


	/**
	 * Reads one record of F.PP.SLA.PER.CODEWORD by key p0 and returns it in a fresh jVar. The body
	 * matches SlaPerCodeword_Read, including the logged name "Read", so usage logs can't tell the
	 * two apart.
	 */
	public jVar tableSlaPerCodeword(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		// Logging happens before the unit-test check, so stubbed calls are logged too.
		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "Read", "PP.SLA.PER.CODEWORD");  
		}	
		// In unit-test mode the one "F.READ" stub serves every file, so it must tell files apart
		// by the file-name argument; the real routine is not reached.
		if (session.isUnitTest())
		{ session.findStub("F.READ").invoke("F.PP.SLA.PER.CODEWORD", var2, var0, var1, p1);
			return var0;
		}
		// The routine for this session receives file name, key, record slot, local slot and p1 in
		// that order, the same order the stub gets.
		F_READ_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD", var2, var0, var1, p1);
		return var0;
	}


	/**
	 * Plain read of the live file; returns var0 as the routine left it, and this method makes no
	 * check of its own, so a missing key is not signalled here.
	 */
	public jVar SlaPerCodeword_Read(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "Read", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READ").invoke("F.PP.SLA.PER.CODEWORD", var2, var0, var1, p1);
			return var0;
		}
		F_READ_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD", var2, var0, var1, p1);
		return var0;
	}


	/**
	 * Cached read: CACHE.READ takes one slot fewer than F.READ (file name, key, record, p1), so
	 * here var1 is the key and var0 the record, unlike the read methods where var2 is the key.
	 */
	public jVar SlaPerCodeword_CacheRead(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "CacheRead", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("CACHE.READ").invoke("F.PP.SLA.PER.CODEWORD", var1, var0, p1);
			return var0;
		}
		CACHE_READ_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD", var1, var0, p1);
		return var0;
	}


	/**
	 * Writes record p1 under key p0 to the live file; p1 is passed on unwrapped, and the result is
	 * always null, so callers must not use it.
	 */
	public jVar SlaPerCodeword_Write(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "Write", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.WRITE").invoke("F.PP.SLA.PER.CODEWORD", var0, p1);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD", var0, p1);
		return null;
	}


	/**
	 * Deletes key p0 from the live file; only the file name and wrapped key reach F.DELETE, and
	 * null is returned.
	 */
	public jVar SlaPerCodeword_Delete(Object p0)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "Delete", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.DELETE").invoke("F.PP.SLA.PER.CODEWORD", var0);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD", var0);
		return null;
	}


	/**
	 * Same as SlaPerCodeword_Read but through F.READU, with a second caller argument p2 placed
	 * after p1; both go on unchanged and only the record var0 returns.
	 */
	public jVar SlaPerCodeword_ReadU(Object p0, Object p1, Object p2)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ReadU", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READU").invoke("F.PP.SLA.PER.CODEWORD", var2, var0, var1, p1, p2);
			return var0;
		}
		F_READU_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD", var2, var0, var1, p1, p2);
		return var0;
	}


	/**
	 * Takes no key because it asks OPF about the file itself. The request is one string of file
	 * name, field mark and "NO.FATAL.ERROR", e.g. F.PP.SLA.PER.CODEWORD<FM>NO.FATAL.ERROR, and
	 * var0 receives what OPF puts in its second slot.
	 */
	public jVar SlaPerCodeword_Exists()
	{ 	jVar var0 = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "Exists", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("OPF").invoke("F.PP.SLA.PER.CODEWORD" + sFM + "NO.FATAL.ERROR", var0);
			return var0;
		}
		OPF_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD" + sFM + "NO.FATAL.ERROR", var0);
		return var0;
	}


	/**
	 * Same read as SlaPerCodeword_Read against the $NAU file name; stub and routine are the same
	 * F.READ, and only the first argument changes.
	 */
	public jVar SlaPerCodeword_ReadNau(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ReadNau", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READ").invoke("F.PP.SLA.PER.CODEWORD$NAU", var2, var0, var1, p1);
			return var0;
		}
		F_READ_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$NAU", var2, var0, var1, p1);
		return var0;
	}


	/**
	 * Writes p1 under key p0 into the $NAU variant; the record is passed unwrapped and null is
	 * returned.
	 */
	public jVar SlaPerCodeword_WriteNau(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "WriteNau", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.WRITE").invoke("F.PP.SLA.PER.CODEWORD$NAU", var0, p1);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$NAU", var0, p1);
		return null;
	}


	/**
	 * Deletes key p0 from the $NAU variant only; the live, $ARC and $HIS files are not touched by
	 * this call.
	 */
	public jVar SlaPerCodeword_DeleteNau(Object p0)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "DeleteNau", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.DELETE").invoke("F.PP.SLA.PER.CODEWORD$NAU", var0);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$NAU", var0);
		return null;
	}


	/**
	 * F.READU on the $NAU variant, with p1 then p2 handed on after the local slot.
	 */
	public jVar SlaPerCodeword_ReadUNau(Object p0, Object p1, Object p2)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ReadUNau", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READU").invoke("F.PP.SLA.PER.CODEWORD$NAU", var2, var0, var1, p1, p2);
			return var0;
		}
		F_READU_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$NAU", var2, var0, var1, p1, p2);
		return var0;
	}


	/**
	 * OPF probe for the $NAU variant; the suffix sits before the field mark, giving
	 * F.PP.SLA.PER.CODEWORD$NAU<FM>NO.FATAL.ERROR.
	 */
	public jVar SlaPerCodeword_ExistsNau()
	{ 	jVar var0 = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ExistsNau", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("OPF").invoke("F.PP.SLA.PER.CODEWORD$NAU" + sFM + "NO.FATAL.ERROR", var0);
			return var0;
		}
		OPF_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$NAU" + sFM + "NO.FATAL.ERROR", var0);
		return var0;
	}


	/**
	 * Reads the $ARC variant by key p0; usage is logged as "ReadArc" against the table name
	 * without the suffix.
	 */
	public jVar SlaPerCodeword_ReadArc(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ReadArc", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READ").invoke("F.PP.SLA.PER.CODEWORD$ARC", var2, var0, var1, p1);
			return var0;
		}
		F_READ_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$ARC", var2, var0, var1, p1);
		return var0;
	}


	/**
	 * Writes p1 under key p0 into the $ARC variant; like the other write methods it returns null.
	 */
	public jVar SlaPerCodeword_WriteArc(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "WriteArc", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.WRITE").invoke("F.PP.SLA.PER.CODEWORD$ARC", var0, p1);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$ARC", var0, p1);
		return null;
	}


	/**
	 * Removes key p0 from the $ARC variant through F.DELETE.
	 */
	public jVar SlaPerCodeword_DeleteArc(Object p0)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "DeleteArc", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.DELETE").invoke("F.PP.SLA.PER.CODEWORD$ARC", var0);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$ARC", var0);
		return null;
	}


	/**
	 * F.READU against the $ARC variant; arguments are laid out as in SlaPerCodeword_ReadU.
	 */
	public jVar SlaPerCodeword_ReadUArc(Object p0, Object p1, Object p2)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ReadUArc", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READU").invoke("F.PP.SLA.PER.CODEWORD$ARC", var2, var0, var1, p1, p2);
			return var0;
		}
		F_READU_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$ARC", var2, var0, var1, p1, p2);
		return var0;
	}


	/**
	 * OPF check of the $ARC variant; var0 is returned as OPF filled it.
	 */
	public jVar SlaPerCodeword_ExistsArc()
	{ 	jVar var0 = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ExistsArc", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("OPF").invoke("F.PP.SLA.PER.CODEWORD$ARC" + sFM + "NO.FATAL.ERROR", var0);
			return var0;
		}
		OPF_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$ARC" + sFM + "NO.FATAL.ERROR", var0);
		return var0;
	}


	/**
	 * Reads the $HIS variant by key p0, returning the record slot.
	 */
	public jVar SlaPerCodeword_ReadHis(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ReadHis", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READ").invoke("F.PP.SLA.PER.CODEWORD$HIS", var2, var0, var1, p1);
			return var0;
		}
		F_READ_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$HIS", var2, var0, var1, p1);
		return var0;
	}


	/**
	 * Writes p1 under key p0 into the $HIS variant and returns null.
	 */
	public jVar SlaPerCodeword_WriteHis(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "WriteHis", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.WRITE").invoke("F.PP.SLA.PER.CODEWORD$HIS", var0, p1);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$HIS", var0, p1);
		return null;
	}


	/**
	 * Deletes key p0 from the $HIS variant.
	 */
	public jVar SlaPerCodeword_DeleteHis(Object p0)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "DeleteHis", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.DELETE").invoke("F.PP.SLA.PER.CODEWORD$HIS", var0);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$HIS", var0);
		return null;
	}


	/**
	 * F.READU against the $HIS variant, passing p1 and p2 through.
	 */
	public jVar SlaPerCodeword_ReadUHis(Object p0, Object p1, Object p2)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ReadUHis", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READU").invoke("F.PP.SLA.PER.CODEWORD$HIS", var2, var0, var1, p1, p2);
			return var0;
		}
		F_READU_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$HIS", var2, var0, var1, p1, p2);
		return var0;
	}


	/**
	 * OPF check of the $HIS variant, built as file name, field mark, NO.FATAL.ERROR.
	 */
	public jVar SlaPerCodeword_ExistsHis()
	{ 	jVar var0 = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ExistsHis", "PP.SLA.PER.CODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("OPF").invoke("F.PP.SLA.PER.CODEWORD$HIS" + sFM + "NO.FATAL.ERROR", var0);
			return var0;
		}
		OPF_cl.INSTANCE(session).invoke("F.PP.SLA.PER.CODEWORD$HIS" + sFM + "NO.FATAL.ERROR", var0);
		return var0;
	}


	/**
	 * Reads the second file, F.PPT.SLAPERCODEWORD, by key p0; body and logged name match
	 * PptSlapercodeword_Read. Its columns are given by the _PptSlapercodeword_ constants, whose
	 * positions differ from the _SlaPerCodeword_ ones.
	 */
	public jVar tablePptSlapercodeword(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "Read", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READ").invoke("F.PPT.SLAPERCODEWORD", var2, var0, var1, p1);
			return var0;
		}
		F_READ_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD", var2, var0, var1, p1);
		return var0;
	}


	/**
	 * Plain read of the live PPT file; var0 is returned whether or not the key was found, since no
	 * check happens here.
	 */
	public jVar PptSlapercodeword_Read(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "Read", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READ").invoke("F.PPT.SLAPERCODEWORD", var2, var0, var1, p1);
			return var0;
		}
		F_READ_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD", var2, var0, var1, p1);
		return var0;
	}


	/**
	 * Cached read of the PPT file; as in SlaPerCodeword_CacheRead, var1 holds the key and var0 the
	 * record.
	 */
	public jVar PptSlapercodeword_CacheRead(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "CacheRead", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("CACHE.READ").invoke("F.PPT.SLAPERCODEWORD", var1, var0, p1);
			return var0;
		}
		CACHE_READ_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD", var1, var0, p1);
		return var0;
	}


	/**
	 * Writes record p1 under key p0 to the live PPT file; always returns null.
	 */
	public jVar PptSlapercodeword_Write(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "Write", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.WRITE").invoke("F.PPT.SLAPERCODEWORD", var0, p1);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD", var0, p1);
		return null;
	}


	/**
	 * Deletes key p0 from the live PPT file.
	 */
	public jVar PptSlapercodeword_Delete(Object p0)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "Delete", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.DELETE").invoke("F.PPT.SLAPERCODEWORD", var0);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD", var0);
		return null;
	}


	/**
	 * F.READU on the live PPT file with p1 and p2 forwarded after the local slot.
	 */
	public jVar PptSlapercodeword_ReadU(Object p0, Object p1, Object p2)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ReadU", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READU").invoke("F.PPT.SLAPERCODEWORD", var2, var0, var1, p1, p2);
			return var0;
		}
		F_READU_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD", var2, var0, var1, p1, p2);
		return var0;
	}


	/**
	 * OPF probe of the PPT file itself; needs no key, and var0 holds OPF's output.
	 */
	public jVar PptSlapercodeword_Exists()
	{ 	jVar var0 = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "Exists", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("OPF").invoke("F.PPT.SLAPERCODEWORD" + sFM + "NO.FATAL.ERROR", var0);
			return var0;
		}
		OPF_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD" + sFM + "NO.FATAL.ERROR", var0);
		return var0;
	}


	/**
	 * Reads the PPT $NAU variant by key p0.
	 */
	public jVar PptSlapercodeword_ReadNau(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ReadNau", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READ").invoke("F.PPT.SLAPERCODEWORD$NAU", var2, var0, var1, p1);
			return var0;
		}
		F_READ_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$NAU", var2, var0, var1, p1);
		return var0;
	}


	/**
	 * Writes p1 under key p0 into the PPT $NAU variant; returns null.
	 */
	public jVar PptSlapercodeword_WriteNau(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "WriteNau", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.WRITE").invoke("F.PPT.SLAPERCODEWORD$NAU", var0, p1);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$NAU", var0, p1);
		return null;
	}


	/**
	 * Deletes key p0 from the PPT $NAU variant only.
	 */
	public jVar PptSlapercodeword_DeleteNau(Object p0)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "DeleteNau", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.DELETE").invoke("F.PPT.SLAPERCODEWORD$NAU", var0);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$NAU", var0);
		return null;
	}


	/**
	 * F.READU on the PPT $NAU variant.
	 */
	public jVar PptSlapercodeword_ReadUNau(Object p0, Object p1, Object p2)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ReadUNau", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READU").invoke("F.PPT.SLAPERCODEWORD$NAU", var2, var0, var1, p1, p2);
			return var0;
		}
		F_READU_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$NAU", var2, var0, var1, p1, p2);
		return var0;
	}


	/**
	 * OPF probe of the PPT $NAU variant.
	 */
	public jVar PptSlapercodeword_ExistsNau()
	{ 	jVar var0 = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ExistsNau", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("OPF").invoke("F.PPT.SLAPERCODEWORD$NAU" + sFM + "NO.FATAL.ERROR", var0);
			return var0;
		}
		OPF_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$NAU" + sFM + "NO.FATAL.ERROR", var0);
		return var0;
	}


	/**
	 * Reads the PPT $ARC variant by key p0.
	 */
	public jVar PptSlapercodeword_ReadArc(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ReadArc", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READ").invoke("F.PPT.SLAPERCODEWORD$ARC", var2, var0, var1, p1);
			return var0;
		}
		F_READ_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$ARC", var2, var0, var1, p1);
		return var0;
	}


	/**
	 * Writes p1 under key p0 into the PPT $ARC variant; returns null.
	 */
	public jVar PptSlapercodeword_WriteArc(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "WriteArc", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.WRITE").invoke("F.PPT.SLAPERCODEWORD$ARC", var0, p1);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$ARC", var0, p1);
		return null;
	}


	/**
	 * Deletes key p0 from the PPT $ARC variant.
	 */
	public jVar PptSlapercodeword_DeleteArc(Object p0)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "DeleteArc", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.DELETE").invoke("F.PPT.SLAPERCODEWORD$ARC", var0);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$ARC", var0);
		return null;
	}


	/**
	 * F.READU on the PPT $ARC variant.
	 */
	public jVar PptSlapercodeword_ReadUArc(Object p0, Object p1, Object p2)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ReadUArc", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READU").invoke("F.PPT.SLAPERCODEWORD$ARC", var2, var0, var1, p1, p2);
			return var0;
		}
		F_READU_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$ARC", var2, var0, var1, p1, p2);
		return var0;
	}


	/**
	 * OPF probe of the PPT $ARC variant.
	 */
	public jVar PptSlapercodeword_ExistsArc()
	{ 	jVar var0 = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ExistsArc", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("OPF").invoke("F.PPT.SLAPERCODEWORD$ARC" + sFM + "NO.FATAL.ERROR", var0);
			return var0;
		}
		OPF_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$ARC" + sFM + "NO.FATAL.ERROR", var0);
		return var0;
	}


	/**
	 * Reads the PPT $HIS variant by key p0.
	 */
	public jVar PptSlapercodeword_ReadHis(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ReadHis", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READ").invoke("F.PPT.SLAPERCODEWORD$HIS", var2, var0, var1, p1);
			return var0;
		}
		F_READ_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$HIS", var2, var0, var1, p1);
		return var0;
	}


	/**
	 * Writes p1 under key p0 into the PPT $HIS variant; returns null.
	 */
	public jVar PptSlapercodeword_WriteHis(Object p0, Object p1)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "WriteHis", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.WRITE").invoke("F.PPT.SLAPERCODEWORD$HIS", var0, p1);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$HIS", var0, p1);
		return null;
	}


	/**
	 * Deletes key p0 from the PPT $HIS variant.
	 */
	public jVar PptSlapercodeword_DeleteHis(Object p0)
	{ 	jVar var0 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "DeleteHis", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.DELETE").invoke("F.PPT.SLAPERCODEWORD$HIS", var0);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$HIS", var0);
		return null;
	}


	/**
	 * F.READU on the PPT $HIS variant, the last of the four PPT read-with-lock forms.
	 */
	public jVar PptSlapercodeword_ReadUHis(Object p0, Object p1, Object p2)
	{ 	jVar var0 = jVarFactory.get();
		jVar var1 = jVarFactory.get();
		jVar var2 = jVarFactory.get(p0);

		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ReadUHis", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("F.READU").invoke("F.PPT.SLAPERCODEWORD$HIS", var2, var0, var1, p1, p2);
			return var0;
		}
		F_READU_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$HIS", var2, var0, var1, p1, p2);
		return var0;
	}


	/**
	 * OPF probe of the PPT $HIS variant.
	 */
	public jVar PptSlapercodeword_ExistsHis()
	{ 	jVar var0 = jVarFactory.get();


		if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "TABLE", "ExistsHis", "PPT.SLAPERCODEWORD");  
		}	
		if (session.isUnitTest())
		{ session.findStub("OPF").invoke("F.PPT.SLAPERCODEWORD$HIS" + sFM + "NO.FATAL.ERROR", var0);
			return var0;
		}
		OPF_cl.INSTANCE(session).invoke("F.PPT.SLAPERCODEWORD$HIS" + sFM + "NO.FATAL.ERROR", var0);
		return var0;
	}


	/**
	 * Forwards five arguments to the T24SLADeterminationServiceImpl_determineSLA_30_cl routine and
	 * returns its result as is; in unit-test mode the stub is looked up with the
	 * component-qualified name and the routine name instead.
	 */
	public jVar T24SLADeterminationServiceImpldetermineSLA(Object p0, Object p1, Object p2, Object p3, Object p4)
	{ if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "METHOD", "T24SLADeterminationServiceImpldetermineSLA", "T24SLADeterminationServiceImpl.determineSLA");  
		}
		if (session.isUnitTest())
		{ return session.findStub("PP.SLADeterminationService.T24SLADeterminationServiceImpldetermineSLA", "T24SLADeterminationServiceImpl.determineSLA").invoke(p0, p1, p2, p3, p4);
		}
		
		// p0 to p4 are passed as the raw Objects the caller gave; unlike the table methods, no
		// local jVar is built.
		return T24SLADeterminationServiceImpl_determineSLA_30_cl.INSTANCE(session).invoke(p0, p1, p2, p3, p4);
	}
	
	
	// Reports "1" when the implementing class can be loaded, "0" otherwise
	public static jVar T24SLADeterminationServiceImpldetermineSLA_isImplemented()
    {
        try
        {
            // Class.forName also runs static initialisation, so a class that is present but fails
            // to initialise also reaches the catch and is reported as 0.
            Class.forName("com.fendenor.t24.T24SLADeterminationServiceImpl_determineSLA_30_cl");
            return jVarFactory.get("1" + sFM + "T24SLADeterminationServiceImpl.determineSLA");
        }
        catch(Throwable t) {}

        // The text is the flag, the field mark, then the routine name, e.g.
        // 0<FM>T24SLADeterminationServiceImpl.determineSLA.
        return jVarFactory.get("0" + sFM + "T24SLADeterminationServiceImpl.determineSLA");
    }


	/**
	 * Calls the no-argument routine PP.SLA.PER.CODEWORD.ID and returns its jVar unchanged.
	 */
	public jVar SlaPerCodewordId()
	{ if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "METHOD", "SlaPerCodewordId", "PP.SLA.PER.CODEWORD.ID");  
		}
		if (session.isUnitTest())
		{ return session.findStub("PP.SLADeterminationService.SlaPerCodewordId", "PP.SLA.PER.CODEWORD.ID").invoke();
		}
		
		return PP_SLA_PER_CODEWORD_ID_cl.INSTANCE(session).invoke();
	}
	
	
	/**
	 * Static, so it can be called without a session; only loading is tested and no instance is
	 * made.
	 */
	public static jVar SlaPerCodewordId_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PP_SLA_PER_CODEWORD_ID_cl");
            return jVarFactory.get("1" + sFM + "PP.SLA.PER.CODEWORD.ID");
        }
        catch(Throwable t) {}

        return jVarFactory.get("0" + sFM + "PP.SLA.PER.CODEWORD.ID");
    }


	/**
	 * Calls the no-argument AUTHORISE routine, or its stub in unit-test mode.
	 */
	public jVar SlaPerCodewordAuthorise()
	{ if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "METHOD", "SlaPerCodewordAuthorise", "PP.SLA.PER.CODEWORD.AUTHORISE");  
		}
		if (session.isUnitTest())
		{ return session.findStub("PP.SLADeterminationService.SlaPerCodewordAuthorise", "PP.SLA.PER.CODEWORD.AUTHORISE").invoke();
		}
		
		return PP_SLA_PER_CODEWORD_AUTHORISE_cl.INSTANCE(session).invoke();
	}
	
	
	/**
	 * Reports 1 or 0 with the AUTHORISE routine name after the field mark.
	 */
	public static jVar SlaPerCodewordAuthorise_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PP_SLA_PER_CODEWORD_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "PP.SLA.PER.CODEWORD.AUTHORISE");
        }
        catch(Throwable t) {}

        return jVarFactory.get("0" + sFM + "PP.SLA.PER.CODEWORD.AUTHORISE");
    }


	/**
	 * Calls the no-argument PROCESS routine and returns its result as is.
	 */
	public jVar SlaPerCodewordProcess()
	{ if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "METHOD", "SlaPerCodewordProcess", "PP.SLA.PER.CODEWORD.PROCESS");  
		}
		if (session.isUnitTest())
		{ return session.findStub("PP.SLADeterminationService.SlaPerCodewordProcess", "PP.SLA.PER.CODEWORD.PROCESS").invoke();
		}
		
		return PP_SLA_PER_CODEWORD_PROCESS_cl.INSTANCE(session).invoke();
	}
	
	
	/**
	 * Load probe for the PROCESS routine class.
	 */
	public static jVar SlaPerCodewordProcess_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PP_SLA_PER_CODEWORD_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "PP.SLA.PER.CODEWORD.PROCESS");
        }
        catch(Throwable t) {}

        return jVarFactory.get("0" + sFM + "PP.SLA.PER.CODEWORD.PROCESS");
    }


	/**
	 * Calls the no-argument VALIDATE routine, logged under the METHOD kind.
	 */
	public jVar SlaPerCodewordValidate()
	{ if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "METHOD", "SlaPerCodewordValidate", "PP.SLA.PER.CODEWORD.VALIDATE");  
		}
		if (session.isUnitTest())
		{ return session.findStub("PP.SLADeterminationService.SlaPerCodewordValidate", "PP.SLA.PER.CODEWORD.VALIDATE").invoke();
		}
		
		return PP_SLA_PER_CODEWORD_VALIDATE_cl.INSTANCE(session).invoke();
	}
	
	
	/**
	 * Load probe for the VALIDATE routine class.
	 */
	public static jVar SlaPerCodewordValidate_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PP_SLA_PER_CODEWORD_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "PP.SLA.PER.CODEWORD.VALIDATE");
        }
        catch(Throwable t) {}

        return jVarFactory.get("0" + sFM + "PP.SLA.PER.CODEWORD.VALIDATE");
    }


	/**
	 * The only wrapper here with a single argument; p0 is forwarded unchanged to the LIST routine.
	 */
	public jVar SlapercodewordList(Object p0)
	{ if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "METHOD", "SlapercodewordList", "PP.SLAPERCODEWORD.LIST");  
		}
		if (session.isUnitTest())
		{ return session.findStub("PP.SLADeterminationService.SlapercodewordList", "PP.SLAPERCODEWORD.LIST").invoke(p0);
		}
		
		return PP_SLAPERCODEWORD_LIST_cl.INSTANCE(session).invoke(p0);
	}
	
	
	/**
	 * Load probe for the LIST routine class.
	 */
	public static jVar SlapercodewordList_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PP_SLAPERCODEWORD_LIST_cl");
            return jVarFactory.get("1" + sFM + "PP.SLAPERCODEWORD.LIST");
        }
        catch(Throwable t) {}

        return jVarFactory.get("0" + sFM + "PP.SLAPERCODEWORD.LIST");
    }


	/**
	 * Calls the no-argument MAPPING routine.
	 */
	public jVar SlaPerCodewordMapping()
	{ if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "METHOD", "SlaPerCodewordMapping", "PP.SLA.PER.CODEWORD.MAPPING");  
		}
		if (session.isUnitTest())
		{ return session.findStub("PP.SLADeterminationService.SlaPerCodewordMapping", "PP.SLA.PER.CODEWORD.MAPPING").invoke();
		}
		
		return PP_SLA_PER_CODEWORD_MAPPING_cl.INSTANCE(session).invoke();
	}
	
	
	/**
	 * Load probe for the MAPPING routine class.
	 */
	public static jVar SlaPerCodewordMapping_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PP_SLA_PER_CODEWORD_MAPPING_cl");
            return jVarFactory.get("1" + sFM + "PP.SLA.PER.CODEWORD.MAPPING");
        }
        catch(Throwable t) {}

        return jVarFactory.get("0" + sFM + "PP.SLA.PER.CODEWORD.MAPPING");
    }


	/**
	 * Calls the no-argument FIELDS routine.
	 */
	public jVar SlaPerCodewordFields()
	{ if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "METHOD", "SlaPerCodewordFields", "PP.SLA.PER.CODEWORD.FIELDS");  
		}
		if (session.isUnitTest())
		{ return session.findStub("PP.SLADeterminationService.SlaPerCodewordFields", "PP.SLA.PER.CODEWORD.FIELDS").invoke();
		}
		
		return PP_SLA_PER_CODEWORD_FIELDS_cl.INSTANCE(session).invoke();
	}
	
	
	/**
	 * Load probe for the FIELDS routine class.
	 */
	public static jVar SlaPerCodewordFields_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PP_SLA_PER_CODEWORD_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "PP.SLA.PER.CODEWORD.FIELDS");
        }
        catch(Throwable t) {}

        return jVarFactory.get("0" + sFM + "PP.SLA.PER.CODEWORD.FIELDS");
    }


	/**
	 * Forwards four arguments to SLADeterminationService_determineSLA_27_cl; this is distinct from
	 * the five-argument T24SLADeterminationServiceImpldetermineSLA above.
	 */
	public jVar determineSLA(Object p0, Object p1, Object p2, Object p3)
	{ if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "METHOD", "determineSLA", "SLADeterminationService.determineSLA");  
		}
		if (session.isUnitTest())
		{ return session.findStub("PP.SLADeterminationService.determineSLA", "SLADeterminationService.determineSLA").invoke(p0, p1, p2, p3);
		}
		
		return SLADeterminationService_determineSLA_27_cl.INSTANCE(session).invoke(p0, p1, p2, p3);
	}
	
	
	/**
	 * Load probe for the four-argument determineSLA routine class.
	 */
	public static jVar determineSLA_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.SLADeterminationService_determineSLA_27_cl");
            return jVarFactory.get("1" + sFM + "SLADeterminationService.determineSLA");
        }
        catch(Throwable t) {}

        return jVarFactory.get("0" + sFM + "SLADeterminationService.determineSLA");
    }


	/**
	 * Calls the routine that shares its name with the table; SlaPerCodeword_Read and its siblings
	 * read F.PP.SLA.PER.CODEWORD, whereas this runs PP_SLA_PER_CODEWORD_cl.
	 */
	public jVar SlaPerCodeword()
	{ if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "METHOD", "SlaPerCodeword", "PP.SLA.PER.CODEWORD");  
		}
		if (session.isUnitTest())
		{ return session.findStub("PP.SLADeterminationService.SlaPerCodeword", "PP.SLA.PER.CODEWORD").invoke();
		}
		
		return PP_SLA_PER_CODEWORD_cl.INSTANCE(session).invoke();
	}
	
	
	/**
	 * Load probe for PP_SLA_PER_CODEWORD_cl.
	 */
	public static jVar SlaPerCodeword_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.PP_SLA_PER_CODEWORD_cl");
            return jVarFactory.get("1" + sFM + "PP.SLA.PER.CODEWORD");
        }
        catch(Throwable t) {}

        return jVarFactory.get("0" + sFM + "PP.SLA.PER.CODEWORD");
    }


	/**
	 * Forwards three arguments to the findSLA routine and returns its result.
	 */
	public jVar findSLA(Object p0, Object p1, Object p2)
	{ if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "METHOD", "findSLA", "SLADeterminationService.findSLA");  
		}
		if (session.isUnitTest())
		{ return session.findStub("PP.SLADeterminationService.findSLA", "SLADeterminationService.findSLA").invoke(p0, p1, p2);
		}
		
		return SLADeterminationService_findSLA_22_cl.INSTANCE(session).invoke(p0, p1, p2);
	}
	
	
	/**
	 * Load probe for the findSLA routine class.
	 */
	public static jVar findSLA_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.SLADeterminationService_findSLA_22_cl");
            return jVarFactory.get("1" + sFM + "SLADeterminationService.findSLA");
        }
        catch(Throwable t) {}

        return jVarFactory.get("0" + sFM + "SLADeterminationService.findSLA");
    }


	/**
	 * Forwards four arguments to the doSLADetermination routine.
	 */
	public jVar doSLADetermination(Object p0, Object p1, Object p2, Object p3)
	{ if (jRunTime.logComponentUsageEnabled(session)) 
		{ 	jRunTime.logComponentUsage(session, "PP.SLADeterminationService", "METHOD", "doSLADetermination", "SLADeterminationService.doSLADetermination");  
		}
		if (session.isUnitTest())
		{ return session.findStub("PP.SLADeterminationService.doSLADetermination", "SLADeterminationService.doSLADetermination").invoke(p0, p1, p2, p3);
		}
		
		return SLADeterminationService_doSLADetermination_32_cl.INSTANCE(session).invoke(p0, p1, p2, p3);
	}
	
	
	/**
	 * Load probe for the doSLADetermination routine class.
	 */
	public static jVar doSLADetermination_isImplemented()
    {
        try
        {
            Class.forName("com.fendenor.t24.SLADeterminationService_doSLADetermination_32_cl");
            return jVarFactory.get("1" + sFM + "SLADeterminationService.doSLADetermination");
        }
        catch(Throwable t) {}

        return jVarFactory.get("0" + sFM + "SLADeterminationService.doSLADetermination");
    }



	/**
	 * Static and shared by every instance, it starts empty; instanceOf maps a name through it to
	 * an interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap();
	/**
	 * Names for which isPublishedInterface answers true; it starts empty.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet();
	/**
	 * null == null is always true, so each of these constants takes its first value. Because the
	 * null literal can't appear in a Java constant expression, none of them is a compile-time
	 * constant, so other classes read them at run time rather than copying the value in.
	 */
	public static final String _Class_ResetDetails = null == null ? "sladeterminationdomain.ResetDetails" : "";
	/**
	 * IntAndKey pairs a position with a key name, counted within its own structure, so
	 * messagePriority is 2 in SLAIdentificationDetails but 3 in SLAAdditionalContext.
	 */
	public static final IntAndKey _SLAIdentificationDetails_messagePriority = null == null ? new IntAndKey(2, "messagePriority") : null;
	public static final IntAndKey _SLAAdditionalContext_messagePriority = null == null ? new IntAndKey(3, "messagePriority") : null;
	public static final IntAndKey _ResetDetails_action = null == null ? new IntAndKey(1, "action") : null;
	/**
	 * Plain ints are column positions in the two record files. The same column can sit at
	 * different positions: the codeword is 3 in PptSlapercodeword but 2 in SlaPerCodeword, so
	 * constants must not be mixed across files.
	 */
	public static final int _PptSlapercodeword_PpslaEntryuserid = null == null ? 12 : 0;
	public static final int _PptSlapercodeword_PpslaCodewordtext = null == null ? 5 : 0;
	public static final IntAndKey _SLAAdditionalContext_weightCode = null == null ? new IntAndKey(2, "weightCode") : null;
	public static final IntAndKey _ResponseMessage_messageInfo = null == null ? new IntAndKey(2, "messageInfo") : null;
	/**
	 * _Class_ constants hold qualified type names; the same text appears after the slash in list
	 * keys such as _PaymentResponse_responseMessages.
	 */
	public static final String _Class_CodeWordDetails = null == null ? "sladeterminationdomain.CodeWordDetails" : "";
	public static final int _PptSlapercodeword_PpslaCodeword = null == null ? 3 : 0;
	public static final int _SlaPerCodeword_SlaDeptCode = null == null ? 22 : 0;
	public static final String _Class_DASError = null == null ? "sladeterminationdomain.DASError" : "";
	public static final IntAndKey _TransactionContext_companyID = null == null ? new IntAndKey(1, "companyID") : null;
	public static final String _Class_SLAIdentificationDetails = null == null ? "sladeterminationdomain.SLAIdentificationDetails" : "";
	public static final IntAndKey _DASError_error = null == null ? new IntAndKey(1, "error") : null;
	public static final int _SlaPerCodeword_SlaReservedTwo = null == null ? 12 : 0;
	public static final int _SlaPerCodeword_SlaEnddate = null == null ? 8 : 0;
	public static final int _SlaPerCodeword_SlaCoCode = null == null ? 21 : 0;
	public static final int _PptSlapercodeword_PpslaEntrydatetime = null == null ? 13 : 0;
	public static final int _SlaPerCodeword_SlaAuditorCode = null == null ? 23 : 0;
	public static final IntAndKey _ResponseMessage_messageCode = null == null ? new IntAndKey(1, "messageCode") : null;
	public static final int _SlaPerCodeword_SlaStartdate = null == null ? 7 : 0;
	public static final IntAndKey _CodeWordDetails_codeWordText = null == null ? new IntAndKey(3, "codeWordText") : null;
	public static final IntAndKey _CodeWordDetails_codeWord = null == null ? new IntAndKey(2, "codeWord") : null;
	public static final String _Class_TransactionContext = null == null ? "sladeterminationdomain.TransactionContext" : "";
	public static final int _PptSlapercodeword_PpslaApproveddatetime = null == null ? 15 : 0;
	/**
	 * SlaPerCodeword positions run from 1 to 24 with no gaps or repeats; PptSlapercodeword
	 * positions run from 1 to 15 the same way.
	 */
	public static final int _SlaPerCodeword_SlaMessagepriority = null == null ? 1 : 0;
	public static final int _SlaPerCodeword_SlaOverride = null == null ? 15 : 0;
	public static final IntAndKey _ResponseMessage_messageType = null == null ? new IntAndKey(4, "messageType") : null;
	public static final String _Class_ResponseMessage = null == null ? "sladeterminationdomain.ResponseMessage" : "";
	public static final int _SlaPerCodeword_SlaLocalRef = null == null ? 14 : 0;
	public static final int _SlaPerCodeword_SlaDateTime = null == null ? 19 : 0;
	public static final String _Class_PaymentResponse = null == null ? "sladeterminationdomain.PaymentResponse" : "";
	public static final int _PptSlapercodeword_PpslaCompanyid = null == null ? 1 : 0;
	public static final int _PptSlapercodeword_PpslaSlaid = null == null ? 8 : 0;
	public static final IntAndKey _PaymentResponse_serviceName = null == null ? new IntAndKey(2, "serviceName") : null;
	/**
	 * A key with a slash holds the key name and, after the slash, the element type name, here
	 * matching _Class_ResponseMessage.
	 */
	public static final IntAndKey _PaymentResponse_responseMessages = null == null ? new IntAndKey(3, "responseMessages/sladeterminationdomain.ResponseMessage") : null;
	public static final int _SlaPerCodeword_SlaAuditDateTime = null == null ? 24 : 0;
	public static final int _PptSlapercodeword_PpslaMessagepriority = null == null ? 2 : 0;
	public static final int _SlaPerCodeword_SlaReservedThr = null == null ? 11 : 0;
	public static final int _SlaPerCodeword_SlaCodewordtag = null == null ? 3 : 0;
	public static final IntAndKey _ResetDetails_companyID = null == null ? new IntAndKey(3, "companyID") : null;
	public static final int _PptSlapercodeword_PpslaRanking = null == null ? 6 : 0;
	public static final int _PptSlapercodeword_PpslaStartdateslapercodeword = null == null ? 7 : 0;
	public static final int _SlaPerCodeword_SlaInputter = null == null ? 18 : 0;
	public static final IntAndKey _SLAIdentificationDetails_companyID = null == null ? new IntAndKey(1, "companyID") : null;
	public static final IntAndKey _CodeWordDetails_codeWordTag = null == null ? new IntAndKey(1, "codeWordTag") : null;
	public static final int _SlaPerCodeword_SlaSlaid = null == null ? 6 : 0;
	public static final IntAndKey _ResponseMessage_messageText = null == null ? new IntAndKey(3, "messageText") : null;
	public static final IntAndKey _SLAIdentificationDetails_codeWordDetailsList = null == null ? new IntAndKey(3, "codeWordDetailsList/sladeterminationdomain.CodeWordDetails") : null;
	public static final int _SlaPerCodeword_SlaCodewordtext = null == null ? 4 : 0;
	public static final int _PptSlapercodeword_PpslaApproveruserid = null == null ? 14 : 0;
	public static final IntAndKey _PaymentResponse_returnCode = null == null ? new IntAndKey(1, "returnCode") : null;
	public static final int _SlaPerCodeword_SlaCurrNo = null == null ? 17 : 0;
	public static final IntAndKey _SLAID_slaID = null == null ? new IntAndKey(1, "slaID") : null;
	public static final int _PptSlapercodeword_PpslaRscslapercodeword = null == null ? 11 : 0;
	public static final String _Class_SLAAdditionalContext = null == null ? "sladeterminationdomain.SLAAdditionalContext" : "";
	public static final int _SlaPerCodeword_SlaRanking = null == null ? 5 : 0;
	public static final String _Class_SLAID = null == null ? "sladeterminationdomain.SLAID" : "";
	public static final int _PptSlapercodeword_PpslaRacslapercodeword = null == null ? 10 : 0;
	public static final int _SlaPerCodeword_SlaRecordStatus = null == null ? 16 : 0;
	public static final IntAndKey _TransactionContext_ftNumber = null == null ? new IntAndKey(2, "ftNumber") : null;
	public static final int _PptSlapercodeword_PpslaEnddateslapercodeword = null == null ? 9 : 0;
	public static final int _SlaPerCodeword_SlaReservedOne = null == null ? 13 : 0;
	public static final int _SlaPerCodeword_SlaReservedFiv = null == null ? 9 : 0;
	public static final IntAndKey _ResetDetails_currentBusinessDate = null == null ? new IntAndKey(2, "currentBusinessDate") : null;
	public static final int _SlaPerCodeword_SlaAuthoriser = null == null ? 20 : 0;
	public static final IntAndKey _SLAAdditionalContext_specificWeightCode = null == null ? new IntAndKey(1, "specificWeightCode") : null;
	public static final IntAndKey _TransactionContext_businessDate = null == null ? new IntAndKey(3, "businessDate") : null;
	public static final int _SlaPerCodeword_SlaReservedFou = null == null ? 10 : 0;
	public static final int _SlaPerCodeword_SlaCodeword = null == null ? 2 : 0;
	public static final int _PptSlapercodeword_PpslaCodewordtag = null == null ? 4 : 0;


	/**
	 * Builds a new array on each call, so a caller may change it without affecting later calls. It
	 * names the file routines and every routine wrapped above.
	 */
	public static String[] getDependenciesStatic()
	{ return new String[] {"F.READU", "SLADeterminationService.doSLADetermination", "F.READ.UNIQUE", "F.WRITE", "PP.SLA.PER.CODEWORD", "PP.SLA.PER.CODEWORD.AUTHORISE", "PP.SLA.PER.CODEWORD.ID", "T24SLADeterminationServiceImpl.determineSLA", "F.READ", "OPF", "PP.SLA.PER.CODEWORD.PROCESS", "CACHE.READ", "PP.SLA.PER.CODEWORD.VALIDATE", "PP.SLAPERCODEWORD.LIST", "F.DELETE", "SLADeterminationService.findSLA", "SLADeterminationService.determineSLA", "PP.SLA.PER.CODEWORD.FIELDS", "PP.SLA.PER.CODEWORD.MAPPING"};
	}



	/**
	 * The instance and static forms return the same literal, so a change to one belongs in both.
	 */
	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Definition/PP.SLADeterminationService.component";
	}


	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SLADeterminationService/./Definition/PP.SLADeterminationService.component";
	}


	/**
	 * Tab-separated text of four fields, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{ return "1588018228061\t27 Apr 2020 20:10:28\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{ return "1588018228061\t27 Apr 2020 20:10:28\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{ return "";
	}


	public static String getPackageBasicStatic()
	{ return "";
	}


	public String getImportBasic()
	{ return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{ return "com.fendenor.t24";
	}


	/**
	 * Returns the same literal as getVersionStatic.
	 */
	public String getVersion()
	{ return "R20_AMR.0";
	}


	public static String getVersionStatic()
	{ return "R20_AMR.0";
	}


	public static String getPublishedAPIClass()
	{ return "N/A";
	}


	/**
	 * True only for names present in hsPublishedInterfaces; a null name gives false, since
	 * HashSet.contains accepts null.
	 */
	public static boolean isPublishedInterface(String sName)
	{ return hsPublishedInterfaces.contains(sName);
	}


	/**
	 * Looks sInstance up in hmMethodsInterface and returns 1 only when the mapped value equals
	 * sInterface, otherwise 0, including when sInstance has no entry. For example, with "a" mapped
	 * to "I", ("a","I") gives 1 and ("a","J") gives 0.
	 */
	public static int instanceOf(String sInstance, String sInterface)
	{ DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
		// Debug-logs every map entry on each call, so the cost grows with the map size.
		for (String sKey : hmMethodsInterface.keySet())
	{ DefaultLogger.debug("hmMethodsInterface : '"+sKey+"' -> '"+hmMethodsInterface.get(sKey)+"'");
	}
		// sInstance is overwritten with the mapped value, so from here on it holds the interface
		// name, not the caller's input.
		sInstance = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// The null test comes first because an unknown key maps to null; a null sInterface causes
		// no error, since equals(null) is false.
		if (sInstance != null && sInstance.equals(sInterface))
	{ DefaultLogger.debug("return 1");
		return 1;
	}
		DefaultLogger.debug("return 0");
		return 0;
	}



	/**
	 * Calls a method of this class by name, with p0 as the name and a0 as the arguments. For
	 * example, CallAt("findSLA", a, b, c) finds findSLA(Object, Object, Object) and runs it on
	 * this instance.
	 */
	public jVar CallAt(Object p0, Object... a0)
	{ Method m;
		Object[] arr;
		// p0 is wrapped as a jVar and its text taken as the method name.
		String method = jVarFactory.get(p0).toString();
		try
		{
			// getDeclaredMethod looks only at methods declared in this class, not inherited ones,
			// and only for an overload with one Object parameter per element of a0. An unknown name
			// raises an exception that ends in the catch below.
			m = component_PP_SLADeterminationService_27_cl.class.getDeclaredMethod(method, java.util.Collections.nCopies(a0.length, Object.class).toArray(new Class<?>[0]));
			// Copies the varargs into a fresh array; Method.invoke then spreads it so each element
			// becomes one parameter.
			arr = new Object[a0.length];
			for (int i = 0; i < a0.length; i++)
				arr[i] = a0[i];
			// The cast fails for a matched method with another return type: getVersion() returns a
			// String, and the resulting ClassCastException ends in the catch. A static method such
			// as findSLA_isImplemented also matches by name and runs, and the this receiver is
			// ignored.
			return (jVar)m.invoke(this, arr);
		}
		catch (Throwable t)
		{	super.logError("Invocation error", t);
			// An exception thrown inside the called method arrives wrapped in
			// InvocationTargetException and is logged and passed on in that form. The session
			// check matters because the no-argument constructor leaves TF_ErrorHandling null, so
			// without a session the error is only logged.
			if (session != null)
				TF_ErrorHandling.throwException(t, false);
			// Also reached when throwException returns instead of throwing.
			return null;
		}
	}


	/**
	 * Lists data structure names from public fields starting with _h__i__d__d__e__n__fields_. The
	 * prefix is cut, every underscore becomes a dot, and the names are joined by the field mark,
	 * so a field ending in PP_SLA gives PP.SLA. getFields also returns inherited public fields.
	 */
	public jVar getDataStructureNames()
	{ StringBuilder sTmp = new StringBuilder();
		boolean bFirst = true;
		for (Field field : this.getClass().getFields())
	{ if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{ if (!bFirst)
			sTmp.append(sFM);
			bFirst = false;
			// Underscores that belong to the name itself also become dots, so a name containing an
			// underscore can't come back unchanged.
			sTmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
		return jVarFactory.get(sTmp.toString());
	}


	/**
	 * Reverse of getDataStructureNames: it turns dots in p0 into underscores, reads that static
	 * String[] field and joins its items with the field mark. For example, p0 "PP.SLA" reads the
	 * field _h__i__d__d__e__n__fields_PP_SLA.
	 */
	public jVar getDataStructureFields(Object p0)
	{ StringBuilder sTmp = new StringBuilder();
		// Runs before the try, so a null p0 throws NullPointerException to the caller instead of
		// producing an empty result.
		String sName = p0.toString();
		try
		{
			// getField throws NoSuchFieldException for an unknown name rather than returning null,
			// so that case goes to the empty catch and nothing is appended.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null)
		{ String[] arr = (String[])field.get(null);
			boolean bFirst = true;
			for (String s : arr)
			{ if (!bFirst)
			sTmp.append(sFM);
				bFirst = false;
				// A null element is appended as the text "null", which is how StringBuilder.append
				// treats a null String.
				sTmp.append(s);
			}
		}
		}
		catch (Exception e) { }
		return jVarFactory.get(sTmp.toString());
	}


	/**
	 * Returns the word false as a String, not a boolean, so callers have to compare text.
	 */
	public String getReplacementInfo()
	{ return "false";
	}


	public static String getServiceDefinition()
	{ return "eNqdmEtv4zYQgO/+DT0IuawWCNTYcbIPoAetpbTCOrYgy9lD0YMiMVm11qMUnTQo9r93SD1MSUNJbhAkFuebB2fIIeUwS/IsJSnTXNfYrU2LMEKTOA1YnKU7Ql/ikMwSwoIki8jhgdACxrW5cX1l3M5m+fHxEIcayL9nkRZVugTsaPrM2WixT4O0CEJubJWljPzDtK4TK0uCOP2MkL9fGcb8j0thCLTMKIq5ODiMmELZ2th272sZEI41oA7CLg+kRwrIVUFUim7wlkAmG6w0MXs/+3emadqfX1afNUWGDTl1sx+QWBq/BIw0mc26iur8FozG6XOZtXtSFMEzcWmc0Zi9NTIpCa0hqzvTUjptCr0YkYk8xWl0Wh0iAlAJ4kMxGttdqWpTmtFz4qpcIsH4i6VCyUnyw7TVLGcbXXdj00ITXspoNdjOUGvSw1MYW1a7Q5ATGsLOfs1otI4LJibKfdvp31bAAsxn2Shc21ttLfvb1rOMtbPzcfMuoavKvEuzEJYjeOgbM8Ca0Zhzve3K3u1GLd7F5BBNMXjn2Gtr3N64pVETzgQjhjNu5yE4xBGXjlt7MNeOZfr2qM37IM+hlhNM3puu62x+HbVoHmGQxsWUMM29/9vWc3Yizp9mMzhPjgeiseAR/nbqICyxxRKvAcieROU/C47/gH7V6vKq1emVZqcDvtd+0eaSVu2yxvnzN3jm3ALhWPDcRf3gmdPXGA0NoIfDGOeXEu8F6V9QmRqtHjl1I1HwGzeBik7CiVuZYAFlfNk0FB+AfUw4+UEi7TSSOXisqY9yXKSAZkJgo700sdk723uwLeOGw58wODv24KXI+xVC+99pj74W9ByjX7MevRD0AqG3KenRc0HLxVpnYXDwyFONrrcrcw0Kd4KUy7R9IZTGUWN0+2B7nmPZArxpBRBCpSH57FicIljxbbDzTX+/Expy5VZHSjfN3FZ7zzM2W0HJVXPS/Migo9ecs3H3vm97ApQLx4vpx0kTKe8Phu/cl6HKVWu2cGO02ajC7OKqta75Km6i3Io9KSi5WBbJmcxZtuufyEXLOZyWGZVhc285/tY78dddvjs3odGe4UJU7QfWadyctU+9VrPxOycb1mvcvOCZSPIgfRP7sdzd4rnckvMW2m9Mir606HhoOlO3MV2jYNmakM60xPGyN2Gt6aalcGpOnd5028Ka3lO00lupNY2I57fs9PVsPrTNVE2u1eM+tpCqd6F+qkbW9/KpM6cQVffMVV/11LdK3UKhu8N0553QGX07wmaLTwHDyB5GqqWz6PN8sqxc8I1GvQna3UzomHlOM+hULTf1oORpiWlFHWf1cMvfTbO7qve/EG6pLIB3yP4F2QjrnaEPCbnddyl51ZyUmWn0lbzp88uLRnzx/t0UX09sc0weoZUNyBBPi8uLWjrR0eOxgEt1UfC06CNyxOH15YVMYE4775IGJexI07JTKkV4Fk/yKY6K8vVhEyR9T5IMT6METJtU+aFqhoU+BuC57FI/w3qO5FeiSLyfG16bwyLsIEZS/hd5H5DhiZeAM3w56VOmD8jwzEvAGb54x9cHZHi+JeAcX2+5ICqLMEcfLfMcOJMwvMEN9o3vzCYRx36ZOzQ2r+qhE/tP1VHZmC16DEK0xbbzUlr2q5smO8QLMkmAO1P2r48GWiTyzFcUvp4Oy1t5EtZRDhw8ACNMRVfkRsM5tyKgJhXMr7wXPyzqmGNuOKRP5NdeyezNclg3y2cI5vZnpFZj7L+Ts1y/bPwAq4/XNjppvGNr6/hmfb/f3V2SjPQuMpD8QSVKOl7lSgs7EtGEx1Iww+vYFmYPc8K9ocG5cBtpbKxj9pKLVJ25GzFmaN/fcg3m2EEzjGZlHtu4ybdm3wZ5WnwF4MbnX/uZoZdDIgptfP8Vcpxm+GJq2F2x+CjY2GpulkWe2Ix5UvlKGyudNYNX96Pb5Ejoz8nqttZWL/hGYz2hTdpafmxyd3SAHTaDKgMmU5V7zNZYz3n3V3e9bRvTU6Iep9Rau0rSFpiyCJYjRnmlgVj1mH2NS5CpbbDbMFzN9+8aDLp7pL23F4Fk8mmvfXc7Y0/dvGRVozbObYRWjzW7+3DYfnW3+GvCrpvbxgPZAxPXixbjHj3WvoZIeM1+n1V5ZX1t9N/LGb65ZcXn4EMTtQKPz0OsX6aMaUyKX+MhSwi6uS+6DiRlEXzT5MBJxfzrqD+lIYdU5i6Lhpc51zZYZ/tMc9EzIgwkv3xmo+wYMp7NJMlzZCyEfJtuxWxHyzRQLGCEMKaw0iTDkGq7N6y6Qtmxpfoky68Iob3wSBpqFTuEaSxb0eFbiWO3BSydC0uYv+rH1FhvK/BbYjmNl+XhOB/w8P7bUrvgOaHKXHlt3o2c4B2l1BCzHVuxZAjbE7MX4xq6g1v4rDDd5fzX8pqnt0jDfU4CBAHhrRmbqQeQGafIzG1TqPEvl8rD1fvlu3LPEKjqSC1BlnmIVAsyyfJ3a/w3vdS9RZdaJ4eHbgIF6+8OBUj++RvcwbzVjxd5ewmAL2iWxbcvNSgqfLJrnkzjh9J1eWvM6jTWiMzGoUS7NmirGa1ZgBxBzeTdFg3SXZFXnDIVm0UBvLzTJdSpfCV0rg3QF9NF+jdfuWLVR3XoybbdbB5xGFIRXPNNPYxTqcg4krgZF/yIrBSnxOt8XvdUmOftgl1pD6p6R+H3+KLFpsHvB4QlHZtqwf/a9vA86AIdakx5iUWlxsxhwgm8qEoxyaiqpm+NdwpN0eMRmWrthH2qzdAJmnTPe9IbhrFo6omYxFWjsErhoNpr0+2DUJKt3bj6ykw6zqpT1pkbk9ayFiqgBnZhWPk+v/xzAUhvv+a1UO+r6KXrEsd9VnqCwbwAfI3a0Tr2gMzZ+tKsz/Am2+eCp2xyGf5xoKx2sxtOb0m64Ja5nVY2b8DdKrfcPLSfGBD1o8jspjKuK4ewTmUnCE9azWRXR1PK1ij7e9X+zJvxlR9/ftLWEOnb2D3S/fq4pEFBySh+/cPkFGmGA1DlMGCnMJz4NQuVyJ73aiRpszuL3J4QCaNEYq04T1V5ezY5n95g70yzh7XNDFQn3jOvHfyvKfl1IvSd6p0oJYp0Rb5NLCOSyGf3ZKn6R0H1CNcw1e6tpFFfnzn3MLqaW1THtUsT3z3Ev/gcPg1hKvVDkSM0hfcYvwyGGvQXW8=";
	}
}
